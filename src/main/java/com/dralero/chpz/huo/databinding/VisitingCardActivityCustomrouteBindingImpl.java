/*
 * Wires a layout of a root LinearLayout and two TableRows to a VisitingCardCustomrouteActivity, so
 * that tapping the first row calls the activity's selectFromAddress and tapping the second calls
 * selectToAddress. The constructor fills six binding slots, hands the two address TextViews and
 * the TopBar to the superclass, and then invalidates everything. setActivity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and attaches the listeners. The two listener objects are kept across
 * rebinds and only re-pointed at the current activity.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.dralero.chpz.huo.R;

public class VisitingCardActivityCustomrouteBindingImpl extends VisitingCardActivityCustomrouteBinding {

    /**
     * sIncludes is null because the layout includes no other layouts; sViewsWithIds places each
     * id'd view in a fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 5 go to the views that have ids, while slots 0 to 2 hold the root and the two
        // rows; the casts in the private constructor rely on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.from_address, 4);
        sViewsWithIds.put(R.id.to_address, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Row that receives the from-address listener in executeBindings.
     */
    @NonNull
    private final TableRow mboundView1;
    /**
     * Row that receives the to-address listener.
     */
    @NonNull
    private final TableRow mboundView2;
    // variables
    private OnClickListenerImpl mActivitySelectFromAddressAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created on the first rebind that sees a non-null activity and
     * reused afterwards instead of being reallocated.
     */
    private OnClickListenerImpl1 mActivitySelectToAddressAndroidViewViewOnClickListener;

    public VisitingCardActivityCustomrouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VisitingCardActivityCustomrouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false; slot 4 becomes from_address, slot 5 to_address and slot 3
        // the TopBar, matching the id map.
        super(bindingComponent, root
            , 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dralero.chpz.huo.modules.visitingcard.widght.TopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag, since from here on the row is reached through its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 test and runs even if no
        // activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for all bindings, and executeBindings tests
                // 0x3, so dropping the separate activity bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value
            // before the first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 227 is accepted, the same id setActivity passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity Activity) {
        // Stored before the flag is raised, so the rebind that follows reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // ORs so that bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setActivity that runs after
            // this block raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity activity = mActivity;
        OnClickListenerImpl activitySelectFromAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySelectToAddressAndroidViewViewOnClickListener = null;

        // 0x3 combines the activity bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null, both locals stay null and the rows below get a null
                // listener, which removes any earlier one.
                if (activity != null) {
                    // read activity::selectFromAddress
                    OnClickListenerImpl oldActivitySelectFromAddressAndroidViewViewOnClickListener = mActivitySelectFromAddressAndroidViewViewOnClickListener;
                    // Reuses the existing listener if there is one, so repeated rebinds do not
                    // allocate.
                    mActivitySelectFromAddressAndroidViewViewOnClickListener = oldActivitySelectFromAddressAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : oldActivitySelectFromAddressAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null activity, which is what
                    // gets installed on the row.
                    activitySelectFromAddressAndroidViewViewOnClickListener = mActivitySelectFromAddressAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::selectToAddress
                    OnClickListenerImpl1 oldActivitySelectToAddressAndroidViewViewOnClickListener = mActivitySelectToAddressAndroidViewViewOnClickListener;
                    mActivitySelectToAddressAndroidViewViewOnClickListener = oldActivitySelectToAddressAndroidViewViewOnClickListener == null ? new OnClickListenerImpl1() : oldActivitySelectToAddressAndroidViewViewOnClickListener;
                    activitySelectToAddressAndroidViewViewOnClickListener = mActivitySelectToAddressAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activitySelectFromAddressAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySelectToAddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to
            // setOnClickListener; a listener holding null is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view; value is non-null whenever this listener is installed,
            // because setValue returns null otherwise.
            this.value.selectToAddress(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it routes taps to selectFromAddress.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFromAddress(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
