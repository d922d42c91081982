/*
 * Wires the add-card form to two variables: the activity receives clicks from five views, and the
 * view model drives the captcha button's text and enabled state. Each setter stores its variable,
 * sets that variable's dirty bit and queues a rebind. View model property changes arrive through
 * onFieldChange slot 0 and set the same bit. executeBindings snapshots the bits, recomputes only
 * the groups they touch, and keeps one listener object per click handler, pointing it at the
 * current activity on each pass.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds asset_activity_addcard to an AssetAddCardActivity (clicks) and an AssetAddBankViewHolder
 * (captcha button text and enabled state).
 */
public class AssetActivityAddcardBindingImpl extends AssetActivityAddcardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two inputs have ids but no expressions, so they take slots 6 and 7 after the five
        // tagged views at 1 to 5; with the root at 0 the array needs 8 slots.
        sViewsWithIds.put(R.id.bank_number, 6);
        sViewsWithIds.put(R.id.mobile_phone, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Captcha button: its click goes to the activity, and its text and enabled state come from the
     * view model.
     */
    private final android.widget.Button mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mActivityOnSelectBankClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnSelectAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnBankAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityConfirmAddBankCardAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1L activity, 0x2L viewModel; 0x4L rebinds everything. All bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AssetActivityAddcardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AssetActivityAddcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration uses it for the view model.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[7]
        );
        this.bankName.setTag(null);
        this.ivSelectAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass draws both groups even before any variable is set. With
        // no variables set, every click listener becomes null and the captcha button is disabled
        // with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids 227 and 269 are routed to the activity and view model setters; any other id leaves
        // the binding untouched and returns false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity) variable);
        } else if (269 == variableId) {
            setViewModel((com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity Activity) {
        // The activity is not registered for change events, so only replacing it triggers a
        // rebind; changes inside it do not.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the activity property changed, before the rebind
        // is queued.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder ViewModel) {
        // Moves the observer in slot 0 from the old view model to the new one, so the old one's
        // changes stop reaching onFieldChange; passing null only unregisters.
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
        // Slot 0 is the only registered slot, so any other id reports no change and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder) object, fieldId);
        }
        return false;
    }

    /**
     * Any property change of viewModel redraws every view bound to it.
     */
    private boolean onChangeViewModel(com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder ViewModel, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true tells the base class to request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity activity = mActivity;
        com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder viewModel = mViewModel;
        OnClickListenerImpl activityOnSelectBankClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnCaptchaClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnSelectAgreementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnBankAgreementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityConfirmAddBankCardAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        boolean viewModelCaptchaButtonEnabled = false;
        // 0x5 is the activity bit plus the full-rebind bit. Example: setViewModel alone leaves
        // 0x2, and 0x2 & 0x5 is 0, so the listeners are neither rebuilt nor reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null activity leaves every listener local null, which later clears the click
            // listeners on all five views.
            if (activity != null) {
                // Creates each listener on first use and afterwards only re-points it; setValue
                // returns null for a null activity.
                activityOnSelectBankClickAndroidViewViewOnClickListener = ((mActivityOnSelectBankClickAndroidViewViewOnClickListener == null) ? (mActivityOnSelectBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSelectBankClickAndroidViewViewOnClickListener).setValue(activity);
                activityOnCaptchaClickAndroidViewViewOnClickListener = ((mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mActivityOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCaptchaClickAndroidViewViewOnClickListener).setValue(activity);
                activityOnSelectAgreementClickAndroidViewViewOnClickListener = ((mActivityOnSelectAgreementClickAndroidViewViewOnClickListener == null) ? (mActivityOnSelectAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnSelectAgreementClickAndroidViewViewOnClickListener).setValue(activity);
                activityOnBankAgreementClickAndroidViewViewOnClickListener = ((mActivityOnBankAgreementClickAndroidViewViewOnClickListener == null) ? (mActivityOnBankAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnBankAgreementClickAndroidViewViewOnClickListener).setValue(activity);
                activityConfirmAddBankCardAndroidViewViewOnClickListener = ((mActivityConfirmAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityConfirmAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityConfirmAddBankCardAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        // 0x6 is the view model bit plus the full-rebind bit; a null view model yields null text
        // and false, which disables the button.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.captchaButtonText
                viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                // read viewModel.captchaButtonEnabled
                viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
            }
        }
        // Uses the same mask as the block that built the listeners, so views are only touched when
        // the locals were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bankName.setOnClickListener(activityOnSelectBankClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnCaptchaClickAndroidViewViewOnClickListener);
            this.ivSelectAgreement.setOnClickListener(activityOnSelectAgreementClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnBankAgreementClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityConfirmAddBankCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and enabled state are written together, both under mask 0x6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCaptchaButtonText);
            this.mboundView2.setEnabled(viewModelCaptchaButtonEnabled);
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity.onSelectBankClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;

        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            // Returns itself only for a non-null activity. executeBindings attaches a listener
            // only after such a call, so onClick can use value without a null check.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Unlike the other four handlers, this one does not pass the clicked view on.
            this.value.onSelectBankClick();
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity.onCaptchaClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;

        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCaptchaClick(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity.onSelectAgreementClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;

        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSelectAgreementClick(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity.onBankAgreementClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;

        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBankAgreementClick(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity.confirmAddBankCard.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value;

        public OnClickListenerImpl4 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.confirmAddBankCard(arg0);
        }
    }
}
