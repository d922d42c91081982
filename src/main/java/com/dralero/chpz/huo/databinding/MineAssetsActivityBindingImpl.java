/*
 * Binds the assets screen layout to a MineAssetsViewModel and a MyAssestsActivity: seven
 * view-model strings fill text views and an avatar image, and ten clickable views forward taps to
 * activity handlers. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and refreshes just the views whose mask
 * matches. Bit 0x1 stands for the view model object, 0x2 for the activity, 0x4 through 0x100 for
 * single view-model properties, and 0x200 for a full rebind that also attaches the click
 * listeners. The view model is observed through local field slot 0.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MineAssetsActivityBindingImpl extends MineAssetsActivityBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings collects only the views it finds by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar view is a Fresco SimpleDraweeView and is filled through
     * FrescoBindingAdapter.setImageUrl rather than a text setter.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * mboundView10 and mboundView13 both display integralCount, and mboundView13 is also
     * clickable.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * mCallback125 through mCallback134 carry click ids 1 through 10 in order. The id, not the
     * field name, selects the handler in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public MineAssetsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the root view, indexed by each view's binding
        // slot. The private constructor then casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineAssetsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable, the view model. Slots 6 and 7
        // go to the base constructor and are used below as allmoney and cashAmount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view has been placed in its field, so tags are no
        // longer needed to find it.
        this.allmoney.setTag(null);
        this.cashAmount.setTag(null);
        // The slot indices must match the layout's binding order; a wrong index would cast the
        // wrong view or throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be recovered later from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 9);
        mCallback134 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 10);
        mCallback131 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 7);
        mCallback132 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 8);
        mCallback130 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and listener field is set, so the first scheduled bind finds
        // nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x200 is part of every mask in executeBindings, so
                // this alone refreshes all views and attaches the listeners. It also replaces the
                // all-ones initial value of mDirtyFlags when called from the constructor.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the activity-only bit 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 selects the activity and 269 the view model. Any other id returns false so the
        // caller learns the variable is not in this layout. An object of the wrong type throws
        // ClassCastException at the cast.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.mine.view.MyAssestsActivity) variable);
        }
        else if (269 == variableId) {
            setViewModel((com.dralero.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.mine.view.MyAssestsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks, so a new activity changes no view
            // by itself. The click handlers read mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dralero.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel ViewModel) {
        // updateRegistration moves the slot-0 change listener to the new view model and drops the
        // old one. Later property notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so swapping the view model rereads and rewrites all
            // seven values, but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dralero.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dralero.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel ViewModel, int fieldId) {
        // fieldId 0 reports a change to the whole object and marks the view model bit. The
        // remaining ids each mark one property bit, following the flag mapping: 318 avatarUrl, 95
        // username, 106 coinBalance, 155 accountBalance, 229 cashAmount, 119 integralCount, 100
        // couponCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognized field id sets no bit and returns false, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashAmount = null;
        com.dralero.chpz.huo.modules.mine.view.MyAssestsActivity activity = mActivity;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelCoinBalance = null;
        java.lang.String viewModelUsername = null;
        com.dralero.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel viewModel = mViewModel;
        java.lang.String viewModelIntegralCount = null;
        java.lang.String viewModelAccountBalance = null;
        java.lang.String viewModelCouponCount = null;

        // 0x3fd is every bit except the activity bit 0x2, so getters run only when something
        // besides the activity is dirty. If viewModel is null, every value stays null and the
        // views are set to null.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // Each mask is 0x1 | 0x200 | one property bit. For example, fieldId 95 sets 0x8:
                // 0x8 & 0x209 is nonzero, so only getUsername runs and only mboundView2 is
                // written, while 0x8 & 0x221 and the other masks are zero.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountBalance
                            viewModelAccountBalance = viewModel.getAccountBalance();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cashAmount
                            viewModelCashAmount = viewModel.getCashAmount();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.getAvatarUrl();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coinBalance
                            viewModelCoinBalance = viewModel.getCoinBalance();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.integralCount
                            viewModelIntegralCount = viewModel.getIntegralCount();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponCount
                            viewModelCouponCount = viewModel.getCouponCount();
                        }
                }
        }
        // The write phase repeats the read phase's masks, so a view is written only in a pass that
        // has just read its value.
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allmoney, viewModelAccountBalance);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashAmount, viewModelCashAmount);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Both views share the integralCount value read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIntegralCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelIntegralCount);
        }
        // Only a full rebind (0x200), as set by invalidateAll, attaches the listeners. Views 4, 5,
        // 8, 9, 11, 12, 13, 14, 15 and 16 get click ids 1 through 10 in that order.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback129);
            this.mboundView12.setOnClickListener(mCallback130);
            this.mboundView13.setOnClickListener(mCallback131);
            this.mboundView14.setOnClickListener(mCallback132);
            this.mboundView15.setOnClickListener(mCallback133);
            this.mboundView16.setOnClickListener(mCallback134);
            this.mboundView4.setOnClickListener(mCallback125);
            this.mboundView5.setOnClickListener(mCallback126);
            this.mboundView8.setOnClickListener(mCallback127);
            this.mboundView9.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCouponCount);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCoinBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dralero.chpz.huo.modules.mine.view.MyAssestsActivity activity = mActivity;



        // mActivity is read once into a local, so the null check and the call use the same
        // reference even if setActivity runs meanwhile. Each case does nothing while no activity
        // is set, and a sourceId outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onExchageZiyunCoinClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMyBankCardClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onRechargeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onWithdrawClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onExchageIntegral(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewIntegralDetails(callbackArg_0);
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onGetIntegralClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onExchangeIntegralClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onGetCouponClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onExchageCouponClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.coinBalance
        flag 5 (0x20L): viewModel.accountBalance
        flag 6 (0x40L): viewModel.cashAmount
        flag 7 (0x80L): viewModel.integralCount
        flag 8 (0x100L): viewModel.couponCount
        flag 9 (0x200L): null
    flag mapping end*/
}
