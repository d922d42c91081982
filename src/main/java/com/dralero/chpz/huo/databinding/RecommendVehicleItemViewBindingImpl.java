/*
 * Binds a RecommendCarViewModel to an eight-view card item: a click listener on the inner
 * LinearLayout, an image URL loaded through FrescoBindingAdapter, three text fields, and two
 * buttons whose visibility flips on isEnquiryed. Setters and property-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose mask matches. Bit 0x1 marks the whole view
 * model as changed, 0x80 marks a full refresh, and each bit from 0x4 to 0x40 stands for one
 * observed property.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RecommendVehicleItemViewBindingImpl extends RecommendVehicleItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Cached click listener. It is created on the first bind with a non-null view model and
     * afterwards only retargeted through setValue.
     */
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public RecommendVehicleItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight views, slots 0 to 7, which the private constructor
        // casts to the fields below. sIncludes and sViewsWithIds are both null, so no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendVehicleItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model registered in
        // setVm.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each tag is cleared once its view has been taken from the array, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view is filled once even before a view model is set.
        // In that case the texts and image get null, the click handler is removed, mboundView6 is
        // hidden and mboundView7 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x80 is present in every mask used in
                // executeBindings, so this bit alone makes every view refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by a change callback that
            // executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 267 and 227 are accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout; an object of the wrong type fails the cast.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.car.view.RecommendCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel Vm) {
        // Registers this view model as observed local field 0, so its later property changes
        // arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 sits in every per-view mask, so a new view model rereads all six values and
            // rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Only stores the activity. No dirty bit, notification or rebind follows, and executeBindings
     * never reads mActivity.
     */
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.car.view.RecommendCarActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel Vm, int fieldId) {
        // Each recognised property id raises its own bit: 0 maps to 0x1, 135 to 0x4 (image URL),
        // 240 to 0x8 (car info), 339 to 0x10 (route info), 350 to 0x20 (driver info) and 174 to
        // 0x40 (isEnquiryed). An unknown id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. Changes that arrive while the
        // views are being updated then set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCarInfo = null;
        int AndroidViewViewENQUIRYEDGONEAndroidViewViewVISIBLE = 0;
        int AndroidViewViewENQUIRYEDVISIBLEAndroidViewViewGONE = 0;
        com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel vm = mVm;
        java.lang.String vmDriverInfo = null;
        java.lang.String vmRouteInfo = null;
        java.lang.String vmCarImageUrl = null;
        android.view.View.OnClickListener vmClickAndroidViewViewOnClickListener = null;
        boolean vmIsEnquiryed = false;

        // 0xfd is every bit except 0x2, so this block reads from the view model. Each inner mask
        // pairs 0x1 and 0x80 with one property bit. For example, if only property 240 changed,
        // dirtyFlags is 0x8, only the 0x89 tests pass, and only mboundView3 gets new text.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.getCarImageUrl()
                        vmCarImageUrl = vm.getCarImageUrl();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // The listener is built only for a non-null vm. Otherwise it stays null, and
                    // the click handler is removed from mboundView1 below.
                    if (vm != null) {
                        // read vm::click
                        vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.getCarInfo()
                        vmCarInfo = vm.getCarInfo();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.getRouteInfo()
                        vmRouteInfo = vm.getRouteInfo();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.getDriverInfo()
                        vmDriverInfo = vm.getDriverInfo();
                    }
            }
            // One boolean drives both buttons in opposite ways: true shows mboundView6 and hides
            // mboundView7, and false does the reverse. A null view model counts as false.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isEnquiryed()
                        vmIsEnquiryed = vm.isEnquiryed();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsEnquiryed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmIsEnquiryed ? View.GONE : View.VISIBLE
                    AndroidViewViewENQUIRYEDGONEAndroidViewViewVISIBLE = ((vmIsEnquiryed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vmIsEnquiryed ? View.VISIBLE : View.GONE
                    AndroidViewViewENQUIRYEDVISIBLEAndroidViewViewGONE = ((vmIsEnquiryed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs only under 0x1 or 0x80, because the listener depends on the view model object
            // alone and not on any of its properties.
            this.mboundView1.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The image URL is passed to the project's Fresco adapter; it is null when no view
            // model is set.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmCarImageUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarInfo);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRouteInfo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDriverInfo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView6.setVisibility(AndroidViewViewENQUIRYEDVISIBLEAndroidViewViewGONE);
            this.mboundView7.setVisibility(AndroidViewViewENQUIRYEDGONEAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field without a check. Because setValue returns null for a
         * null value, an instance without a target is never attached to a view.
         */
        private com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller attach no listener when there is no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
