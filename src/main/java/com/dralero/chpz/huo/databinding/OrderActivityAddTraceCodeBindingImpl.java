/*
 * Implements the add-trace-code binding: it finds the top bar, card and table by id, keeps the
 * root and the scan button as tagged views, and wires the scan button's click to the activity.
 * setActivity or setVariable stores the activity and sets dirty bit 0x1. executeBindings reads and
 * clears the bits under the instance lock and then installs or removes the click listener. Nothing
 * is observed, so no property change triggers a rebind by itself.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class OrderActivityAddTraceCodeBindingImpl extends OrderActivityAddTraceCodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 4; slots 0 and 1 are the tagged root and the scan
        // button, making five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.traceCodeLayout, 3);
        sViewsWithIds.put(R.id.table_trace_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityQRCodeScanAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/

    public OrderActivityAddTraceCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index 4 unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityAddTraceCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the activity is not observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TableLayout) bindings[4]
            , (com.dralero.chpz.core.widget.TopBar) bindings[2]
            , (android.support.v7.widget.CardView) bindings[3]
            );
        this.btnTraceCodeScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs even without an activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 227: variable id of activity
            if (227 == variableId) {
                setActivity((com.dralero.chpz.huo.modules.order.view.AddTraceCodeActivity) variable);
            }
            else {
                // Any other id returns false, telling the caller this layout has no such variable.
                variableSet = false;
            }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.AddTraceCodeActivity activity) {
        // No updateRegistration call is made here, so only a later setActivity changes the bound
        // listener.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so changes are always ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.order.view.AddTraceCodeActivity activity = mActivity;
        android.view.View.OnClickListener activityQRCodeScanAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the listener null, which removes the button's listener.
                if (activity != null) {
                    // read activity::qRCodeScan
                    activityQRCodeScanAndroidViewViewOnClickListener = (((mActivityQRCodeScanAndroidViewViewOnClickListener == null) ? (mActivityQRCodeScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityQRCodeScanAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setActivity(a) sets 0x1, which matches 0x3, so the reused
            // OnClickListenerImpl is pointed at a and installed.
            this.btnTraceCodeScan.setOnClickListener(activityQRCodeScanAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.AddTraceCodeActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.order.view.AddTraceCodeActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button receives no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on to the activity's qRCodeScan.
            this.value.qRCodeScan(view); 
        }
    }
}
