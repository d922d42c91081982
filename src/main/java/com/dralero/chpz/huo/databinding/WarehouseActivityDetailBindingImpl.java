/*
 * Keeps a warehouse detail screen's views in step with a WarehouseDetailViewModel and a
 * WarehouseDetailActivity. The constructor pulls the views out of the inflated layout and marks
 * everything dirty. setVm, setContext and the view model's property callbacks (routed through
 * onFieldChange to onChangeVm) each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the object's lock, calls only the view-model getters
 * whose bits are set, and writes the values into the matching views. The three nested listener
 * classes pass clicks on two image views and the submit button to the activity held as context.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class WarehouseActivityDetailBindingImpl extends WarehouseActivityDetailBinding  {

    /**
     * Both lookup tables stay null, so mapBindings locates the bound views by their tags rather
     * than by view ids or included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the driver avatar; its URL is applied through FrescoBindingAdapter.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image views 4 and 5 carry no data; they only receive the send-message and call-phone click
     * listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows vm.evaluation as a float rating; it falls back to 0 when no view model is set.
     */
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mContextOnCallPhoneAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then kept, so a new context only retargets
     * it through setValue instead of allocating again.
     */
    private OnClickListenerImpl1 mContextOnSendMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextOnRequirePriceAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WarehouseActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots: indexes 0 to 12 become the mboundView fields and index 13
        // is the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WarehouseActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is registered
        // in setVm.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup stops the binding tags from staying on the views once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sumbit.setTag(null);
        setRootTag(root);
        // Ends with every binding marked dirty, so the first executeBindings fills every view even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 means "rebind everything"; every mask in executeBindings includes it,
                // so this one bit forces all reads and view updates.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or property change until executeBindings swaps the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ids 267 (vm) and 108 (context) are accepted; for any other id nothing changes
        // and false tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel) variable);
        }
        // context
        else if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel Vm) {
        // Registering in slot 0 is what routes later property changes of this view model into
        // onFieldChange with localFieldId 0; passing null drops the observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        // Only schedules the rebind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity Context) {
        // Unlike setVm, the context is not registered for change callbacks, so only a new
        // setContext call rebinds its listeners.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the view model to its own dirty bit (0x4 through 0x1000) and
     * returns true so a rebind is scheduled; field id 0 means the whole object changed and sets
     * 0x1, which every view-model mask includes. Unknown ids return false and leave the flags
     * alone.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // driverAvatarUrl
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // driverName
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // driverPhone
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // evaluation
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // recordCount
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // publishTime
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // freightPlace
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // storagePlace
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // storageType
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // remark
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // stateName
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPublishTime = null;
        java.lang.String vmStoragePlace = null;
        // The variables are read once into locals so a setter running on another thread cannot
        // swap them halfway through the pass.
        com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel vm = mVm;
        // These defaults (null strings, 0f rating) are what the views receive when vm is null,
        // which blanks them.
        float vmEvaluation = 0f;
        java.lang.String vmDriverName = null;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmStorageType = null;
        java.lang.String vmFreightPlace = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmRemark = null;
        java.lang.String vmStateName = null;
        java.lang.String vmRecordCount = null;
        com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity context = mContext;
        android.view.View.OnClickListener contextOnCallPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextOnSendMessageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextOnRequirePriceAndroidViewViewOnClickListener = null;

        // 0x3ffd is every bit except 0x2, so a change to context alone skips all view-model
        // getters.
        if ((dirtyFlags & 0x3ffdL) != 0) {


                if (vm != null) {
                    // Each mask is rebind-all | whole-vm | one property. Example: a driverName
                    // change sets only 0x8; 0x8 & 0x3ffd is nonzero, but of these masks only
                    // 0x2009 matches, so getDriverName is the only getter called and only
                    // mboundView2 is updated.
                    if ((dirtyFlags & 0x2081L) != 0) {
                        // read vm.publishTime
                        vmPublishTime = vm.getPublishTime();
                    }
                    if ((dirtyFlags & 0x2201L) != 0) {
                        // read vm.storagePlace
                        vmStoragePlace = vm.getStoragePlace();
                    }
                    if ((dirtyFlags & 0x2021L) != 0) {
                        // read vm.evaluation
                        vmEvaluation = vm.getEvaluation();
                    }
                    if ((dirtyFlags & 0x2009L) != 0) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
                    if ((dirtyFlags & 0x2011L) != 0) {
                        // read vm.driverPhone
                        vmDriverPhone = vm.getDriverPhone();
                    }
                    if ((dirtyFlags & 0x2401L) != 0) {
                        // read vm.storageType
                        vmStorageType = vm.getStorageType();
                    }
                    if ((dirtyFlags & 0x2101L) != 0) {
                        // read vm.freightPlace
                        vmFreightPlace = vm.getFreightPlace();
                    }
                    if ((dirtyFlags & 0x2005L) != 0) {
                        // read vm.driverAvatarUrl
                        vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                    }
                    if ((dirtyFlags & 0x2801L) != 0) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }
                    if ((dirtyFlags & 0x3001L) != 0) {
                        // read vm.stateName
                        vmStateName = vm.getStateName();
                    }
                    if ((dirtyFlags & 0x2041L) != 0) {
                        // read vm.recordCount
                        vmRecordCount = vm.getRecordCount();
                    }
                }
        }
        // Listeners are rewired only when context changed (0x2) or on a full rebind (0x2000);
        // view-model changes never touch them.
        if ((dirtyFlags & 0x2002L) != 0) {

                // When context is null the three locals stay null, so the setOnClickListener calls
                // below remove the previous listeners.
                if (context != null) {
                    // read context::onCallPhone
                    contextOnCallPhoneAndroidViewViewOnClickListener = ((mContextOnCallPhoneAndroidViewViewOnClickListener == null) ? (mContextOnCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnCallPhoneAndroidViewViewOnClickListener).setValue(context);
                    // read context::onSendMessage
                    contextOnSendMessageAndroidViewViewOnClickListener = ((mContextOnSendMessageAndroidViewViewOnClickListener == null) ? (mContextOnSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnSendMessageAndroidViewViewOnClickListener).setValue(context);
                    // read context::onRequirePrice
                    contextOnRequirePriceAndroidViewViewOnClickListener = ((mContextOnRequirePriceAndroidViewViewOnClickListener == null) ? (mContextOnRequirePriceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextOnRequirePriceAndroidViewViewOnClickListener).setValue(context);
                }

                // listeners are cleared when context is null
                mboundView4.setOnClickListener(contextOnSendMessageAndroidViewViewOnClickListener);
                mboundView5.setOnClickListener(contextOnCallPhoneAndroidViewViewOnClickListener);
                // The button bound to index 13 gets the require-price action and also shows
                // vm.stateName as its text.
                sumbit.setOnClickListener(contextOnRequirePriceAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read of driverAvatarUrl, so the image is only reloaded when
        // that URL was actually fetched this pass.
        if ((dirtyFlags & 0x2005L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmStoragePlace);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmStorageType);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRemark);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDriverPhone);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            // Each view write uses the same mask as its getter, so a view is never set from a
            // default the pass did not mean to apply.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView6, vmEvaluation);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRecordCount);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPublishTime);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFreightPlace);
        }
        // 0x3001 covers stateName (0x1000), so the submit button's label follows the view model's
        // state.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumbit, vmStateName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity value;
        /**
         * Returns null instead of itself for a null activity, which lets executeBindings hand the
         * result straight to setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable while attached, which requires setValue to have received a non-null
            // activity.
            this.value.onCallPhone(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSendMessage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendMessage(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to onRequirePrice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRequirePrice(arg0);
        }
    }
}
