/*
 * Binds the withdraw screen to an AssetWithdrawActivity by attaching three click handlers. The
 * confirm button calls confirmWithdraw, the RelativeLayout at slot 2 calls selectBankCard, and
 * noAddBankCard calls addBankCard. mapBindings fills fourteen slots: 0 to 3 hold the root and the
 * clickable views, and 4 to 13 hold the id-only views from sViewsWithIds, which the constructor
 * reorders to fit the base constructor. Dirty bits set by setActivity or invalidateAll are taken
 * and cleared in executeBindings, which recomputes and reattaches all three listeners together.
 * Listener objects are created once and then only retargeted.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class AssetActivityWithdrawBindingImpl extends AssetActivityWithdrawBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 13 belong to views that have ids but no bindings; they are only passed on to
        // the base-class fields.
        sViewsWithIds.put(R.id.hasAddBankCard, 4);
        sViewsWithIds.put(R.id.bank_logo, 5);
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.bank_number, 7);
        sViewsWithIds.put(R.id.arrow_icon, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.withdraw_money, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.tv_fee_tip, 12);
        sViewsWithIds.put(R.id.bmikece, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-2 RelativeLayout has no public field, so it is kept here to receive the select-card
     * click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * These listeners are reused across passes and stay null until the first pass with a non-null
     * activity.
     */
    private OnClickListenerImpl mActivityAddBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySelectBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityConfirmWithdrawAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means a full rebind. The -1 is overwritten by
     * invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1L;

    public AssetActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots run from the root at 0 through bmikece at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AssetActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes arrowIcon, bankLogo, bankName, bankNumber, bmikece,
        // btnConfirmWithdraw, cardType, hasAddBankCard, ivClear, noAddBankCard, tvFeeTip,
        // withdrawMoney, so these indices follow that parameter list, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            );
        // Clears the tags that mapBindings used to find the root and the three clickable views.
        this.btnConfirmWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noAddBankCard.setTag(null);
        setRootTag(root);
        // The first pass attaches listeners; if no activity is set by then, all three are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so overwriting a pending 0x1 loses nothing.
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
        // Only id 227 is accepted. A value of the wrong type for that id fails with
        // ClassCastException at the cast.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies id 227 and schedules a rebind. The three click targets change only
     * when executeBindings runs.
     */
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, because the base class was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set afterwards are picked up by a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity activity = mActivity;
        android.view.View.OnClickListener activityAddBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySelectBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityConfirmWithdrawAndroidViewViewOnClickListener = null;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all three listeners are
        // rebuilt from the current activity.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity leaves all three locals null, which removes every click handler
            // below.
            if (activity != null) {
                // read activity::addBankCard
                activityAddBankCardAndroidViewViewOnClickListener = (((mActivityAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddBankCardAndroidViewViewOnClickListener).setValue(activity));
                // read activity::selectBankCard
                activitySelectBankCardAndroidViewViewOnClickListener = (((mActivitySelectBankCardAndroidViewViewOnClickListener == null) ? (mActivitySelectBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySelectBankCardAndroidViewViewOnClickListener).setValue(activity));
                // read activity::confirmWithdraw
                activityConfirmWithdrawAndroidViewViewOnClickListener = (((mActivityConfirmWithdrawAndroidViewViewOnClickListener == null) ? (mActivityConfirmWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityConfirmWithdrawAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // Uses the same mask as above, so the views are updated exactly when the listeners were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirmWithdraw.setOnClickListener(activityConfirmWithdrawAndroidViewViewOnClickListener);
            // Clicks on the slot-2 layout, held only in mboundView2, go to selectBankCard.
            this.mboundView2.setOnClickListener(activitySelectBankCardAndroidViewViewOnClickListener);
            this.noAddBankCard.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity value) {
            this.value = value;
            // Returning null for a null target makes the binding install no listener instead of
            // one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addBankCard. value is non-null here, because setValue
            // returns this only for a non-null activity.
            this.value.addBankCard(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selectBankCard on the same non-null activity.
            this.value.selectBankCard(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to confirmWithdraw on the same non-null activity.
            this.value.confirmWithdraw(arg0);
        }
    }
}
