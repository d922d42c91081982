/*
 * Fills the driver card from a DriverCardViewModel and forwards three image clicks to
 * DriverCardActivity. Setting vm registers this binding as an observer in slot 0, so model
 * property changes arrive through onFieldChange and onChangeVm, which set one dirty bit per
 * property. The two setters set bits 0x1 and 0x2 the same way. executeBindings later takes the
 * accumulated bits and re-reads and re-applies only the values whose bits are set, while click
 * callbacks look up the activity at the moment of the click. All dirty bits live in mDirtyFlags
 * and are read and written under the instance lock.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ActivityDriverCardBindingImpl extends ActivityDriverCardBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ewm, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;

    public ActivityDriverCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, tagged views at 1 to 11, and ewm at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDriverCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setVm fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view's tag is cleared once mapBindings has used it to find the view, leaving
        // the tag free.
        this.ivAddFriends.setTag(null);
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Runs last, so that every field and callback exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every mask in executeBindings includes. A full
                // invalidation therefore re-reads every vm property and also reattaches the click
                // listeners.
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

    /**
     * 267 and 227 are the ids that setVm and setActivity announce. Any other id leaves the binding
     * unchanged and returns false, telling the caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.DriverCardViewModel) variable);
        }
        // activity
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.car.view.DriverCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralero.chpz.huo.modules.car.viewmodel.DriverCardViewModel Vm) {
        // Registration comes first, so the new model is observed in slot 0, replacing any previous
        // one, before the rebind reads from it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every property mask, so swapping the model re-reads all eight
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(com.dralero.chpz.huo.modules.car.view.DriverCardActivity Activity) {
        // The activity is not observed, and no view value depends on it. Its bit 0x2 lies outside
        // the 0x7fd mask, so setting it alone schedules a rebind that updates nothing. Clicks pick
        // up the new value when they happen.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot falls through and reports no
                // change.
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.DriverCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.DriverCardViewModel Vm, int fieldId) {
        // fieldId 0 signals that every property may have changed, so it sets the whole-model bit
        // 0x1, which every property mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 60) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits, which are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with a null vm the texts are set to null and the rating to
        // 0.
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmRouteCount = null;
        float vmEvaluation = 0;
        java.lang.String vmCompany = null;
        java.lang.String vmCarCount = null;
        com.dralero.chpz.huo.modules.car.viewmodel.DriverCardViewModel vm = mVm;
        java.lang.String vmDriverName = null;
        java.lang.String vmDriverPhone = null;
        com.dralero.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;
        java.lang.String vmRecordCount = null;

        // 0x7fd is every bit except 0x2, so when only the activity changed, no property is read.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask joins the full-invalidate bit 0x400, the whole-model bit 0x1 and one
            // property bit. For example, a driverAvatarUrl change gives 0x4, and 0x4 & 0x405 is
            // nonzero, so only the avatar is read here and set below.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (vm != null) {
                        // read vm.driverAvatarUrl
                        vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.routeCount
                        vmRouteCount = vm.getRouteCount();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.evaluation
                        vmEvaluation = vm.getEvaluation();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.carCount
                        vmCarCount = vm.getCarCount();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (vm != null) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (vm != null) {
                        // read vm.driverPhone
                        vmDriverPhone = vm.getDriverPhone();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.recordCount
                        vmRecordCount = vm.getRecordCount();
                    }
            }
        }
        // The listeners are fixed objects, so they are attached only on full invalidation and not
        // on later model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivAddFriends.setOnClickListener(mCallback85);
            this.ivChat.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Passes the avatar URL, which may be null, to FrescoBindingAdapter for the
            // SimpleDraweeView.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRouteCount);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDriverPhone);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRecordCount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCompany);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The rating is vm.evaluation as a float, or 0 when vm is null.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluation);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, vmCarCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // mActivity is read when the click happens, so a later setActivity takes effect
                // without a rebind. A null activity makes the click do nothing.
                com.dralero.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The second argument tells the activity which image was tapped: 1 here, for
                    // ivAddFriends.
                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                com.dralero.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // 2 marks a tap on ivChat.
                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                com.dralero.chpz.huo.modules.car.view.DriverCardActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // 3 marks a tap on mboundView6.
                    activity.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.driverAvatarUrl
        flag 3 (0x8L): vm.driverName
        flag 4 (0x10L): vm.driverPhone
        flag 5 (0x20L): vm.recordCount
        flag 6 (0x40L): vm.evaluation
        flag 7 (0x80L): vm.company
        flag 8 (0x100L): vm.carCount
        flag 9 (0x200L): vm.routeCount
        flag 10 (0x400L): null
    flag mapping end*/
}
