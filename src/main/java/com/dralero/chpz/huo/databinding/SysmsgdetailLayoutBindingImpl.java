/*
 * Concrete binding for sysmsgdetail_layout. The public constructor lets mapBindings walk the
 * inflated tree into a two-slot array: slot 0 holds the root LinearLayout and slot 1 the view with
 * id R.id.web. The private constructor then stores those views and calls invalidateAll to schedule
 * a first pass. setVariable routes the one known variable id to setActivty, which only stores the
 * activity. executeBindings takes and clears the dirty flags under the object's lock and pushes
 * nothing to the views.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.SysMsgDetailActivity;

public class SysmsgdetailLayoutBindingImpl extends SysmsgdetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so the WebView gets slot 1; mapBindings below is sized 2 to
        // match.
        sViewsWithIds.put(R.id.web, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SysmsgdetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SysmsgdetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so 0x2 is the only bit set and hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 278 maps to the activity; any other id leaves the binding untouched and
        // returns false, telling the caller this layout lacks that variable.
        if (278 == variableId) {
            setActivty((SysMsgDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivty(@Nullable SysMsgDetailActivity Activty) {
        // No dirty bit is set and no rebind is requested, so changing the activity alone never
        // triggers executeBindings.
        this.mActivty = Activty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock that invalidateAll uses, so after this
            // hasPendingBindings returns false until the next invalidate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
