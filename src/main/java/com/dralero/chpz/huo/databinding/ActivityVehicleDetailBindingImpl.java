/*
 * Binds the vehicle detail screen. It looks up the layout's views once, then copies values from a
 * VehicleDetailViewModel into text views, two images, a rating bar, a row's visibility and a
 * button, and attaches six click listeners that call methods on VehicleDetailActivity. Changes are
 * tracked as bits in mDirtyFlags: setVm, setActivity, invalidateAll and property notifications
 * from the registered view model set bits and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose masks those bits hit, so a single property
 * change touches one or two views rather than the whole screen.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ActivityVehicleDetailBindingImpl extends ActivityVehicleDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that are found by id to their slots in the bindings array: R.id.scrollView to
     * 21, R.id.layout_parent to 22 and R.id.iv_error to 23. The constructor passes these slots,
     * with slot 8, to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.layout_parent, 22);
        sViewsWithIds.put(R.id.iv_error, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view taken from bindings[N]; slot 8 is the inherited ratingBar,
     * and slots 21 to 23 are the superclass's id-mapped views.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.TextView mboundView19;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.Button mboundView20;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnChatClickAndroidViewViewOnClickListener;
    /**
     * The listener objects are created lazily on the first bind with a non-null activity and then
     * reused; each rebind calls setValue to point them at the current activity.
     */
    private OnClickListenerImpl1 mActivityRequestEnquiryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnDriverCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityJumpVehicleBlockchainAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnAddContactAndroidViewViewOnClickListener;

    public ActivityVehicleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the number of view slots, 0 through 23, that mapBindings fills by walking the view
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 is the one setVm registers the
        // view model in through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.ScrollView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once the view has been found and stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is flag 18, and it appears in every mask in executeBindings, so this one
                // bit refreshes all views and listeners. Assigning instead of OR-ing drops any
                // pending lower bits, but flag 18 already covers what they would have refreshed.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, whether it came from a setter, a vm property
            // change or invalidateAll, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, which passes the same id to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that this layout
        // has no such variable.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel Vm) {
        // Registers a change listener on the new vm in observable slot 0 and drops the one on the
        // previous vm, so the new vm's property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is part of every vm-derived mask, so setting a new vm, or null, refreshes
            // every value read from it. With null, each read keeps its default value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity Activity) {
        // The activity is not observed, so only this setter marks flag 0x2. That bit is part of
        // only the listener masks 0x40002 and 0x50003, so texts and images are not touched when
        // the activity changes.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vm, is ever registered, so a change in any other slot reports no change
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the vm into one dirty bit and returns true so the base class
     * schedules a rebind; an id not listed returns false, and nothing is redrawn. Example: id 179
     * sets 0x8, and in executeBindings only the mask 0x40009 contains 0x8, so just driverName is
     * re-read and only mboundView3's text is reset.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel Vm, int fieldId) {
        // Id 0 sets the same bit as replacing the vm, so every vm-derived view is refreshed at
        // once.
        if (fieldId == 0) {
            // Each branch ORs its bit under the lock, so bits set from other threads are kept
            // until executeBindings takes them.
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
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 286) {
            // The hasEnquiry bit 0x10000 feeds both the 0x50001 and 0x50003 masks, so it changes
            // the enquiry button's background, its clickability and its listener together.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            // The enquiryState bit 0x20000 is checked only by the 0x60001 mask, which sets the
            // button's text and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated then sets new bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0, 0f or false; when vm is null, these defaults are what the
        // views receive.
        int vmDriverTxidIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String driverPhoneJavaLangStringVm = null;
        java.lang.String carNumberJavaLangStringVm = null;
        java.lang.String carLengthJavaLangStringVm = null;
        float vmEvaluationFloat = 0f;
        // Reads the fields once, so the whole pass uses one vm and one activity even if a setter
        // runs on another thread in the meantime.
        com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel vm = mVm;
        java.lang.String carTypeJavaLangStringVm = null;
        java.lang.String matchTimeJavaLangStringVm = null;
        java.lang.String recordCountJavaLangStringVm = null;
        java.lang.String enquiryStateJavaLangStringVm = null;
        java.lang.String driverAvatarUrlJavaLangStringVm = null;
        android.graphics.drawable.Drawable drawableVm = null;
        com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity activity = mActivity;
        java.lang.String carImageUrlJavaLangStringVm = null;
        java.lang.String carWeightJavaLangStringVm = null;
        boolean vmHasEnquiryView20SetEnabledVmHasEnquiryVmHasEnquiryReadOnlyBooleanViewReadOnlyBoolean = false;
        java.lang.String driverTxidJavaLangStringVm = null;
        java.lang.String driverNameJavaLangStringVm = null;
        java.lang.String carBrandJavaLangStringVm = null;
        java.lang.String routeJavaLangStringVm = null;
        boolean vmHasEnquiry = false;
        OnClickListenerImpl activityOnChatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityRequestEnquiryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnDriverCardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityJumpVehicleBlockchainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnCallPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnAddContactAndroidViewViewOnClickListener = null;

        // 0x7ffff covers flags 0 through 18, every bit a setter or notification can set. When only
        // the activity bit 0x2 is set, this block still runs, but only the 0x50003 read below
        // matches.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x48001 combines vm 0x1, driverTxid 0x8000 and invalidate 0x40000. With vm null, the
            // txid is null, isEmpty is true and mboundView18 is set to GONE; a txid of "abc" makes
            // it VISIBLE.
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (vm != null) {
                        // read vm.driverTxid
                        driverTxidJavaLangStringVm = vm.getDriverTxid();
                    }
                // read TextUtils.isEmpty(vm.driverTxid)
                boolean vmDriverTxidIsEmpty = TextUtils.isEmpty(driverTxidJavaLangStringVm);
                if((dirtyFlags & 0x48001L) != 0) {
                    if(vmDriverTxidIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // A null or empty txid hides the row; any non-empty txid shows it.
                vmDriverTxidIsEmptyViewVISIBLEViewGONE = vmDriverTxidIsEmpty
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            }
            // Each read below uses the same mask as the view update that uses its value: the vm
            // bit, that property's own bit and 0x40000. A value is therefore re-read exactly when
            // its view will be reset.
            if ((dirtyFlags & 0x40081L) != 0) {
                    if (vm != null) {
                        // read vm.matchTime
                        matchTimeJavaLangStringVm = vm.getMatchTime();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (vm != null) {
                        // read vm.carImageUrl
                        carImageUrlJavaLangStringVm = vm.getCarImageUrl();
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (vm != null) {
                        // read vm.driverAvatarUrl
                        driverAvatarUrlJavaLangStringVm = vm.getDriverAvatarUrl();
                    }
            }
            // With vm null, the rating stays 0f, and that is what ratingBar receives.
            if ((dirtyFlags & 0x40021L) != 0) {
                    if (vm != null) {
                        // read vm.evaluation
                        vmEvaluationFloat = vm.getEvaluation();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (vm != null) {
                        // read vm.driverName
                        driverNameJavaLangStringVm = vm.getDriverName();
                    }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                    if (vm != null) {
                        // read vm.recordCount
                        recordCountJavaLangStringVm = vm.getRecordCount();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (vm != null) {
                        // read vm.carType
                        carTypeJavaLangStringVm = vm.getCarType();
                    }
            }
            // 0x60001 is the only mask that includes the enquiryState bit, so this read and the
            // button text share it.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (vm != null) {
                        // read vm.enquiryState
                        enquiryStateJavaLangStringVm = vm.getEnquiryState();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (vm != null) {
                        // read vm.carNumber
                        carNumberJavaLangStringVm = vm.getCarNumber();
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (vm != null) {
                        // read vm.carLength
                        carLengthJavaLangStringVm = vm.getCarLength();
                    }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (vm != null) {
                        // read vm.carWeight
                        carWeightJavaLangStringVm = vm.getCarWeight();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (vm != null) {
                        // read vm.carBrand
                        carBrandJavaLangStringVm = vm.getCarBrand();
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (vm != null) {
                        // read vm.route
                        routeJavaLangStringVm = vm.getRoute();
                    }
            }
            // 0x50003 adds the activity bit 0x2 to the vm, hasEnquiry and invalidate bits. The
            // enquiry button's click wiring at the end is set from both the listener and
            // !hasEnquiry, so a change to either one needs hasEnquiry re-read.
            if ((dirtyFlags & 0x50003L) != 0) {
                    if (vm != null) {
                        // read vm.hasEnquiry
                        vmHasEnquiry = vm.getHasEnquiry();
                    }
                    // read !vm.hasEnquiry
                    vmHasEnquiryView20SetEnabledVmHasEnquiryVmHasEnquiryReadOnlyBooleanViewReadOnlyBoolean = !vmHasEnquiry;
                if((dirtyFlags & 0x50001L) != 0) {
                    if(vmHasEnquiry) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // The background depends only on the vm and hasEnquiry, not on the activity, so it
                // uses the narrower 0x50001 mask. With vm null, hasEnquiry is false and bg_button
                // is chosen.
                if ((dirtyFlags & 0x50001L) != 0) {
                    // read vm.hasEnquiry ? @drawable/bg_btn_car_detail : @drawable/bg_button
                    drawableVm = getDrawableFromResource(mboundView20, vmHasEnquiry ? R.drawable.bg_btn_car_detail : R.drawable.bg_button);
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (vm != null) {
                        // read vm.driverPhone
                        driverPhoneJavaLangStringVm = vm.getDriverPhone();
                    }
            }
        }
        // Listeners are resolved only when the activity, the vm or hasEnquiry changed, or on a
        // full invalidate.
        if ((dirtyFlags & 0x50003L) != 0) {
            // The five plain listeners depend only on the activity. If the activity is null they
            // stay null, and the assignments below remove those views' click handlers.
            if ((dirtyFlags & 0x40002L) != 0 && activity != null) {
                if (mActivityOnChatClickAndroidViewViewOnClickListener == null) {
                    mActivityOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the reused listener at this activity and returns the listener,
                // or null when the activity is null.
                activityOnChatClickAndroidViewViewOnClickListener = mActivityOnChatClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnDriverCardClickAndroidViewViewOnClickListener == null) {
                    mActivityOnDriverCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activityOnDriverCardClickAndroidViewViewOnClickListener = mActivityOnDriverCardClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityJumpVehicleBlockchainAndroidViewViewOnClickListener == null) {
                    mActivityJumpVehicleBlockchainAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                activityJumpVehicleBlockchainAndroidViewViewOnClickListener = mActivityJumpVehicleBlockchainAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnCallPhoneAndroidViewViewOnClickListener == null) {
                    mActivityOnCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                activityOnCallPhoneAndroidViewViewOnClickListener = mActivityOnCallPhoneAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityOnAddContactAndroidViewViewOnClickListener == null) {
                    mActivityOnAddContactAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                activityOnAddContactAndroidViewViewOnClickListener = mActivityOnAddContactAndroidViewViewOnClickListener.setValue(activity);
            }
            // The enquiry listener is rebuilt on any 0x50003 change, including a hasEnquiry change
            // alone. setOnClick on mboundView20 runs again in that case and would remove the
            // listener if this local had stayed null.
            if (activity != null) {
                if (mActivityRequestEnquiryAndroidViewViewOnClickListener == null) {
                    mActivityRequestEnquiryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityRequestEnquiryAndroidViewViewOnClickListener = mActivityRequestEnquiryAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // Assigned as a group whenever the activity bit is set; a null activity passes null
        // listeners and clears all five handlers.
        if ((dirtyFlags & 0x40002L) != 0) {

                this.mboundView1.setOnClickListener(activityOnDriverCardClickAndroidViewViewOnClickListener);
                this.mboundView18.setOnClickListener(activityJumpVehicleBlockchainAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(activityOnAddContactAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(activityOnChatClickAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(activityOnCallPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, matchTimeJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            // Loads the car image URL into mboundView11 through the project's Fresco binding
            // adapter.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView11, carImageUrlJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, carTypeJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, carNumberJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, carLengthJavaLangStringVm);
        }
        if ((dirtyFlags & 0x41001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, carWeightJavaLangStringVm);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, carBrandJavaLangStringVm);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, routeJavaLangStringVm);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            // The row's visibility and the txid text share the 0x48001 mask, so the row is shown
            // or hidden in the same pass that sets its text.
            this.mboundView18.setVisibility(vmDriverTxidIsEmptyViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, driverTxidJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            // Loads the driver avatar URL into mboundView2; the mask 0x40005 adds the
            // driverAvatarUrl bit 0x4 to the vm and invalidate bits.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, driverAvatarUrlJavaLangStringVm);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // Applies the drawable chosen from hasEnquiry as the enquiry button's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, drawableVm);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The text comes from enquiryState alone, apart from hasEnquiry, so the label and the
            // background can change independently.
            this.mboundView20.setText(enquiryStateJavaLangStringVm);
        }
        if ((dirtyFlags & 0x50003L) != 0) {

            // Sets the listener and makes the button clickable only while hasEnquiry is false.
            // Once an enquiry exists, the button stops responding and its background is
            // bg_btn_car_detail.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView20, activityRequestEnquiryAndroidViewViewOnClickListener, vmHasEnquiryView20SetEnabledVmHasEnquiryVmHasEnquiryReadOnlyBooleanViewReadOnlyBoolean);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, driverNameJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverPhoneJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recordCountJavaLangStringVm);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            // The rating is set from the evaluation float, or 0f when there is no vm.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmEvaluationFloat);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; setValue sets it before the listener is
         * attached to a view.
         */
        private com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value) {
            this.value = value;
            // Returning null for a null activity makes the binding attach no listener rather than
            // one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the activity's onChatClick; this listener is attached to
            // mboundView6.
            this.value.onChatClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to requestEnquiry; attached to mboundView20, which accepts clicks only
            // while hasEnquiry is false.
            this.value.requestEnquiry(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onDriverCardClick; attached to the mboundView1 layout.
            this.value.onDriverCardClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value;
        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to jumpVehicleBlockchain; attached to the mboundView18 row, which is hidden
            // when the driver txid is empty.
            this.value.jumpVehicleBlockchain(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value;
        public OnClickListenerImpl4 setValue(com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onCallPhone; attached to the mboundView7 image.
            this.value.onCallPhone(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value;
        public OnClickListenerImpl5 setValue(com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onAddContact; attached to the mboundView5 image.
            this.value.onAddContact(view);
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
        flag 5 (0x20L): vm.evaluation
        flag 6 (0x40L): vm.recordCount
        flag 7 (0x80L): vm.matchTime
        flag 8 (0x100L): vm.carImageUrl
        flag 9 (0x200L): vm.carType
        flag 10 (0x400L): vm.carNumber
        flag 11 (0x800L): vm.carLength
        flag 12 (0x1000L): vm.carWeight
        flag 13 (0x2000L): vm.carBrand
        flag 14 (0x4000L): vm.route
        flag 15 (0x8000L): vm.driverTxid
        flag 16 (0x10000L): vm.hasEnquiry
        flag 17 (0x20000L): vm.enquiryState
        flag 18 (0x40000L): null
        flag 19 (0x80000L): vm.hasEnquiry ? @drawable/bg_btn_car_detail : @drawable/bg_button == false
        flag 20 (0x100000L): vm.hasEnquiry ? @drawable/bg_btn_car_detail : @drawable/bg_button == true
        flag 21 (0x200000L): TextUtils.isEmpty(vm.driverTxid) ? View.GONE : View.VISIBLE == false
        flag 22 (0x400000L): TextUtils.isEmpty(vm.driverTxid) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
