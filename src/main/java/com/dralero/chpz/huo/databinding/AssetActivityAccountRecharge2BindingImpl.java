/*
 * Binds the second recharge screen: four clicks go to an AssetAccountRechargeActivity2, and the
 * captcha button's text and enabled state come from a RechargeViewModel. The activity is stored
 * without observation. The view model is registered as observed field 0, so its property changes
 * come back through onFieldChange. Dirty bits keep the two apart: 0x1 for the activity, 0x2 for
 * the view model and 0x4 for a full refresh. executeBindings rewrites the listeners only when 0x1
 * or 0x4 is set, and the captcha button only when 0x2 or 0x4 is set.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds asset_activity_account_recharge2 to an AssetAccountRechargeActivity2 (card, captcha and
 * confirm clicks) and a RechargeViewModel (captcha button text and enabled state).
 */
public class AssetActivityAccountRecharge2BindingImpl extends AssetActivityAccountRecharge2Binding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots 5 to 11 so that mapBindings can place these views. Slots 0
        // to 4 hold the root and the views with bindings, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_logo, 5);
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.bank_number, 7);
        sViewsWithIds.put(R.id.captcha, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.withdraw_money, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The captcha button: its click listener, text and enabled state are all set in
     * executeBindings.
     */
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mActivityAddBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySelectBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityConfirmRechargeAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1L activity, 0x2L viewModel; 0x4L rebinds everything. All bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AssetActivityAccountRecharge2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots in total: 0 to 4 are the tagged views, and 5 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AssetActivityAccountRecharge2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed fields; only the view model is observed, in slot 0. The cast views
        // fill the base class's public fields.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[11]
        );
        // Clears the binding tags on the tagged views only; the views placed through sViewsWithIds
        // are not touched.
        this.noAddBankCard.setTag(null);
        this.hasAddBankCard.setTag(null);
        this.btnConfirmRecharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass wires the listeners and the captcha button even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own passes both the 0x5 and 0x6 masks, so everything is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 227 is handled as activity and 269 as viewModel. A value of the wrong type for either id
        // fails in the cast. Other ids return false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2) variable);
        } else if (269 == variableId) {
            setViewModel((com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 Activity) {
        // The activity is not registered for observation, so only a new setActivity call marks bit
        // 0x1.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel ViewModel) {
        // Registers the view model as observed field 0, replacing any previous one, before the
        // field and the bit are updated.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so every view model change arrives here.
            case 0:
                return onChangeViewModel((com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Any property change of viewModel redraws every view bound to it.
     */
    private boolean onChangeViewModel(com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel ViewModel, int fieldId) {
        synchronized (this) {
            // One bit covers both captcha properties, so a change to either one refreshes text and
            // enabled state together.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set during this pass lead to another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 activity = mActivity;
        com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel viewModel = mViewModel;
        OnClickListenerImpl activityAddBankCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySelectBankCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnCaptchaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityConfirmRechargeAndroidViewViewOnClickListener = null;
        // These defaults apply when the view model is null: no text, and the button disabled.
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        boolean viewModelCaptchaButtonEnabled = false;
        // Example: setViewModel leaves the bits at 0x2. 0x2 & 0x5 is 0, so the listeners are left
        // as they are. 0x2 & 0x6 is nonzero, so the captcha button is refreshed below.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no activity, all four locals stay null and the clicks are removed below.
            if (activity != null) {
                // setValue returns the cached listener, now pointing at this activity, or null if
                // the activity is null.
                activityAddBankCardAndroidViewViewOnClickListener = ((mActivityAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddBankCardAndroidViewViewOnClickListener).setValue(activity);
                activitySelectBankCardAndroidViewViewOnClickListener = ((mActivitySelectBankCardAndroidViewViewOnClickListener == null) ? (mActivitySelectBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySelectBankCardAndroidViewViewOnClickListener).setValue(activity);
                activityOnCaptchaClickAndroidViewViewOnClickListener = ((mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mActivityOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnCaptchaClickAndroidViewViewOnClickListener).setValue(activity);
                activityConfirmRechargeAndroidViewViewOnClickListener = ((mActivityConfirmRechargeAndroidViewViewOnClickListener == null) ? (mActivityConfirmRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityConfirmRechargeAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        // Runs for bit 0x2 or 0x4; a null view model keeps the defaults above.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.captchaButtonText
                viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                // read viewModel.captchaButtonEnabled
                viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
            }
        }
        // Listeners are attached only after all values are read, so each view gets the listener
        // computed above, or null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.noAddBankCard.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
            this.hasAddBankCard.setOnClickListener(activitySelectBankCardAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnCaptchaClickAndroidViewViewOnClickListener);
            this.btnConfirmRecharge.setOnClickListener(activityConfirmRechargeAndroidViewViewOnClickListener);
        }
        // mboundView3 is both a click target and the captcha display, so its text and enabled
        // state are updated here, apart from its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCaptchaButtonText);
            this.mboundView3.setEnabled(viewModelCaptchaButtonEnabled);
        }
    }

    /**
     * Forwards clicks to AssetAccountRechargeActivity2.addBankCard.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The activity that receives the clicks; it is replaced on each binding pass through
         * setValue.
         */
        private com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;

        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass null to
            // setOnClickListener instead of a listener with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reachable while attached, which requires a non-null value from setValue.
            this.value.addBankCard(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAccountRechargeActivity2.selectBankCard.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;

        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: a null activity yields no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.selectBankCard(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAccountRechargeActivity2.onCaptchaClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;

        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            // Same null rule: no activity, no listener on the captcha button.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCaptchaClick(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAccountRechargeActivity2.confirmRecharge.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value;

        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.asset.view.AssetAccountRechargeActivity2 value) {
            this.value = value;
            // Same null rule for the confirm button.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.confirmRecharge(arg0);
        }
    }
}
