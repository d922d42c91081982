/*
 * Keeps a card item's views in step with an EvaluationViewModel and sends the card's click to an
 * EvaluationActivity. The setters and the view model's property notifications only record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under one
 * lock, calls only the getters those bits need, and writes only the affected views. The vm is
 * observed as local field 0, so its property changes arrive through onFieldChange and onChangeVm.
 * The activity is never read during binding; the click callback reads it, together with the vm, at
 * the moment of the click.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class EvaluationItemViewBindingImpl extends EvaluationItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.RatingBar mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback30;

    public EvaluationItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects the 10 tagged views into an array indexed 0 to
        // 9; there are no included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EvaluationItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, which setVm fills with the vm.
        super(bindingComponent, root, 1
            );
        // All bits stay set only until invalidateAll below narrows the state to the full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; it must come after every view field is assigned,
        // because executeBindings writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all views are written, and it is the only bit that attaches the click
                // listener to mboundView8.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that only marks the activity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids select position, vm and activity as labelled; an unknown id changes nothing and
        // returns false. Because setPosition takes an int, a null position value fails on
        // unboxing.
        if (180 == variableId) {
            // position
            setPosition((java.lang.Integer) variable);
        }
        else if (267 == variableId) {
            // vm
            setVm((com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel) variable);
        }
        else if (227 == variableId) {
            // activity
            setActivity((com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value; no dirty bit is set, and executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel Vm) {
        // Registers the new view model as observed field 0, replacing any earlier registration in
        // that slot, so its property notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm mask, so a new vm, or null, refreshes every vm-driven
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity Activity) {
        // The activity is only stored and flagged; no binding mask contains 0x4, and the click
        // handler reads mActivity when the card is tapped.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vm, is observed; a notification from any other slot is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel Vm, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets the same bit as replacing
        // the vm; each listed id sets one property bit, and an unlisted id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // vm.goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 333) {
            // vm.fromTo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // vm.orderNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // vm.orderState
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // vm.showXing
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // vm.score
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFromTo = null;
        boolean showXing = false;
        java.lang.String vmShowBtnTextVmDj = null;
        com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity activity = mActivity;
        java.lang.String vmOrderNum = null;
        boolean vmDj = false;
        java.lang.String vmGoodsName = null;
        // The fields are copied to locals once, so the whole pass works with one vm even if setVm
        // runs meanwhile.
        com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel vm = mVm;
        java.lang.String vmOrderState = null;
        float vmScore = 0f;
        java.lang.Boolean vmShowXing = null;

        // 0x3f9 covers every bit that feeds a vm read. When only the activity bit 0x4 is set, no
        // getter runs and no view below is written, because 0x4 is in none of the masks.
        if ((dirtyFlags & 0x3f9L) != 0) {

            // Example: a goodsName notification sets 0x8. 0x8 & 0x209 is non-zero, while 0x211,
            // 0x301, 0x281, 0x241, 0x201 and 0x221 each give zero, so only getGoodsName runs and
            // only mboundView1 is rewritten.
            if ((dirtyFlags & 0x209L) != 0) {
                // With a null vm the locals keep their defaults: null text, score 0 and showXing
                // false.
                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.fromTo
                    vmFromTo = vm.getFromTo();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.showXing
                    vmShowXing = vm.getShowXing();
                }

                // read ViewDataBinding.safeUnbox(vm.showXing)
                showXing = android.databinding.ViewDataBinding.safeUnbox(vmShowXing);
                if ((dirtyFlags & 0x281L) != 0) {
                    if (showXing) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (vm != null) {
                    // read vm.orderState
                    vmOrderState = vm.getOrderState();
                }
            }
            // The button text depends on getDj, which has no bit of its own. It is recomputed only
            // when the whole vm is marked (0x1) or on a full refresh (0x200), never on a single
            // property notification.
            if ((dirtyFlags & 0x201L) != 0) {
                if (vm != null) {
                    // read vm.dj
                    vmDj = vm.getDj();
                    // read vm.showBtnText(vm.dj)
                    vmShowBtnTextVmDj = vm.showBtnTextByDj(vmDj);
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.orderNum
                    vmOrderNum = vm.getOrderNum();
                }
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFromTo);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderNum);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The order state is shown in two places, mboundView4 and mboundView7, and bit 0x40
            // drives both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderState);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // When showXing is true, mboundView5 is hidden with INVISIBLE, so it keeps its space
            // in the layout; false or null shows it.
            this.mboundView5.setVisibility((showXing) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // vmScore is 0 when vm is null, so the rating bar is reset to zero.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView6, vmScore);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The click listener is attached only on a full refresh because it never changes; it
            // reads vm and activity at click time rather than capturing them here.
            this.mboundView8.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmShowBtnTextVmDj);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm
        com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel vm = mVm;
        // activity != null ? 1 : 0
        int activityJavaLangObjectNull1 = 0;
        // activity
        com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity activity = mActivity;



        // The click is forwarded only when an activity has been set; the vm is passed as read at
        // click time and may be null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityJavaLangObjectNull1 = 1;
        }
        if (activityJavaLangObjectNull1!=0) {
            // activity != null ? activity.intoOrderEvaluation(callbackArg_0, vm) : null
            activity.intoOrderEvaluation(callbackArg_0, vm);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): vm.goodsName
        flag 4 (0x10L): vm.fromTo
        flag 5 (0x20L): vm.orderNum
        flag 6 (0x40L): vm.orderState
        flag 7 (0x80L): vm.showXing
        flag 8 (0x100L): vm.score
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.showXing ? INVISIBLE : VISIBLE
        flag 11 (0x800L): vm.showXing ? INVISIBLE : VISIBLE
    flag mapping end*/
}
