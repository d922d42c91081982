/*
 * Binds the select-card screen layout to an AssetSelectCardActivity by wiring two views' click
 * handlers to the activity's deleteBankCard and addBankCard methods. The constructor maps the
 * inflated view tree into eight binding slots and hands the typed views to the base class. It then
 * calls invalidateAll so that the first executeBindings pass attaches the listeners. setActivity
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and, if either is set, reattaches both listeners
 * through two listener objects that are reused with only their target activity changing.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class AssetActivitySelectcardBindingImpl extends AssetActivitySelectcardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bindings get fixed slots 3 to 7, which leaves indices 0 to 2
        // for the root layout and the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.swipeToLoadLayout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.edit_card_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener objects are created on the first pass that sees a non-null activity and are
     * retargeted on later passes instead of being rebuilt.
     */
    private OnClickListenerImpl mActivityDeleteBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityAddBankCardAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means everything must be rebound. The -1
     * start value is replaced by invalidateAll in the constructor before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public AssetActivitySelectcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots, from the root at 0 through the edit-card layout at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssetActivitySelectcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.addCardLayout.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches listeners even if
        // setActivity is never called. With no activity, both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 check in
                // executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether from setActivity or invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the only variable id this binding accepts. Any other id returns false and leaves
        // nothing changed.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity in the base-class field, sets bit 0x1, notifies the same id 227 that
     * setVariable matches, then schedules a rebind. The click listeners change only when
     * executeBindings runs.
     */
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable object is registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set by another thread after
            // this point trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity activity = mActivity;
        android.view.View.OnClickListener activityDeleteBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityAddBankCardAndroidViewViewOnClickListener = null;
        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are
        // recomputed. A pass with flags 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity both locals stay null, so the views below end up with no click
            // listener at all.
            if (activity != null) {
                // read activity::deleteBankCard
                activityDeleteBankCardAndroidViewViewOnClickListener = (((mActivityDeleteBankCardAndroidViewViewOnClickListener == null) ? (mActivityDeleteBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityDeleteBankCardAndroidViewViewOnClickListener).setValue(activity));
                // read activity::addBankCard
                activityAddBankCardAndroidViewViewOnClickListener = (((mActivityAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityAddBankCardAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Uses the same mask as the block above, so listeners are set exactly when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addCardLayout.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(activityDeleteBankCardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value) {
            this.value = value;
            // Returning null for a null target makes the binding install no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returns this
            // only for a non-null activity.
            this.value.deleteBankCard(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBankCard(arg0);
        }
    }
}
