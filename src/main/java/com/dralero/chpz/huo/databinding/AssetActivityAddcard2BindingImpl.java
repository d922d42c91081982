/*
 * Wires the company bank card form to an AssetAddCardActivity2: the agreement icon, the bank
 * agreement text and the confirm button send their clicks to it. Only click listeners are bound
 * and nothing is observed, so onFieldChange always returns false. The dirty bits change only
 * through setActivity (0x1) or invalidateAll (0x2). executeBindings rewires all three listeners
 * when either bit is set, reusing cached listener objects that each hold the current activity.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds asset_activity_addcard2 to an AssetAddCardActivity2, which handles the agreement and
 * confirm clicks.
 */
public class AssetActivityAddcard2BindingImpl extends AssetActivityAddcard2Binding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids send these form views to slots 4 to 9. Slots 0 to 3 are the root, the agreement
        // icon, the agreement text and the confirm button, all found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_name, 4);
        sViewsWithIds.put(R.id.bank_number, 5);
        sViewsWithIds.put(R.id.branch_name, 6);
        sViewsWithIds.put(R.id.captcha_et, 7);
        sViewsWithIds.put(R.id.company_name_et, 8);
        sViewsWithIds.put(R.id.tax_identification_et, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bank agreement text; its click is bound, but it has no base-class field.
     */
    private final android.widget.TextView mboundView2;
    /**
     * The confirm button; like mboundView2, it is only reachable from this class.
     */
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mActivityOnSelectAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBankAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityConfirmAddBankCardAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1L activity; 0x2L rebinds everything. All bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AssetActivityAddcard2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 10 slots: 0 to 3 are tagged views, and 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AssetActivityAddcard2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the activity is stored but never registered. bindings[1]
        // becomes ivSelectAgreement, and slots 4 to 9 become the form fields.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[9]
        );
        // Clears the binding tags on the four tagged views; the id-mapped form fields are not
        // touched.
        this.ivSelectAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs, even if it can only attach null listeners until
        // setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so every listener is rewired.
            mDirtyFlags = 0x2L;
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
        // 227 is the only variable id accepted; any other id returns false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 Activity) {
        // Stored without registration, so a new setActivity call is the only way to mark bit 0x1.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no slot exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so a setActivity call during the pass triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 activity = mActivity;
        OnClickListenerImpl activityOnSelectAgreementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnBankAgreementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityConfirmAddBankCardAndroidViewViewOnClickListener = null;
        // Example: setActivity leaves the bits at 0x1, and invalidateAll leaves them at 0x2. Both
        // pass the 0x3 mask, so any pass with work rebinds all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no activity, the three locals stay null and every click is removed below.
            if (activity != null) {
                // setValue hands back the cached listener pointing at this activity, or null when
                // the activity is null.
                activityOnSelectAgreementClickAndroidViewViewOnClickListener = ((mActivityOnSelectAgreementClickAndroidViewViewOnClickListener == null) ? (mActivityOnSelectAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSelectAgreementClickAndroidViewViewOnClickListener).setValue(activity);
                activityOnBankAgreementClickAndroidViewViewOnClickListener = ((mActivityOnBankAgreementClickAndroidViewViewOnClickListener == null) ? (mActivityOnBankAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBankAgreementClickAndroidViewViewOnClickListener).setValue(activity);
                activityConfirmAddBankCardAndroidViewViewOnClickListener = ((mActivityConfirmAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityConfirmAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityConfirmAddBankCardAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        // Attaches the listeners computed above, so the icon, agreement text and confirm button
        // always share the same activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSelectAgreement.setOnClickListener(activityOnSelectAgreementClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnBankAgreementClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityConfirmAddBankCardAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity2.onSelectAgreementClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The activity that receives icon clicks; it is replaced on each binding pass.
         */
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 value;

        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 value) {
            this.value = value;
            // A null activity returns null, so the view gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reachable while attached, which requires a non-null value from setValue.
            this.value.onSelectAgreementClick(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity2.onBankAgreementClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 value;

        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 value) {
            this.value = value;
            // Same null rule: no activity, no listener on the agreement text.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBankAgreementClick(arg0);
        }
    }

    /**
     * Forwards clicks to AssetAddCardActivity2.confirmAddBankCard.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 value;

        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity2 value) {
            this.value = value;
            // Same null rule for the confirm button.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.confirmAddBankCard(arg0);
        }
    }
}
