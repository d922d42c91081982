/*
 * Binds a profile form to a PerfectProfileViewModel and a PerfectProfileActivity. It keeps text
 * fields, two message cards and several click handlers in step with them. Changes enter through
 * setVm, setActivity, invalidateAll or the view model's property notifications. Each of these ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and rewrites only the views whose masks they hit. Text typed into the fields flows back through
 * the InverseBindingListener fields into the model's setters, and clicks reach the activity either
 * through the OnClickListenerImpl classes or through _internalCallbackOnClick, which adds a form
 * index.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Implementing the callback Listener lets the four numbered click callbacks built in the
 * constructor route every tap back into _internalCallbackOnClick on this object.
 */
public class AccountActivityPerfectProfileBindingImpl extends AccountActivityPerfectProfileBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here and only sViewsWithIds
     * tells it about views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 20 through 23 to views that have ids but no bound expression. They fill
     * the top of the 24-slot array that mapBindings returns, above slots 0 to 19 used by bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadPhotoLayout, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.company_info_cv, 22);
        sViewsWithIds.put(R.id.cargoTypeSpinner, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, named after the slot index
     * mapBindings gave them. Slots 1, 10, 11, 13 and 14 take two-way text. Slots 3 and 8 are cards
     * whose visibility follows a message, and slots 4 and 9 show that message text.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView10;
    private final android.widget.EditText mboundView11;
    private final android.widget.EditText mboundView13;
    private final android.widget.EditText mboundView14;
    private final android.support.v7.widget.CardView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.support.v7.widget.CardView mboundView8;
    private final android.widget.TextView mboundView9;
    // OnClickListeners
    private OnClickListenerImpl mActivityOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * These are created lazily the first time an activity is bound and are reused on every later
     * pass. A new activity only changes the target they forward to, through setValue.
     */
    private OnClickListenerImpl1 mActivityUpLoadPicAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityUpLoadPic2AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityUpLoadPic3AndroidViewViewOnClickListener;
    // callbacks
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Built once in the constructor with source ids 1 to 4. Each passes its id into
     * _internalCallbackOnClick, which reads mActivity at click time, so these objects never need
     * rebuilding when the activity changes.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // InverseBindingAdapter
    private android.databinding.InverseBindingListener commReceiveAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the receiving-address field's current text into the model whenever the text
        // changes. executeBindings attaches it as a text watcher only on a full pass, the one with
        // bit 0x8000 set.
        @Override
        public void onChange() {
            // Inverse of vm.receiptPlace
            //         is vm.setReceiptPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commReceiveAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            // With no view model the typed text is dropped, not kept. A later setVm sets bit 0x1,
            // which is in every text mask, so the field is then overwritten with the new model's
            // value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setReceiptPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener commSendAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same shape for the sending-address field. That field also carries click callback source
        // 1, so a tap reports form index 0 while typed text goes to the model's departure place.
        @Override
        public void onChange() {
            // Inverse of vm.departurePlace
            //         is vm.setDeparturePlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(commSendAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setDeparturePlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps the id-card field and the model's card number in step from the view side. The model
     * side comes back through field id 40, bit 0x20, and the 0x8021 mask.
     */
    private android.databinding.InverseBindingListener idCardNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.card_no
            //         is vm.setCard_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNum);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCard_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes edits in the view at slot 1 into the model's name. A change the other way arrives as
     * field id 268 and sets bit 0x4, so only this field is rewritten.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes edits in the slot 10 field into the model's company name. The reverse path is field
     * id 98, bit 0x80.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName
            //         is vm.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes edits in the slot 11 field into the model's credit-code value. The reverse path is
     * field id 338, bit 0x100.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.certificateforUniformSocialCreditCode
            //         is vm.setCertificateforUniformSocialCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCertificateforUniformSocialCreditCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes edits in the slot 13 field into the model's company address. The reverse path is
     * field id 343, bit 0x200.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyAddress
            //         is vm.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCompanyAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes edits in the slot 14 field into the model's company phone. The reverse path is field
     * id 253, bit 0x400.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyPhone
            //         is vm.setCompanyPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setCompanyPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes route-end text into the model. The same view also has click callback source 4, and
     * model changes return through field id 156, bit 0x4000.
     */
    private android.databinding.InverseBindingListener routeEndandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.routeEnd
            //         is vm.setRouteEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(routeEnd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setRouteEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener routeStartandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pushes route-start text into the model. The same view also has click callback source 3,
        // and model changes return through field id 221, bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of vm.routeStart
            //         is vm.setRouteStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(routeStart);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setRouteStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true before any pass. The constructor's
     * invalidateAll then narrows it to 0x8000. Every mask in executeBindings includes 0x8000, so
     * the first pass still takes every branch.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns the 24-slot array that the private
     * constructor unpacks.
     */
    public AccountActivityPerfectProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AccountActivityPerfectProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-object slots. The only slot, 0, is the view model: setVm
        // registers it there and onFieldChange routes its notifications by that index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[12]
            , (android.support.v7.widget.CardView) bindings[20]
            );
        // Clears the tag on each bound view once mapBindings has located it, and does the same for
        // the views kept in this class below.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.commReceiveAddress.setTag(null);
        this.commSendAddress.setTag(null);
        this.confirmBtn.setTag(null);
        this.editText2.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.support.v7.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.routeEnd.setTag(null);
        this.routeStart.setTag(null);
        this.uploadCompanyLicenseBt.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        // Source ids pair with the switch in _internalCallbackOnClick and with executeBindings. Id
        // 1 goes on commSendAddress, 2 on commReceiveAddress, 3 on routeStart and 4 on routeEnd.
        mCallback44 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. No view receives a value or listener until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them. 0x8000 alone is enough, because every mask
        // includes it and it is the only bit that attaches text watchers and click callbacks.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids it knows: 267 for the view model and 227 for the
        // activity. Any other id leaves the binding untouched and returns false, so a caller can
        // tell the variable is not on this layout.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel Vm) {
        // Moves observation to the new model under slot 0 so its property notifications reach
        // onFieldChange. This must come before the flag update so notifications from the new model
        // are already routed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask in executeBindings, so a new model
            // refreshes every value read from it, and both message cards too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity Activity) {
        // The activity is not observed, so it needs no registration. Bit 0x2 only rebuilds the
        // four method-reference listeners, and the 0xfffd test in executeBindings leaves it out,
        // so an activity-only change skips every model read.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. A change from any other slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel Vm, int fieldId) {
        // Turns a model property id into one dirty bit and returns true so a rebind follows. Id 0
        // means the whole model changed and sets 0x1, which hits every mask. Unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A change reported while views are being
        // written then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With no view model every text view is set to null, and
        // because TextUtils.isEmpty(null) is true, both message cards end up GONE.
        java.lang.String vmDeparturePlace = null;
        java.lang.String vmCompanyName = null;
        java.lang.String vmReceiptPlace = null;
        java.lang.String vmMobile = null;
        java.lang.String vmCard_no = null;
        java.lang.String vmNameMessage = null;
        boolean textUtilsIsEmptyVmNameMessage = false;
        int textUtilsIsEmptyVmNameMessageViewGONEViewVISIBLE = 0;
        java.lang.String vmName = null;
        java.lang.String vmRouteEnd = null;
        java.lang.String vmRouteStart = null;
        java.lang.String vmMessage = null;
        boolean textUtilsIsEmptyVmMessage = false;
        int textUtilsIsEmptyVmMessageViewGONEViewVISIBLE = 0;
        java.lang.String vmCertificateforUniformSocialCreditCode = null;
        java.lang.String vmCompanyAddress = null;
        java.lang.String vmCompanyPhone = null;
        OnClickListenerImpl activityOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityUpLoadPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityUpLoadPic2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityUpLoadPic3AndroidViewViewOnClickListener = null;
        // Reads both variables once so the whole pass works on the same pair even if a setter runs
        // meanwhile.
        com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel vm = mVm;
        com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity activity = mActivity;

        // 0xfffd is every bit from 0x1 to 0x8000 except 0x2, so a pass caused only by a new
        // activity skips the model reads.
        if ((dirtyFlags & 0xfffdL) != 0) {

            // Each property is read when its own bit, 0x1 for a new model, or 0x8000 for a full
            // pass is set. For example, a change that sets only 0x800 reads departurePlace and
            // nothing else.
            if ((dirtyFlags & 0x8801L) != 0) {
                if (vm != null) {
                    // read vm.departurePlace
                    vmDeparturePlace = vm.getDeparturePlace();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (vm != null) {
                    // read vm.receiptPlace
                    vmReceiptPlace = vm.getReceiptPlace();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (vm != null) {
                    // read vm.card_no
                    vmCard_no = vm.getCard_no();
                }
            }
            // Visibility is derived, not stored. For example, with nameMessage null, isEmpty gives
            // true and the value below becomes GONE, while any non-empty text gives VISIBLE.
            if ((dirtyFlags & 0x8011L) != 0) {
                if (vm != null) {
                    // read vm.nameMessage
                    vmNameMessage = vm.getNameMessage();
                }
                // read TextUtils.isEmpty(vm.nameMessage)
                textUtilsIsEmptyVmNameMessage = android.text.TextUtils.isEmpty(vmNameMessage);
                if ((dirtyFlags & 0x8011L) != 0) {
                    if (textUtilsIsEmptyVmNameMessage) {
                            // These bits lie above 0x8000 and are set only on the local copy.
                            // mDirtyFlags never receives them, so they do not cause another pass.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // the name hint card is hidden while there is no message
                textUtilsIsEmptyVmNameMessageViewGONEViewVISIBLE = ((textUtilsIsEmptyVmNameMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (vm != null) {
                    // read vm.routeEnd
                    vmRouteEnd = vm.getRouteEnd();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (vm != null) {
                    // read vm.routeStart
                    vmRouteStart = vm.getRouteStart();
                }
            }
            // Works the same as the nameMessage block, but for message and the second card: bit
            // 0x40, and 0x20000 or 0x10000 on the local copy.
            if ((dirtyFlags & 0x8041L) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // read TextUtils.isEmpty(vm.message)
                textUtilsIsEmptyVmMessage = android.text.TextUtils.isEmpty(vmMessage);
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (textUtilsIsEmptyVmMessage) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // the message card is hidden while there is no message
                textUtilsIsEmptyVmMessageViewGONEViewVISIBLE = ((textUtilsIsEmptyVmMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (vm != null) {
                    // read vm.certificateforUniformSocialCreditCode
                    vmCertificateforUniformSocialCreditCode = vm.getCertificateforUniformSocialCreditCode();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (vm != null) {
                    // read vm.companyAddress
                    vmCompanyAddress = vm.getCompanyAddress();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (vm != null) {
                    // read vm.companyPhone
                    vmCompanyPhone = vm.getCompanyPhone();
                }
            }
        }
        // The listener objects are reused across passes, and setValue points them at the current
        // activity. When the activity is null this block is skipped, the locals stay null, and the
        // buttons below get null listeners, so taps do nothing.
        if ((dirtyFlags & 0x8002L) != 0) {
            if (activity != null) {
                // read activity::onSubmitClick
                activityOnSubmitClickAndroidViewViewOnClickListener = (((mActivityOnSubmitClickAndroidViewViewOnClickListener == null) ? (mActivityOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnSubmitClickAndroidViewViewOnClickListener).setValue(activity));
                // read activity::upLoadPic
                activityUpLoadPicAndroidViewViewOnClickListener = (((mActivityUpLoadPicAndroidViewViewOnClickListener == null) ? (mActivityUpLoadPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityUpLoadPicAndroidViewViewOnClickListener).setValue(activity));
                // read activity::upLoadPic2
                activityUpLoadPic2AndroidViewViewOnClickListener = (((mActivityUpLoadPic2AndroidViewViewOnClickListener == null) ? (mActivityUpLoadPic2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityUpLoadPic2AndroidViewViewOnClickListener).setValue(activity));
                // read activity::upLoadPic3
                activityUpLoadPic3AndroidViewViewOnClickListener = (((mActivityUpLoadPic3AndroidViewViewOnClickListener == null) ? (mActivityUpLoadPic3AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityUpLoadPic3AndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8002L) != 0) {
            // api target 1

            this.btn.setOnClickListener(activityUpLoadPicAndroidViewViewOnClickListener);
            // btn2 forwards to upLoadPic2, confirmBtn to onSubmitClick and uploadCompanyLicenseBt
            // to upLoadPic3. btn, just above, forwards to upLoadPic.
            this.btn2.setOnClickListener(activityUpLoadPic2AndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(activityOnSubmitClickAndroidViewViewOnClickListener);
            this.uploadCompanyLicenseBt.setOnClickListener(activityUpLoadPic3AndroidViewViewOnClickListener);
        }
        // Runs only on a full pass. The callbacks and watcher objects are fixed fields that read
        // mVm or mActivity when they fire, so attaching them once keeps them current across later
        // model or activity changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.commReceiveAddress.setOnClickListener(mCallback45);
            // commReceiveAddress gets both a click callback (source 2, form index 1) and a watcher
            // that writes typed text into the model's receipt place.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commReceiveAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commReceiveAddressandroidTextAttrChanged);
            this.commSendAddress.setOnClickListener(mCallback44);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commSendAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commSendAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // routeEnd's callback is source 4, so a tap reports form index 3. routeStart below
            // uses source 3 and index 2.
            this.routeEnd.setOnClickListener(mCallback47);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routeEnd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routeEndandroidTextAttrChanged);
            this.routeStart.setOnClickListener(mCallback46);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routeStart, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routeStartandroidTextAttrChanged);
        }
        // On a full pass the text writes run after the watchers are attached. Setting a field's
        // text may therefore fire its watcher and write the same value back into the model.
        if ((dirtyFlags & 0x9001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commReceiveAddress, vmReceiptPlace);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commSendAddress, vmDeparturePlace);
        }
        // Mobile is bound one way only. editText2 has no inverse watcher, so text typed there does
        // not reach the model through this binding.
        if ((dirtyFlags & 0x8009L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, vmMobile);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNum, vmCard_no);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCompanyName);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCertificateforUniformSocialCreditCode);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCompanyAddress);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCompanyPhone);
        }
        // The card and its text use the same nameMessage read, so card mboundView3 is visible
        // exactly when mboundView4 has non-empty text.
        if ((dirtyFlags & 0x8011L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(textUtilsIsEmptyVmNameMessageViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameMessage);
        }
        // Same pairing for message: card mboundView8 shows only when mboundView9 would hold
        // non-empty text.
        if ((dirtyFlags & 0x8041L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(textUtilsIsEmptyVmMessageViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMessage);
        }
        // routeEnd is rewritten on bit 0x4000, a new model or a full pass.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.routeEnd, vmRouteEnd);
        }
        // routeStart is rewritten on bit 0x2000, a new model or a full pass.
        if ((dirtyFlags & 0xa001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.routeStart, vmRouteStart);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. executeBindings replaces it through setValue
         * on each pass that has bit 0x2 or 0x8000 set.
         */
        private com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value;
        /**
         * Returns null for a null activity so the caller installs no listener. Otherwise it
         * returns this same reused object.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onSubmitClick. confirmBtn is the only view
            // given this listener.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Same forwarding shape as OnClickListenerImpl, calling upLoadPic. Only btn uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.upLoadPic(arg0); 
        }
    }
    /**
     * Same forwarding shape, calling upLoadPic2. Only btn2 uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.upLoadPic2(arg0); 
        }
    }
    /**
     * Same forwarding shape, calling upLoadPic3. Only uploadCompanyLicenseBt uses it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value;
        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.upLoadPic3(arg0); 
        }
    }
    /**
     * Turns each source id into a form index one lower, so ids 1, 2, 3 and 4 become 0, 1, 2 and 3.
     * With no activity set the click is ignored. An id outside 1 to 4 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);

        switch(sourceId) {
            // Source 4 is routeEnd's callback.
            case 4: {
                if (activityJavaLangObjectNull) {
                    // activity::onFormItemClick
                    activity.onFormItemClick(callbackArg_0, 3);
                }
                break;
            }
            // Source 1 is commSendAddress's callback.
            case 1: {
                if (activityJavaLangObjectNull) {
                    // activity::onFormItemClick
                    activity.onFormItemClick(callbackArg_0, 0);
                }
                break;
            }
            // Source 2 is commReceiveAddress's callback.
            case 2: {
                if (activityJavaLangObjectNull) {
                    // activity::onFormItemClick
                    activity.onFormItemClick(callbackArg_0, 1);
                }
                break;
            }
            // Source 3 is routeStart's callback.
            case 3: {
                if (activityJavaLangObjectNull) {
                    // activity::onFormItemClick
                    activity.onFormItemClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}
