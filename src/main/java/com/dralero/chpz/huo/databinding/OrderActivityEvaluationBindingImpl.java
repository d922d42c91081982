/*
 * Binds an order-evaluation screen to an OrderEvaluationViewModel and an OrderEvaluationActivity:
 * view-model values fill the text views, image, five rating bars and badge visibility, and
 * activity methods become click handlers. Each change is recorded as a bit in mDirtyFlags (setVm
 * and setActivity set their own bits, and onChangeVm maps each observed vm property id to one
 * bit), then requestRebind later runs executeBindings. That method snapshots the bits and touches
 * only views whose mask meets them. Bit 0x8000 refreshes everything and is the only point where
 * the four editable rating bars get listeners that write user ratings back into the vm.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.OrderEvaluationActivity;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

public class OrderActivityEvaluationBindingImpl extends OrderActivityEvaluationBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 17 to 20, after the tagged views
     * in slots 0 to 16, giving the 21 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.special_score_one, 17);
        sViewsWithIds.put(R.id.special_score_two, 18);
        sViewsWithIds.put(R.id.et_comment, 19);
        sViewsWithIds.put(R.id.tv_block_chain_id, 20);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Order number text, set from vm.getOrderNo.
     */
    private final TextView mboundView1;
    /**
     * Bars 10 to 13 show onTimeScore, platformMatch_cargoQuality_Score, cargoIntegrityScore and
     * serviceAttitudeScore, and pass user changes back through the inverse listeners at the end of
     * the class.
     */
    private final RatingBar mboundView10;
    private final RatingBar mboundView11;
    private final RatingBar mboundView12;
    private final RatingBar mboundView13;
    /**
     * Image loaded from vm.getThumbImageUrl through FrescoBindingAdapter.
     */
    private final SimpleDraweeView mboundView2;
    private final TextView mboundView3;
    /**
     * Shown or gone according to vm.getSiJiSmrz.
     */
    private final ImageView mboundView4;
    /**
     * Shown or gone according to vm.getCheSmrz.
     */
    private final ImageView mboundView5;
    private final TextView mboundView6;
    /**
     * Image buttons 7 and 8 call doChat and doCallPhone on the activity.
     */
    private final ImageButton mboundView7;
    private final ImageButton mboundView8;
    /**
     * Shows creditRatingScore one way only: unlike bars 10 to 13 it gets no inverse listener, so
     * user changes never reach the vm.
     */
    private final RatingBar mboundView9;
    // variables
    private OnClickListenerImpl mActivityDoChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityDoCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySubmitEvaluationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener;

    public OrderActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 21 views once in the inflated root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, which setVm fills with the vm;
        // slots 19, 14, 16, 17, 18, 15 and 20 become the public view fields of the base class.
        super(bindingComponent, root, 1,
                (EditText) bindings[19]
                , (EditText) bindings[14]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (Button) bindings[15]
                , (TextView) bindings[20]
        );
        // Clears the binding tags mapBindings used to locate each view, leaving the views' tags
        // free for other use.
        this.evaluationEditText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RatingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RatingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RatingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RatingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RatingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBlockChain.setTag(null);
        this.submitEvaluation.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x8000 bit and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is the full-refresh bit; every mask in executeBindings includes it, so all
            // views rebind and the rating listeners are attached.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows nothing was set; a value of the wrong
        // type throws ClassCastException at the cast.
        if (267 == variableId) {
            setVm((OrderEvaluationViewModel) variable);
        } else if (227 == variableId) {
            setActivity((OrderEvaluationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(OrderEvaluationViewModel Vm) {
        // Moves the observer in slot 0 from the previous vm to this one, so the new vm's property
        // changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        // Schedules executeBindings instead of binding at once, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setActivity(OrderEvaluationActivity Activity) {
        // The activity is not registered as an observable; only replacing it (bit 0x2) rebinds the
        // click listeners.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVm((OrderEvaluationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(OrderEvaluationViewModel Vm, int fieldId) {
        // Field id 0 means the whole vm changed and sets 0x1, which every vm mask contains; each
        // other id sets one property bit, e.g. id 302 sets 0x400, matched only by mask 0x8401, so
        // only the onTimeScore bar refreshes. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 204) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 367) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 302) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 289) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 387) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes arriving while views update
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on one vm and activity even if a setter
        // runs meanwhile.
        OrderEvaluationViewModel vm = mVm;
        OrderEvaluationActivity activity = mActivity;
        // When vm is null these defaults reach the views: null text, 0 ratings and false flags,
        // which hide the badges and submit button and lock bars 10 to 13 as indicators.
        String vmEvaluateText = null;
        String vmThumbImageUrl = null;
        String vmOrderNo = null;
        String vmRealName = null;
        String vmMobilePhone = null;
        float vmCreditRatingScore = 0f;
        float vmOnTimeScore = 0f;
        float vmPlatformMatch_cargoQuality_Score = 0f;
        float vmCargoIntegrityScore = 0f;
        float vmServiceAttitudeScore = 0f;
        boolean vmSiJiSmrz = false;
        boolean vmCheSmrz = false;
        boolean vmWhatAction = false;
        int vmSiJiSmrzViewVISIBLEViewGONE = 0;
        int vmCheSmrzViewVISIBLEViewGONE = 0;
        int vmWhatActionViewVISIBLEViewGONE = 0;
        OnClickListenerImpl activityDoChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySubmitEvaluationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityDoCallPhoneAndroidViewViewOnClickListener = null;

        // 0xfffd is every bit up to 0x8000 except the activity bit 0x2, so a pure activity change
        // skips all vm reads. Example: dirtyFlags 0x400 passes here, matches only mask 0x8401,
        // reads getOnTimeScore and later updates only mboundView10.
        if ((dirtyFlags & 0xfffdL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                if (vm != null) {
                    // read vm.evaluateText
                    vmEvaluateText = vm.getEvaluateText();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (vm != null) {
                    // read vm.thumbImageUrl
                    vmThumbImageUrl = vm.getThumbImageUrl();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (vm != null) {
                    // read vm.creditRatingScore
                    vmCreditRatingScore = vm.getCreditRatingScore();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (vm != null) {
                    // read vm.siJiSmrz
                    vmSiJiSmrz = vm.getSiJiSmrz();
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    if (vmSiJiSmrz) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read vm.siJiSmrz ? View.VISIBLE : View.GONE
                vmSiJiSmrzViewVISIBLEViewGONE = vmSiJiSmrz ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (vm != null) {
                    // read vm.cargoIntegrityScore
                    vmCargoIntegrityScore = vm.getCargoIntegrityScore();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (vm != null) {
                    // read vm.mobilePhone
                    vmMobilePhone = vm.getMobilePhone();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (vm != null) {
                    // read vm.onTimeScore
                    vmOnTimeScore = vm.getOnTimeScore();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (vm != null) {
                    // read vm.serviceAttitudeScore
                    vmServiceAttitudeScore = vm.getServiceAttitudeScore();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (vm != null) {
                    // read vm.cheSmrz
                    vmCheSmrz = vm.getCheSmrz();
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (vmCheSmrz) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read vm.cheSmrz ? View.VISIBLE : View.GONE
                vmCheSmrzViewVISIBLEViewGONE = vmCheSmrz ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (vm != null) {
                    // read vm.whatAction
                    vmWhatAction = vm.getWhatAction();
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                    if (vmWhatAction) {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x1000000L;
                    }
                }
                // read vm.whatAction ? View.VISIBLE : View.GONE
                vmWhatActionViewVISIBLEViewGONE = vmWhatAction ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (vm != null) {
                    // read vm.orderNo
                    vmOrderNo = vm.getOrderNo();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealName();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (vm != null) {
                    // read vm.platformMatch_cargoQuality_Score
                    vmPlatformMatch_cargoQuality_Score = vm.getPlatformMatch_cargoQuality_Score();
                }
            }
        }
        // Runs on an activity change or a full refresh; with a null activity the locals stay null,
        // so the setOnClickListener calls below remove the click handlers.
        if ((dirtyFlags & 0x8002L) != 0) {
            if (activity != null) {
                if (mActivityDoChatAndroidViewViewOnClickListener == null) {
                    mActivityDoChatAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached wrapper, now pointing at the current activity.
                activityDoChatAndroidViewViewOnClickListener = mActivityDoChatAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener == null) {
                    mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener.setValue(activity);
                if (mActivitySubmitEvaluationAndroidViewViewOnClickListener == null) {
                    mActivitySubmitEvaluationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activitySubmitEvaluationAndroidViewViewOnClickListener = mActivitySubmitEvaluationAndroidViewViewOnClickListener.setValue(activity);
                if (mActivityDoCallPhoneAndroidViewViewOnClickListener == null) {
                    mActivityDoCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                activityDoCallPhoneAndroidViewViewOnClickListener = mActivityDoCallPhoneAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // whatAction true makes the edit text focusable, bars 10 to 13 editable and submit
            // visible; false locks the input and hides submit. Bar 9 is not touched here.
            this.evaluationEditText.setFocusable(vmWhatAction);
            this.mboundView10.setIsIndicator(!vmWhatAction);
            this.mboundView11.setIsIndicator(!vmWhatAction);
            this.mboundView12.setIsIndicator(!vmWhatAction);
            this.mboundView13.setIsIndicator(!vmWhatAction);
            this.submitEvaluation.setVisibility(vmWhatActionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // evaluateText is bound one way; this class sets no listener that writes typed text
            // back to the vm.
            TextViewBindingAdapter.setText(this.evaluationEditText, vmEvaluateText);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderNo);
        }
        if ((0x8401L & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView10, vmOnTimeScore);
        }
        // Set only on full refresh, since each listener reads mVm when it fires and a later setVm
        // needs no rewiring.
        if ((0x8000L & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setListeners(this.mboundView10, (RatingBar.OnRatingBarChangeListener) null, mboundView10androidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.mboundView11, (RatingBar.OnRatingBarChangeListener) null, mboundView11androidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.mboundView12, (RatingBar.OnRatingBarChangeListener) null, mboundView12androidRatingAttrChanged);
            RatingBarBindingAdapter.setListeners(this.mboundView13, (RatingBar.OnRatingBarChangeListener) null, mboundView13androidRatingAttrChanged);
        }
        if ((0x8801L & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView11, vmPlatformMatch_cargoQuality_Score);
        }
        if ((0x9001L & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView12, vmCargoIntegrityScore);
        }
        if ((0xa001L & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView13, vmServiceAttitudeScore);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.mboundView2, vmThumbImageUrl);
        }
        if ((0x8011L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmRealName);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.mboundView4.setVisibility(vmSiJiSmrzViewVISIBLEViewGONE);
        }
        if ((0x8041L & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(vmCheSmrzViewVISIBLEViewGONE);
        }
        if ((0x8081L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmMobilePhone);
        }
        // Chat and call buttons, block chain row and submit button get the activity's handlers, or
        // none when the activity is null.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.mboundView7.setOnClickListener(activityDoChatAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityDoCallPhoneAndroidViewViewOnClickListener);
            this.rlBlockChain.setOnClickListener(activityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener);
            this.submitEvaluation.setOnClickListener(activitySubmitEvaluationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView9, vmCreditRatingScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderEvaluationActivity value;

        public OnClickListenerImpl setValue(OrderEvaluationActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.doChat(arg0);
        }
    }
    /**
     * Same pattern, forwarding to jumpEvaluatioinBlockchain; installed on rlBlockChain.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderEvaluationActivity value;

        public OnClickListenerImpl1 setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.jumpEvaluatioinBlockchain(arg0);
        }
    }
    /**
     * Forwards to submitEvaluation; installed on the submitEvaluation button.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private OrderEvaluationActivity value;

        public OnClickListenerImpl2 setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.submitEvaluation(arg0);
        }
    }
    /**
     * Forwards to doCallPhone; installed on mboundView8.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private OrderEvaluationActivity value;

        public OnClickListenerImpl3 setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.doCallPhone(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.onTimeScore
            float callbackArg_0 = mboundView10.getRating();
            // Runs when the user moves bar 10; reads mVm at that moment so it follows the current
            // vm, and the rating is not stored anywhere if no vm is set.
            OrderEvaluationViewModel vm = mVm;
            if (vm != null) {
                vm.setOnTimeScore(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView11androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.platformMatch_cargoQuality_Score
            float callbackArg_0 = mboundView11.getRating();
            // Same for bar 11, writing platformMatch_cargoQuality_Score.
            OrderEvaluationViewModel vm = mVm;
            if (vm != null) {
                vm.setPlatformMatch_cargoQuality_Score(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView12androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoIntegrityScore
            float callbackArg_0 = mboundView12.getRating();
            // Same for bar 12, writing cargoIntegrityScore.
            OrderEvaluationViewModel vm = mVm;
            if (vm != null) {
                vm.setCargoIntegrityScore(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView13androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serviceAttitudeScore
            float callbackArg_0 = mboundView13.getRating();
            // Same for bar 13, writing serviceAttitudeScore.
            OrderEvaluationViewModel vm = mVm;
            if (vm != null) {
                vm.setServiceAttitudeScore(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
