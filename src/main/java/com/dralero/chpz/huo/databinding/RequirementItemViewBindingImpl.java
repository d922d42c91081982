/*
 * Keeps one requirement-list row in step with a RequirementItemViewModel, a
 * RequirementListFragment and a row position, using Android data binding. Each setter and each
 * view-model property notification ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model getters whose bits
 * are set, and writes texts, visibilities and click handlers to the cached views. Fragment and
 * position feed only the two click callbacks, which forward row and cancel-button clicks to the
 * fragment through _internalCallbackOnClick. Every change to mDirtyFlags after its initial value
 * happens while synchronized on the binding itself.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.adapters.ViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Implements the click Listener so the two OnClickListener fields can route clicks back into this
 * object, told apart by a numeric source id.
 */
public class RequirementItemViewBindingImpl extends RequirementItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets neither included layouts nor an extra id-to-index table
     * to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is named after its index in the array that mapBindings fills; for example,
     * mboundView10 holds bindings[10].
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The number given to each OnClickListener selects the case in _internalCallbackOnClick: id 1
     * handles the whole row and id 2 handles the cancel button.
     */
    private final android.view.View.OnClickListener mCallback123;

    public RequirementItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 12 views, indexes 0 to 11, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RequirementItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: only the view model is observed, as local field 0. The
        // views at indexes 9 and 7 go to the superclass, whose biddingNumber and state fields are
        // used below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view has been captured into a field.
        this.biddingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.state.setTag(null);
        // Links the root view back to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view, including
        // the cancel-button listener that is attached only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is the full-rebind bit. It is part of every mask in executeBindings,
                // so after this call each view is rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a setter or property change sets a bit until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The method returns false for an id this layout does not declare, so the caller can tell
        // the variable was ignored.
        boolean variableSet = true;
        // fragment
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment) variable);
        }
        // position
        else if (180 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // vm
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment Fragment) {
        // The fragment bit 0x2 lies outside the 0xff9 guard in executeBindings, so a new fragment
        // repaints nothing. It is read only when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // The position bit 0x4 is likewise outside the 0xff9 guard. The position is used only by
        // the cancel-button callback.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setVm(com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm) {
        // Local field 0 is registered to the new view model before it is stored, so that model's
        // property notifications reach onFieldChange. Bit 0x1 then makes every view that depends
        // on the view model refresh.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The view model is the only observed object, so any other local field id is
                // ignored.
                return onChangeVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // requirementState
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // requirementNo
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goods_name
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // freightTime
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // routeInfo
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // remark
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // stateLabel
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // enquiryNumber
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment fragment = mFragment;
        int position = mPosition;
        com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
        // These defaults stand when vm is null. Texts are then set to null, and requirementState
        // stays false, so biddingNumber, mboundView10 and mboundView11 become GONE.
        boolean requirementState = false;
        boolean vmIsInTransportStateEnquiryNumber = false;
        java.lang.String vmStateLabel = null;
        java.lang.String vmEnquiryNumber = null;
        int vmIsInTransportStateEnquiryNumberViewVISIBLEViewGONE = 0;
        int vmIsInTransportStateEnquiryNumberViewGONEViewVISIBLE = 0;
        int vmRequirementStateViewVISIBLEViewGONE = 0;
        int vmRequirementStateViewVISIBLEViewGONE2 = 0;
        java.lang.String vmRequirementStateStateLabel = null;
        java.lang.String vmGoods_name = null;
        java.lang.String vmRemark = null;
        java.lang.String vmFreightTime = null;
        java.lang.String vmRouteInfo = null;
        int vmRemarkViewGONEViewVISIBLE = 0;
        java.lang.String vmRequirementNo = null;
        boolean vmRemarkIsEmpty = false;

        // The mask 0xff9 covers every property bit except fragment (0x2) and position (0x4). Bits
        // above 0x800 are set only inside this method, to record which branch of a condition was
        // taken.
        if ((dirtyFlags & 0xff9L) != 0) {


            // Each getter block is guarded by its property bit, the vm bit 0x1 and the full-rebind
            // bit 0x800. For example, a goods_name change (0x20) matches 0x821 and reads only that
            // getter.
            if ((dirtyFlags & 0x821L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getGoods_name()
                    vmGoods_name = vm.getGoods_name();
                }
            }
            // requirementState is read for its own bit 0x8, and also when stateLabel (0x200) or
            // enquiryNumber (0x400) changes, because the state text and the state visibility
            // combine it with those values.
            if ((dirtyFlags & 0xe09L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getRequirementState()
                    requirementState = vm.getRequirementState();
                }
                // Branch bits record requirementState for later blocks: 0x8000 or 0x4000 for the
                // 0x809 views, 0x80000 or 0x40000 for the state text, and 0x800000 or 0x400000 for
                // the state visibility.
                if((dirtyFlags & 0x809L) != 0) {
                    if(requirementState) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa09L) != 0) {
                    if(requirementState) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc09L) != 0) {
                    if(requirementState) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                    // read vm.getRequirementState() ? View.VISIBLE : View.GONE
                    vmRequirementStateViewVISIBLEViewGONE = ((requirementState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The transport check takes the enquiry number as its argument, so both are read
            // together. Bit 0x2000 or 0x1000 records the result.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getEnquiryNumber()
                    vmEnquiryNumber = vm.getEnquiryNumber();
                    // read vm.isInTransportState(vmEnquiryNumber)
                    vmIsInTransportStateEnquiryNumber = vm.isInTransportState(vmEnquiryNumber);
                }
                if(vmIsInTransportStateEnquiryNumber) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Bit 0x800000 is set only when requirementState was true above. In that case the
                // transport result is also recorded, as 0x200000 or 0x100000, for the state
                // visibility.
                if((dirtyFlags & 0x800000L) != 0) {
                    if(vmIsInTransportStateEnquiryNumber) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isInTransportState(vmEnquiryNumber) ? View.VISIBLE : View.GONE
                    vmIsInTransportStateEnquiryNumberViewVISIBLEViewGONE = ((vmIsInTransportStateEnquiryNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getRouteInfo()
                    vmRouteInfo = vm.getRouteInfo();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getFreightTime()
                    vmFreightTime = vm.getFreightTime();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getRequirementNo()
                    vmRequirementNo = vm.getRequirementNo();
                }
            }
            // TextUtils.isEmpty treats a null remark as empty, so a null vm or a null remark hides
            // the remark container.
            if ((dirtyFlags & 0x901L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getRemark()
                    vmRemark = vm.getRemark();
                }
                    // read TextUtils.isEmpty(vm.getRemark())
                    vmRemarkIsEmpty = TextUtils.isEmpty(vmRemark);
                if(vmRemarkIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                    // read TextUtils.isEmpty(vm.getRemark()) ? View.GONE : View.VISIBLE
                    vmRemarkViewGONEViewVISIBLE = ((vmRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the state label is only needed while vm.getRequirementState() is false
        if ((dirtyFlags & 0x40000L) != 0) {
            // When vm is null, vmStateLabel stays null, and the state text is then cleared.
            if (vm != null) {
                // read vm.getStateLabel()
                vmStateLabel = vm.getStateLabel();
            }
        }
        // the transport state only hides the state view while vm.getRequirementState() is true
        if ((dirtyFlags & 0x800000L) != 0) {
            // For example, if only requirementState changed (bit 0x8) and it is now true, 0x800000
            // is set above but 0xc01 is clear. The enquiry number is therefore first read here.
            if (vm != null) {
                // read vm.getEnquiryNumber()
                vmEnquiryNumber = vm.getEnquiryNumber();
                // read vm.isInTransportState(vmEnquiryNumber)
                vmIsInTransportStateEnquiryNumber = vm.isInTransportState(vmEnquiryNumber);
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(vmIsInTransportStateEnquiryNumber) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if(vmIsInTransportStateEnquiryNumber) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

                // read vm.isInTransportState(vmEnquiryNumber) ? View.GONE : View.VISIBLE
                vmIsInTransportStateEnquiryNumberViewGONEViewVISIBLE = ((vmIsInTransportStateEnquiryNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, with requirementState true the state text is the requirement_item_wait
        // string. With it false, the text is the vmStateLabel read through bit 0x40000.
        if ((dirtyFlags & 0xa09L) != 0) {
                // read vm.getRequirementState() ? @string/requirement_item_wait : vm.getStateLabel()
                vmRequirementStateStateLabel = ((requirementState) ? (state.getResources().getString(R.string.requirement_item_wait)) : (vmStateLabel));
        }
        // The state view is GONE only when requirementState is true and the row is in transport
        // state. It is VISIBLE in every other case.
        if ((dirtyFlags & 0xc09L) != 0) {
                // read vm.getRequirementState() ? (vm.isInTransportState(vmEnquiryNumber) ? View.GONE : View.VISIBLE) : View.VISIBLE
                vmRequirementStateViewVISIBLEViewGONE2 = ((requirementState) ? (vmIsInTransportStateEnquiryNumberViewGONEViewVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // When the enquiry number changes, its text and the container shown during transport
            // state are updated together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.biddingNumber, vmEnquiryNumber);

            this.mboundView8.setVisibility(vmIsInTransportStateEnquiryNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.biddingNumber.setVisibility(vmRequirementStateViewVISIBLEViewGONE);
            // setOnClick attaches callback 1 and the clickable flag together, so the row responds
            // to clicks only while requirementState is true.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback123, requirementState);

            this.mboundView10.setVisibility(vmRequirementStateViewVISIBLEViewGONE);

            this.mboundView11.setVisibility(vmRequirementStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRequirementNo);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The cancel button's listener never changes, so it is attached only on a full rebind
            // (bit 0x800).
            this.mboundView11.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoods_name);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFreightTime);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRouteInfo);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The remark container's visibility and its text both come from the single remark read
            // above.
            this.mboundView5.setVisibility(vmRemarkViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRemark);
        }
        if ((dirtyFlags & 0xa09L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.state, vmRequirementStateStateLabel);
        }
        if ((dirtyFlags & 0xc09L) != 0) {

            this.state.setVisibility(vmRequirementStateViewVISIBLEViewGONE2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
        // position
        int position = mPosition;
        // fragment
        com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment fragment = mFragment;
        // vm.getRequirementId()
        java.lang.String vmRequirementId = null;
        // vm.getEnquiryNumber()
        java.lang.String vmEnquiryNumber = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean androidDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull1 = false;
        // vm.getRequirementNo()
        java.lang.String vmRequirementNo = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model and fragment are read at click time, not taken from the last bound
        // values. If either is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                androidDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull1 = fragmentJavaLangObjectNull;
                if(androidDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull1) {


                    if(vmJavaLangObjectNull) {
                        // vm.getEnquiryNumber()
                        vmEnquiryNumber = vm.getEnquiryNumber();
                        // vm.getRequirementId()
                        vmRequirementId = vm.getRequirementId();
                        // vm.getRequirementNo()
                        vmRequirementNo = vm.getRequirementNo();

                        // The row click passes the enquiry number, the requirement id and the
                        // requirement number, all read from the view model at this moment.
                        fragment.onItemClick(callbackArg_0, vmEnquiryNumber, vmRequirementId, vmRequirementNo);
                    }
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                androidDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull1 = fragmentJavaLangObjectNull;
                if(androidDatabindingViewDataBindingSafeUnboxFragmentJavaLangObjectNull1) {


                    if(vmJavaLangObjectNull) {
                        // vm.getRequirementId()
                        vmRequirementId = vm.getRequirementId();

                        // Passes the bound position with the requirement id. The position is
                        // captured when the click starts, even though changing it never triggers a
                        // rebind.
                        fragment.cancelRequirement(callbackArg_0, position, vmRequirementId);
                    }
                }
                break;
            }
        }
    }
}
