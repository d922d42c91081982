/*
 * Concrete binding that keeps the evaluation screen's two text fields and four rating bars in step
 * with an OrderEvaluationViewModel in both directions. A change is recorded as a dirty bit in
 * mDirtyFlags and a rebind is requested: setVm sets one, and the vm's property notifications set
 * others through onFieldChange and onChangeVm. executeBindings later takes and clears the bits,
 * calls only the vm getters whose mask matches, and pushes those values into the views. When the
 * user changes a rating bar, its InverseBindingListener writes the new value to the matching vm
 * setter. After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.EvaluationBlockchainActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

public class ActivityEvaluationBlockchainBindingImpl extends ActivityEvaluationBlockchainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The score TextViews are found by id into slots 7 and 8 of the bindings array, while
        // slots 0 to 6 hold the tagged views that carry expressions.
        sViewsWithIds.put(R.id.special_score_one, 7);
        sViewsWithIds.put(R.id.special_score_two, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;

    public ActivityEvaluationBlockchainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 9-slot array with every view that has a
        // binding tag or an id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationBlockchainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is declared, the vm at local id 0, which is why onFieldChange
        // handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker the layout used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root, so a later lookup on the same view can find it.
        setRootTag(root);
        // Starts with a full refresh: bit 0x100 makes the first pass read every vm property and
        // install the rating listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits with 0x100, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this binding has no such
        // variable; a wrong object type for a known id throws ClassCastException at the cast.
        if (267 == variableId) {
            setVm((OrderEvaluationViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((EvaluationBlockchainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderEvaluationViewModel Vm) {
        // Moves the property listener on local field 0 to the new vm, so notifications from the
        // previous instance no longer reach this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so replacing the vm reloads all six values; with
            // a null vm the text fields become null and the ratings become 0f.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // cost a single pass.
        super.requestRebind();
    }
    public void setActivity(@Nullable EvaluationBlockchainActivity Activity) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and no expression
        // in executeBindings reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the vm slot is observed, so any other local id reports no change.
                return onChangeVm((OrderEvaluationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(OrderEvaluationViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as replacing the vm, so a whole-object notification reloads
        // every value. Each other id sets one bit; for example, 172 sets 0x8, so only the
        // order-number text refreshes. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // vm.orderCommentTxid
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 172) {
            // vm.orderNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 302) {
            // vm.onTimeScore
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // vm.platformMatch_cargoQuality_Score
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 387) {
            // vm.cargoIntegrityScore
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // vm.serviceAttitudeScore
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A property with no bound view is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each default remains when vm is null: null for the texts and 0f for the ratings. When a
        // value's bit is clear, its view write below is skipped as well.
        float vmServiceAttitudeScore = 0f;
        java.lang.String vmOrderCommentTxid = null;
        float vmPlatformMatch_cargoQuality_Score = 0f;
        java.lang.String vmOrderNo = null;
        float vmOnTimeScore = 0f;
        float vmCargoIntegrityScore = 0f;
        // mVm is read once, so every getter in this pass works on one instance even if setVm runs
        // at the same time.
        com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel vm = mVm;

        // 0x1fd covers every bit that a vm change or a full refresh can set; when none is set, all
        // getter calls are skipped.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is the property's own bit plus 0x1 (vm replaced or whole object changed)
            // plus 0x100 (full refresh). For example, a serviceAttitudeScore change sets 0x80;
            // 0x80 & 0x181 is non-zero, so only this getter runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.serviceAttitudeScore
                        vmServiceAttitudeScore = vm.getServiceAttitudeScore();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (vm != null) {
                        // read vm.orderCommentTxid
                        vmOrderCommentTxid = vm.getOrderCommentTxid();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.platformMatch_cargoQuality_Score
                        vmPlatformMatch_cargoQuality_Score = vm.getPlatformMatch_cargoQuality_Score();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.onTimeScore
                        vmOnTimeScore = vm.getOnTimeScore();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.cargoIntegrityScore
                        vmCargoIntegrityScore = vm.getCargoIntegrityScore();
                    }
            }
        }
        // The write guards reuse the read masks, so a view changes only when its value was just
        // reread. For example, a txid change sets 0x4; 0x4 & 0x105 != 0, so only mboundView1 is
        // updated.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderCommentTxid);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderNo);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, vmOnTimeScore);
        }
        // Listeners are installed only on a full refresh, which happens at construction and after
        // invalidateAll, so ordinary property changes leave them attached as they are.
        if ((dirtyFlags & 0x100L) != 0) {

            // A null plain listener plus the inverse listener as the attribute-changed callback
            // means every user rating change is sent back to the vm.
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView3, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView3androidRatingAttrChanged);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView4, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView4androidRatingAttrChanged);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView5, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView5androidRatingAttrChanged);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView6, (android.widget.RatingBar.OnRatingBarChangeListener)null, mboundView6androidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, vmPlatformMatch_cargoQuality_Score);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, vmCargoIntegrityScore);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView6, vmServiceAttitudeScore);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView3androidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onTimeScore
            float callbackArg_0 = mboundView3.getRating();
            // localize variables for thread safety
            // vm
            com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With a null vm the user's rating is dropped instead of throwing, although the bar
            // keeps showing the new value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setOnTimeScore(((float) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView4: the bar's rating goes to
     * setPlatformMatch_cargoQuality_Score when a vm is present.
     */
    private android.databinding.InverseBindingListener mboundView4androidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.platformMatch_cargoQuality_Score
            float callbackArg_0 = mboundView4.getRating();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setPlatformMatch_cargoQuality_Score(((float) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView5: the rating goes to setCargoIntegrityScore when a vm is
     * present.
     */
    private android.databinding.InverseBindingListener mboundView5androidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoIntegrityScore
            float callbackArg_0 = mboundView5.getRating();
            // localize variables for thread safety
            // vm
            com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setCargoIntegrityScore(((float) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView6: the rating goes to setServiceAttitudeScore when a vm is
     * present.
     */
    private android.databinding.InverseBindingListener mboundView6androidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serviceAttitudeScore
            float callbackArg_0 = mboundView6.getRating();
            // localize variables for thread safety
            // vm
            com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setServiceAttitudeScore(((float) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
