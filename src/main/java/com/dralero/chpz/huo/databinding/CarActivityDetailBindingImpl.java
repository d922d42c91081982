/*
 * Keeps the car detail screen's views in step with a CarDetailViewModel and wires three of its
 * clicks to a CarDetailActivity. The constructor maps the inflated views and calls invalidateAll.
 * setVm registers the view model as the one observed field, and each of its property changes lands
 * in onChangeVm as one bit of mDirtyFlags. requestRebind later leads to executeBindings, which
 * takes and clears those bits, re-reads only the vm getters whose mask is hit and writes only the
 * matching views. Bit 0x1 stands for the whole vm, 0x2 for the activity, 0x4 to 0x8000 for single
 * properties and 0x10000 for a full invalidate, so every vm mask contains 0x1 and 0x10000.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.CarDetailActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.CarDetailViewModel;

public class CarActivityDetailBindingImpl extends CarActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid view has an id but no binding expression, so it is only looked up by id and
        // stored at slot 17 of the bindings array; executeBindings never writes to it.
        sViewsWithIds.put(R.id.gridView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the driver avatar. Each mboundView field holds the view at the same index of the
     * bindings array and is written only by the setter that executeBindings picks for it.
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
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Enquiry button: its background, text, click listener and clickable state all follow
     * vm.hasEnquiry, and its listener also needs the activity.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityDoChatAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first bind with a non-null activity and afterwards
     * only repointed through setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mActivityRequestEnquiryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnCallPhoneAndroidViewViewOnClickListener;

    public CarActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover binding indices 0 to 17; mapBindings walks the view tree once and
        // places each bound view at its index, the grid view through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CarActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, because only the view model is observed,
        // under local id 0. The grid view, rating bar and plate text view go to the parent
        // constructor, and ratingBar and textView14 are then used below as inherited fields.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[17]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in its field, here and for every view
        // below, so the layout's binding markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.textView14.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that root finds it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10000 is part of every mask
                // tested in executeBindings, so this single bit forces every read and every view
                // write.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 267 goes to setVm and 227 to setActivity, each cast to its
     * type, so an object of the wrong type throws ClassCastException. Any other id is left alone
     * and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((CarDetailViewModel) variable);
        }
        // 227: activity
        else if (227 == variableId) {
            setActivity((CarDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CarDetailViewModel Vm) {
        // Registering under local id 0 makes later property changes of this view model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm mask, so a new view model refreshes all of the views
            // that come from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable has changed.
        notifyPropertyChanged(267);
        // Asks for a later executeBindings pass instead of writing the views inline.
        super.requestRebind();
    }
    public void setActivity(@Nullable CarDetailActivity Activity) {
        // The activity is not observed; only a call to this setter marks it dirty.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 appears only in the listener masks 0x10002 and 0x18003, so a new activity
            // rebinds just the click handling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CarDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CarDetailViewModel Vm, int fieldId) {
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
        // carType
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // lenght
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // capacity
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // shape
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // brand
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // plate
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // publishTime
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // remark
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // hasEnquiry
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Ids not listed above return false, so changes to other properties of the view model
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0f and false, so when vm is null every text view gets null text,
        // the rating gets 0 and the enquiry button gets the same background and text as when
        // hasEnquiry is false.
        java.lang.String vmLenght = null;
        float vmEvaluation = 0f;
        java.lang.String vmRemark = null;
        java.lang.String vmDriverPhone = null;
        java.lang.String vmShape = null;
        java.lang.String vmDriverName = null;
        java.lang.String vmCarType = null;
        CarDetailViewModel vm = mVm;
        CarDetailActivity activity = mActivity;
        java.lang.String vmBrand = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmPublishTime = null;
        java.lang.String vmRecordCount = null;
        java.lang.String vmCapacity = null;
        java.lang.String vmPlate = null;
        boolean vmHasEnquiry = false;
        boolean vmHasEnquiryNot = false;
        android.graphics.drawable.Drawable vmHasEnquiryBackground = null;
        java.lang.String vmHasEnquiryText = null;
        OnClickListenerImpl activityDoChat = null;
        OnClickListenerImpl1 activityRequestEnquiry = null;
        OnClickListenerImpl2 activityOnCallPhone = null;

        // 0x1ffff covers bits 0x1 through 0x10000, which are all the bits that the setters,
        // onChangeVm and invalidateAll set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // Worked mask: 0x11001 is 0x10000 (full invalidate) plus 0x1000 (plate) plus 0x1
                // (whole vm), so the plate getter runs only when one of those three bits is dirty.
                // The reads below follow the same pattern, each with its own property bit.
                if ((dirtyFlags & 0x11001L) != 0 && vm != null) {
                    // read vm.plate
                    vmPlate = vm.getPlate();
                }
                if ((dirtyFlags & 0x10081L) != 0 && vm != null) {
                    // read vm.carType
                    vmCarType = vm.getCarType();
                }
                if ((dirtyFlags & 0x10021L) != 0 && vm != null) {
                    // read vm.evaluation
                    vmEvaluation = vm.getEvaluation();
                }
                if ((dirtyFlags & 0x10401L) != 0 && vm != null) {
                    // read vm.shape
                    vmShape = vm.getShape();
                }
                if ((dirtyFlags & 0x12001L) != 0 && vm != null) {
                    // read vm.publishTime
                    vmPublishTime = vm.getPublishTime();
                }
                if ((dirtyFlags & 0x10009L) != 0 && vm != null) {
                    // read vm.driverName
                    vmDriverName = vm.getDriverName();
                }
                if ((dirtyFlags & 0x10011L) != 0 && vm != null) {
                    // read vm.driverPhone
                    vmDriverPhone = vm.getDriverPhone();
                }
                if ((dirtyFlags & 0x10005L) != 0 && vm != null) {
                    // read vm.driverAvatarUrl
                    vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                }
                if ((dirtyFlags & 0x10101L) != 0 && vm != null) {
                    // read vm.lenght
                    vmLenght = vm.getLenght();
                }
                if ((dirtyFlags & 0x14001L) != 0 && vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                if ((dirtyFlags & 0x10201L) != 0 && vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                if ((dirtyFlags & 0x10041L) != 0 && vm != null) {
                    // read vm.recordCount
                    vmRecordCount = vm.getRecordCount();
                }
                if ((dirtyFlags & 0x10801L) != 0 && vm != null) {
                    // read vm.brand
                    vmBrand = vm.getBrand();
                }
            // This mask adds the hasEnquiry bit 0x8000 and the activity bit 0x2 to the usual two
            // bits, because the enquiry click binding needs hasEnquiry even when only the activity
            // has changed.
            if ((dirtyFlags & 0x18003L) != 0) {
                if (vm != null) {
                    // read vm.hasEnquiry
                    vmHasEnquiry = vm.getHasEnquiry();
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (vmHasEnquiry) {
                            dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                // The look depends only on the vm, so it leaves out the activity bit (0x18001).
                // For example, hasEnquiry true selects bg_btn_car_detail and
                // action_require_has_price, and false selects bg_button and action_require_price.
                if ((dirtyFlags & 0x18001L) != 0) {
                    // button look and text depend on whether an enquiry was already sent
                    vmHasEnquiryBackground = getDrawableFromResource(mboundView16, vmHasEnquiry ? R.drawable.bg_btn_car_detail : R.drawable.bg_button);
                    vmHasEnquiryText = mboundView16.getResources().getString(vmHasEnquiry ? R.string.action_require_has_price : R.string.action_require_price);
                }
                // read !vm.hasEnquiry
                vmHasEnquiryNot = !vmHasEnquiry;
            }
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            // The chat and call listeners depend on the activity alone, so they are rebuilt only
            // under 0x10002. With a null activity both stay null, and the two image views get a
            // null listener.
            if ((dirtyFlags & 0x10002L) != 0 && activity != null) {
                // read activity::doChat
                if (this.mActivityDoChatAndroidViewViewOnClickListener == null) {
                    this.mActivityDoChatAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityDoChat = this.mActivityDoChatAndroidViewViewOnClickListener.setValue(activity);
                // read activity::onCallPhone
                if (this.mActivityOnCallPhoneAndroidViewViewOnClickListener == null) {
                    this.mActivityOnCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityOnCallPhone = this.mActivityOnCallPhoneAndroidViewViewOnClickListener.setValue(activity);
            }
            // The enquiry listener is rebuilt on every pass through this block, because setOnClick
            // below takes it together with the clickable flag and needs both whenever either one
            // changes.
            if (activity != null) {
                // read activity::requestEnquiry
                if (this.mActivityRequestEnquiryAndroidViewViewOnClickListener == null) {
                    this.mActivityRequestEnquiryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityRequestEnquiry = this.mActivityRequestEnquiryAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // The avatar URL goes to the project's Fresco adapter, and with a null vm that adapter
            // receives null.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacity);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmShape);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBrand);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPublishTime);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRemark);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, vmHasEnquiryBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmHasEnquiryText);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            // setOnClick applies the listener and the clickable state together; a null activity
            // gives a null listener here.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, activityRequestEnquiry, vmHasEnquiryNot);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverName);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDriverPhone);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.mboundView4.setOnClickListener(activityDoChat);
            this.mboundView5.setOnClickListener(activityOnCallPhone);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRecordCount);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCarType);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLenght);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // The evaluation float is applied directly as the rating, so it is 0f when vm is null.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluation);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, vmPlate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. setValue repoints it and returns null
         * for a null activity, so the view receives no listener rather than one with nothing to
         * call.
         */
        private CarDetailActivity value;
        public OnClickListenerImpl setValue(CarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.doChat(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to requestEnquiry on the activity it holds.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CarDetailActivity value;
        public OnClickListenerImpl1 setValue(CarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.requestEnquiry(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCallPhone on the activity it holds.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CarDetailActivity value;
        public OnClickListenerImpl2 setValue(CarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCallPhone(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
