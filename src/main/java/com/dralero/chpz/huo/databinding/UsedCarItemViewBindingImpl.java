/*
 * Binds one used_car_item_view card to a RecommendCarViewModel and wires its two click paths.
 * setVm registers the model as observed field 0, and onChangeVm turns each recognised property id
 * into its own dirty bit. executeBindings then sets only the views whose mask holds a raised bit;
 * flag 0x1 (new model) and 0x400 (invalidateAll) are in every mask. A card click reaches the
 * model's click through a cached OnClickListenerImpl. The action button's fixed callback reads
 * activity, vm and position at click time, so those two never trigger view updates.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds one used_car_item_view row (a RecommendCarViewModel); its action button calls
 * UsedCarActivity.onItemActionClick with the row position and car id.
 */
public class UsedCarItemViewBindingImpl extends UsedCarItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills slots 0 to 10 from the tagged views
        // only.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Fixed listener for the action button mboundView10; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on the first pass that has a model and reused afterwards; setValue only swaps the
     * model it forwards to.
     */
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;

    public UsedCarItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UsedCarItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                View root, Object[] bindings) {
        // One observed local field: the view model, at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to mboundView10.
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the only bit that attaches the action-button callback and is also in
                // every other mask, so the first pass after this binds every view even without bit
                // 0x1.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            // 180, 267 and 227 are the variable ids for position, vm and activity; any other id
            // returns false.
            setPosition((int) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.car.view.UsedCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings: a new position updates no view and only
            // matters when the action button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel Vm) {
        // Moves the property listener for field 0 from the old model to the new one; flag 0x1 then
        // refreshes every model-derived view.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.car.view.UsedCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like position, bit 0x4 is in no binding mask; only the click callback reads the
            // activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other index returns false and requests no rebind.
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel Vm, int fieldId) {
        // fieldId 0 means all properties changed and raises the same bit as a new model. Each
        // other recognised id raises one bit that only its dependent views test: 135 image 0x8,
        // 240 car info 0x10, 75 origin 0x20, 281 destination 0x40, 350 driver info 0x80, 57
        // designated state 0x100, 174 enquiry state 0x200. Unknown ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel vm = mVm;
        com.dralero.chpz.huo.modules.car.view.UsedCarActivity activity = mActivity;
        java.lang.String vmCarInfo = null;
        boolean isEnquiryed = false;
        java.lang.String actionButtonText = null;
        java.lang.String vmCarImageUrl = null;
        java.lang.String stateButtonText = null;
        boolean isDesignated = false;
        java.lang.String vmOrigin = null;
        boolean showRoute = false;
        java.lang.String vmDestination = null;
        java.lang.String vmDriverInfo = null;
        int actionButtonVisibility = 0;
        int stateButtonVisibility = 0;
        android.view.View.OnClickListener vmClickAndroidViewViewOnClickListener = null;
        int routeVisibility = 0;
        int noRouteVisibility = 0;

        // 0x7f9 is every model bit plus 0x400. With a null vm the branches still run on defaults:
        // null texts, isDesignated false (enquiry texts), showRoute false (route hidden, no-route
        // view shown), isEnquiryed false (action button shown).
        if ((dirtyFlags & 0x7f9L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        isDesignated = vm.isDesignated();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(isDesignated) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Both button texts come from string resources and switch together with
                    // isDesignated.
                    actionButtonText = ((isDesignated) ? (mboundView10.getResources().getString(R.string.designate_driver)) : (mboundView10.getResources().getString(R.string.enquiry_driver)));
                    stateButtonText = ((isDesignated) ? (mboundView9.getResources().getString(R.string.designated)) : (mboundView9.getResources().getString(R.string.enquiryed)));
            }
            if ((dirtyFlags & 0x401L) != 0) {
                    // With a model, the cached listener is created once and pointed at it;
                    // setValue returns null for a null model, so a card without a model has its
                    // click listener removed.
                    vmClickAndroidViewViewOnClickListener = ((vm) != (null)) ? (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm)) : (null);
            }
            if ((dirtyFlags & 0x461L) != 0) {
                    if (vm != null) {
                        // Origin and destination are both read under 0x461 because showRoute needs
                        // the pair; e.g. raising only 0x20 (origin) still re-evaluates showRoute
                        // with the current destination.
                        vmOrigin = vm.getOrigin();
                        vmDestination = vm.getDestination();
                    }
                    if (vm != null) {
                        showRoute = vm.showRoute(vmOrigin, vmDestination);
                    }
                if((dirtyFlags & 0x461L) != 0) {
                    if(showRoute) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // Exactly one of the route block mboundView4 and the no-route view mboundView7
                    // is visible.
                    routeVisibility = ((showRoute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    noRouteVisibility = ((showRoute) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (vm != null) {
                        vmCarInfo = vm.getCarInfo();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (vm != null) {
                        vmDriverInfo = vm.getDriverInfo();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (vm != null) {
                        vmCarImageUrl = vm.getCarImageUrl();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        isEnquiryed = vm.isEnquiryed();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(isEnquiryed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Once enquired, the state button mboundView9 takes the place of the action
                    // button mboundView10.
                    stateButtonVisibility = ((isEnquiryed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    actionButtonVisibility = ((isEnquiryed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // A click on the card content goes to the model's own click handler, not to the
            // activity.
            this.mboundView1.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The action button listener never changes, so it is attached only on a full
            // invalidate.
            this.mboundView10.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, actionButtonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stateButtonText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView10.setVisibility(actionButtonVisibility);
            this.mboundView9.setVisibility(stateButtonVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmCarImageUrl);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarInfo);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            this.mboundView4.setVisibility(routeVisibility);
            this.mboundView7.setVisibility(noRouteVisibility);
        }
        // Origin text needs only its own bit 0x20, while the route visibility above also reacts to
        // 0x40.
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrigin);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDestination);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDriverInfo);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Activity, model and position are read at click time, so values set after the last
        // binding pass still apply.
        com.dralero.chpz.huo.modules.car.view.UsedCarActivity activity = mActivity;
        com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel vm = mVm;
        int position = mPosition;
        boolean activityJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        activityJavaLangObjectNull = (activity) != (null);
        // The click is dropped unless both activity and model are set; sourceId is not consulted
        // because this binding has a single callback.
        if (activityJavaLangObjectNull && vmJavaLangObjectNull) {
            activity.onItemActionClick(callbackArg_0, position, vm.getCarId());
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model last passed to setValue.
            this.value.click(arg0); 
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x400 before
     * any pass. Bits above 0x400 are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
