/*
 * Binds a car-location screen. A view model supplies the driver name, phone, plate, location,
 * route and avatar URL, which fill five text views and an image view. An activity supplies click
 * handlers for two image views, and the map view found by id is passed to the parent. Setters and
 * the view model's property notifications set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then reads and writes only what the bits select. invalidateAll
 * sets the 0x100 bit, which every mask in executeBindings includes, so one pass then refreshes
 * every view; the flag mapping block at the end names each bit.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class CarActivityLocationBindingImpl extends CarActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view is the only view looked up by id, and it is placed at slot 9, after the
        // nine tagged views that fill slots 0 to 8 of the bindings array.
        sViewsWithIds.put(R.id.map, 9);
    }

    /**
     * Holds one bit per input, as listed in the flag mapping block. It starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x100. Every read and write of it happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    // holder for OnClickListener, context
    private OnClickListenerImpl mContextOnSendMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextOnCallPhoneAndroidViewViewOnClickListener;

    public CarActivityLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: slots 0 to 8 for the tagged views plus slot 9
        // for the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CarActivityLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // setVm uses for the view model; bindings[9] is the map view handed to the parent.
        super(bindingComponent, root, 1
                , (com.baidu.mapapi.map.MapView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is stored in its field, the tag that the lookup relied on is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings pass fills every view even
        // if no variable is ever set; the views then get null text and null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so any earlier bits are dropped; 0x100 alone is enough
            // because every mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means some set or change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.CarLocationViewModel) variable);
        }
        // 108: context
        else if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.car.view.CarLocationActivity) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.car.viewmodel.CarLocationViewModel Vm) {
        // Observes the new view model under local field 0, replacing any earlier registration in
        // that slot, so its property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every view-model mask in executeBindings, so a new view model
            // causes all six values to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable com.dralero.chpz.huo.modules.car.view.CarLocationActivity Context) {
        // The context is only stored, not registered for observation, so changes inside the
        // activity never trigger a rebind by themselves.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is tested only by the listener step in executeBindings; for example,
            // setContext alone gives 0x2 & 0x1fd = 0, so no view-model getter runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id is ignored and reports no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.CarLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.CarLocationViewModel Vm, int fieldId) {
        // fieldId 0 is the whole-object notification, so it sets the same bit as a new view model
        // and all six values are re-read. Each branch returns true to request a rebind; an
        // unrecognized property returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // driverName
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // driverPhone
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // carPlate
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // carLocation
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // carRoute
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // driverAvatarUrl
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmDriverName = null;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmCarPlate = null;
        java.lang.String vmCarLocation = null;
        java.lang.String vmCarRoute = null;
        // The variables are read into locals once, so the whole pass works on one view model and
        // context pair even if a setter runs meanwhile.
        com.dralero.chpz.huo.modules.car.viewmodel.CarLocationViewModel Vm = mVm;
        com.dralero.chpz.huo.modules.car.view.CarLocationActivity context = mContext;
        android.view.View.OnClickListener contextOnSendMessageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextOnCallPhoneAndroidViewViewOnClickListener = null;

        // 0x1fd covers bit 0 and bits 2 to 8, that is, everything except the context bit.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each inner mask combines the view model bit 0, the property's own bit and 0x100. For
            // example, a driverAvatarUrl notification sets 0x80; 0x80 & 0x181 is nonzero, so only
            // the avatar URL is re-read. With a null Vm the local stays null and the view is
            // cleared.
            if ((dirtyFlags & 0x181L) != 0) {
                if (Vm != null) {
                    // read vm.driverAvatarUrl
                    vmDriverAvatarUrl = Vm.getDriverAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (Vm != null) {
                    // read vm.driverName
                    vmDriverName = Vm.getDriverName();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (Vm != null) {
                    // read vm.driverPhone
                    vmDriverPhone = Vm.getDriverPhone();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (Vm != null) {
                    // read vm.carPlate
                    vmCarPlate = Vm.getCarPlate();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Vm != null) {
                    // read vm.carLocation
                    vmCarLocation = Vm.getCarLocation();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (Vm != null) {
                    // read vm.carRoute
                    vmCarRoute = Vm.getCarRoute();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

                // With a null context neither listener is built, so both locals stay null and the
                // image views below lose any earlier click listener.
                if (context != null) {
                    // read context::onSendMessage
                    contextOnSendMessageAndroidViewViewOnClickListener = (((mContextOnSendMessageAndroidViewViewOnClickListener == null) ? (mContextOnSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnSendMessageAndroidViewViewOnClickListener).setValue(context));
                    // read context::onCallPhone
                    contextOnCallPhoneAndroidViewViewOnClickListener = (((mContextOnCallPhoneAndroidViewViewOnClickListener == null) ? (mContextOnCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnCallPhoneAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
            // Each view write uses the same mask as its read, so a view is touched only when its
            // value was just re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDriverName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverPhone);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarPlate);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCarLocation);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCarRoute);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView6, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // mboundView7 forwards clicks to onSendMessage and mboundView8 forwards them to
            // onCallPhone.
            this.mboundView7.setOnClickListener(contextOnSendMessageAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextOnCallPhoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue overwrites it on every rebind that
         * involves the context.
         */
        private com.dralero.chpz.huo.modules.car.view.CarLocationActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.car.view.CarLocationActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller attach no listener instead of
            // one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendMessage(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.car.view.CarLocationActivity value;
        /**
         * Works the same way as OnClickListenerImpl.setValue, but the resulting listener calls
         * onCallPhone.
         */
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.car.view.CarLocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCallPhone(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): context
        flag 2 (0x4L): vm.driverName
        flag 3 (0x8L): vm.driverPhone
        flag 4 (0x10L): vm.carPlate
        flag 5 (0x20L): vm.carLocation
        flag 6 (0x40L): vm.carRoute
        flag 7 (0x80L): vm.driverAvatarUrl
        flag 8 (0x100L): null
    flag mapping end*/
}
