/*
 * Binds a change-requirement form to a ChangeRequirementViewModel and sends its clicks to a
 * ChangeRequirementActivity. The constructor finds the views through mapBindings, builds five
 * click callbacks and marks everything dirty. setVm and setContext store the two variables, and
 * onFieldChange turns view-model property changes into bits of mDirtyFlags. executeBindings later
 * copies and clears those bits, calls only the getters whose bits are set, and writes the results
 * into the EditTexts. Clicks arrive in _internalCallbackOnClick, which reads the current context
 * at click time, so changing the context needs no rebind.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Implements the Listener interface so each of the five click callbacks can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityChangeRequirementBindingImpl extends ActivityChangeRequirementBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to slots 15 to 20 of the bindings array,
     * after slots 0 to 14, which hold the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.layout_parent, 16);
        sViewsWithIds.put(R.id.spCargoType, 17);
        sViewsWithIds.put(R.id.spTransportType, 18);
        sViewsWithIds.put(R.id.spCarLengthType, 19);
        sViewsWithIds.put(R.id.price_edit, 20);
    }
    /**
     * Root LinearLayout from slot 0; it is held so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeRequirementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Gathers all 21 views into one array indexed by slot; the private constructor then casts
        // each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChangeRequirementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setVm uses for the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            );
        // The tags on the bound views are reset to null once the slots are filled, so no layout
        // tag stays on them.
        this.btnSubmit.setTag(null);
        this.cargoCount.setTag(null);
        this.cargoVolume.setTag(null);
        this.cargoWeight.setTag(null);
        this.consignorMobile.setTag(null);
        this.consignorName.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveAddress.setTag(null);
        this.receiveAddressDetails.setTag(null);
        this.receiveTime.setTag(null);
        this.remark.setTag(null);
        this.sendAddress.setTag(null);
        this.sendAddressDetails.setTag(null);
        this.sendTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first binding pass reads every getter and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8000 is in every mask that
                // executeBindings tests, which makes any other pending bit redundant.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context bit 0x2, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only ids 267 and 108 are handled. Any other id returns false and leaves both variables
        // unchanged.
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.requirement.viewmodel.ChangeRequirementViewModel) variable);
        }
        // 108: context
        else if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.requirement.viewmodel.ChangeRequirementViewModel Vm) {
        // Registers Vm as observed slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every getter mask, so a new view model, or null, makes the next pass
            // reread all thirteen fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setContext(com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is left out by the 0xfffd test and appears in no other mask, so a new
            // context rebinds nothing. The click handlers pick up mContext when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change from any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.requirement.viewmodel.ChangeRequirementViewModel) object, fieldId);
        }
        return false;
    }
    // Maps property ids of the view model to the dirty flags read in executeBindings
    private boolean onChangeVm(com.dralero.chpz.huo.modules.requirement.viewmodel.ChangeRequirementViewModel Vm, int fieldId) {
        // fieldId 0 sets the same bit as replacing the view model, so every field is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // An unknown property id marks nothing and returns false, so no rebind is requested for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCargoCount = null;
        java.lang.String vmCargoName = null;
        com.dralero.chpz.huo.modules.requirement.viewmodel.ChangeRequirementViewModel vm = mVm;
        java.lang.String vmSendAddress = null;
        java.lang.String vmSendTime = null;
        java.lang.String vmCargoArea = null;
        java.lang.String vmReiptTime = null;
        java.lang.String vmCargoWeight = null;
        java.lang.String vmConsigneeMobile = null;
        java.lang.String vmConsigneeName = null;
        java.lang.String vmReceiveAddress = null;
        java.lang.String vmReceiptAddress = null;
        java.lang.String vmRemark = null;
        com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity context = mContext;
        java.lang.String vmDeliveryAddress = null;

        // 0xfffd is every low bit except the context bit 0x2, so a change to the context alone
        // skips all getter calls.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each mask is 0x8000 (full invalidation) plus 0x1 (new view model or all properties)
            // plus that getter's own bit. When vm is null the local stays null.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (vm != null) {
                        // read vm.sendAddress
                        vmSendAddress = vm.getSendAddress();
                    }
            }
            // getDeliveryTime, marked by fieldId 34 through bit 0x400, feeds sendTime;
            // getReiptTime below, marked by fieldId 143 through bit 0x800, feeds receiveTime.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryTime
                        vmSendTime = vm.getDeliveryTime();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (vm != null) {
                        // read vm.cargoArea
                        vmCargoArea = vm.getCargoArea();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (vm != null) {
                        // read vm.reiptTime
                        vmReiptTime = vm.getReiptTime();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (vm != null) {
                        // read vm.cargoWeight
                        vmCargoWeight = vm.getCargoWeight();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        // read vm.consigneeMobile
                        vmConsigneeMobile = vm.getConsigneeMobile();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (vm != null) {
                        // read vm.consigneeName
                        vmConsigneeName = vm.getConsigneeName();
                    }
            }
            // deliveryAddress, marked by fieldId 305 through bit 0x8, goes to sendAddressDetails;
            // reiptAddress, marked by fieldId 129 through bit 0x20, goes to receiveAddressDetails.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryAddress
                        vmDeliveryAddress = vm.getDeliveryAddress();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (vm != null) {
                        // read vm.cargoCount
                        vmCargoCount = vm.getCargoCount();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (vm != null) {
                        // read vm.cargoName
                        vmCargoName = vm.getCargoName();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (vm != null) {
                        // read vm.reiptAddress
                        vmReceiptAddress = vm.getReiptAddress();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (vm != null) {
                        // read vm.receiveAddress
                        vmReceiveAddress = vm.getReceiveAddress();
                    }
            }
        }
        // The listener fields are final, so they are attached only on a full invalidation, not on
        // later partial passes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback76);
            this.receiveAddress.setOnClickListener(mCallback73);
            this.receiveTime.setOnClickListener(mCallback75);
            this.sendAddress.setOnClickListener(mCallback72);
            this.sendTime.setOnClickListener(mCallback74);
        }
        // Each setText runs under the same mask as its getter, so a view is written only when its
        // value was just read. When vm is null, the null local is passed.
        if ((dirtyFlags & 0x8201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoCount, vmCargoCount);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoVolume, vmCargoArea);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoWeight, vmCargoWeight);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // consigneeMobile and consigneeName fill the consignorMobile and consignorName views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignorMobile, vmConsigneeMobile);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignorName, vmConsigneeName);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // editText3 shows the cargo name read from getCargoName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmCargoName);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddress, vmReceiveAddress);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressDetails, vmReceiptAddress);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTime, vmReiptTime);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, vmRemark);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddress, vmSendAddress);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddressDetails, vmDeliveryAddress);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendTime, vmSendTime);
        }
    }
    /**
     * Each is built once in the constructor. The number in the name differs from the source id:
     * mCallback72 carries id 1, mCallback73 id 2, mCallback74 id 3, mCallback75 id 4 and
     * mCallback76 id 5.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions as follows: 1 (sendAddress) and 2 (receiveAddress) call
        // onFormInfoItemClick with 2 and 3; 3 (sendTime) and 4 (receiveTime) call it with 0 and 1;
        // 5 (btnSubmit) calls onSubmit.
        switch(sourceId) {
            case 1: {
                // context
                com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // A click that arrives while no context is set does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // context
                com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 3: {
                // context
                com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 4: {
                // context
                com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onFormInfoItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                // context
                com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
