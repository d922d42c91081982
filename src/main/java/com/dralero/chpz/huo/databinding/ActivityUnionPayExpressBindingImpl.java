/*
 * Binds the union-pay express layout to a RechargeViewModel and a UnionPayExpressActivity through
 * a bit set of dirty flags. The setters and observable callbacks only set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits under a lock, clears them, and
 * updates only the views whose mask overlaps the snapshot. Bit 0x1 marks the view model, 0x2 the
 * activity, 0x4, 0x8 and 0x10 mark three observed view-model fields, and 0x20 marks a full
 * refresh. Click listeners are cached objects that forward each click to a method on the current
 * activity.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ActivityUnionPayExpressBindingImpl extends ActivityUnionPayExpressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hasAddBankCard, 5);
        sViewsWithIds.put(R.id.bank_logo, 6);
        sViewsWithIds.put(R.id.bank_name, 7);
        sViewsWithIds.put(R.id.bank_number, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.payment_money, 10);
        sViewsWithIds.put(R.id.captcha, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mActivityOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityConfirmRechargeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityAddBankCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySelectBankCardClickAndroidViewViewOnClickListener;

    public ActivityUnionPayExpressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must cover the highest index used below, which is 11 for captcha.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUnionPayExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model registered in
        // setViewModel, and onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The tag is cleared on each view that the constructor receives by slot index, so that
        // only the root keeps a tag, set by setRootTag.
        this.btnConfirmRecharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.noAddBankCard.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so every view is populated before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20. Every mask tested in executeBindings
                // includes 0x20, so each branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including an unprocessed full refresh, counts as pending work until
        // executeBindings clears the field.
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
        // 227 is the id that setActivity itself passes to notifyPropertyChanged, and 269 is the id
        // used by setViewModel. An unknown id leaves both variables unchanged and returns false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity) variable);
        }
        else if (269 == variableId) {
            setViewModel((com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass rebuilds the click listeners and leaves the text,
     * enabled state and color untouched.
     */
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel ViewModel) {
        // Registers the new model in observable slot 0, so that its later property changes arrive
        // in onFieldChange. It must run before the field is assigned.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 refreshes everything that depends on the model, just as replacing it would. Each
     * listed field sets one bit: 134 sets 0x4, read through mask 0x25 for enabled. 361 sets 0x8,
     * read through mask 0x29 for the text. 263 sets 0x10, read through mask 0x31 for countdown and
     * color. Any other field returns false.
     */
    private boolean onChangeViewModel(com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity activity = mActivity;
        com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel viewModel = mViewModel;
        java.lang.CharSequence captchaButtonTxt = null;
        android.view.View.OnClickListener activityOnCaptchaClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityConfirmRechargeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityAddBankCardClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySelectBankCardClickAndroidViewViewOnClickListener = null;
        boolean captchaButtonEnabled = false;
        int countdownViewMboundView3AndroidContextObjectAndroidSupportV4ContentContextCompatInt0 = 0;
        int countdown = 0;
        boolean countdownViewModelNullCountdownEqual0 = false;

        // 0x22 combines the activity bit with the full-refresh bit. When the activity is null the
        // four locals stay null, and the later setOnClickListener calls clear the handlers.
        if ((dirtyFlags & 0x22L) != 0) {



                if (activity != null) {
                    // read activity::onCaptchaClick
                    activityOnCaptchaClickAndroidViewViewOnClickListener = (((mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mActivityOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCaptchaClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::confirmRechargeClick
                    activityConfirmRechargeClickAndroidViewViewOnClickListener = (((mActivityConfirmRechargeClickAndroidViewViewOnClickListener == null) ? (mActivityConfirmRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityConfirmRechargeClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::addBankCardClick
                    activityAddBankCardClickAndroidViewViewOnClickListener = (((mActivityAddBankCardClickAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityAddBankCardClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::selectBankCardClick
                    activitySelectBankCardClickAndroidViewViewOnClickListener = (((mActivitySelectBankCardClickAndroidViewViewOnClickListener == null) ? (mActivitySelectBankCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySelectBankCardClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0x3d is the union of every view-model bit (0x1, 0x4, 0x8, 0x10) and 0x20. It skips all
        // the model reads when only the activity changed.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.captchaButtonText
                            captchaButtonTxt = viewModel.getCaptchaButtonText();
                        }
                }
                // Example: countdown 5 gives the secondary_text_color, and countdown 0 gives the
                // accent_color. With a null view model, countdown stays at its default of 0, so
                // the button takes the accent color.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countdown
                            countdown = viewModel.getCountdown();
                        }


                        // read viewModel.countdown == 0
                        countdownViewModelNullCountdownEqual0 = (countdown) == (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(countdownViewModelNullCountdownEqual0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
                        countdownViewMboundView3AndroidContextObjectAndroidSupportV4ContentContextCompatInt0 = countdownViewModelNullCountdownEqual0 ? getColorFromResource(mboundView3, R.color.accent_color) : getColorFromResource(mboundView3, R.color.secondary_text_color);
                }
                // With a null view model, captchaButtonEnabled keeps its default of false, so the
                // captcha button becomes disabled.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.captchaButtonEnabled
                            captchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                        }
                }
        }
        // Applies the listeners that were read under the same mask, so a click handler can only
        // change when the activity or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnConfirmRecharge.setOnClickListener(activityConfirmRechargeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySelectBankCardClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnCaptchaClickAndroidViewViewOnClickListener);
            this.noAddBankCard.setOnClickListener(activityAddBankCardClickAndroidViewViewOnClickListener);
        }
        // Views are written only after all reads are done, each under the same mask that guarded
        // its value.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setEnabled(captchaButtonEnabled);
        }
        // With a null view model, captchaButtonTxt is still null when it is passed to setText.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, captchaButtonTxt);
        }
        // The color was resolved from mboundView3's resources under the identical 0x31 mask, so it
        // is always current when written here.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setTextColor(countdownViewMboundView3AndroidContextObjectAndroidSupportV4ContentContextCompatInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives clicks. It is replaced on each rebind rather than by
         * creating a new listener.
         */
        private com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCaptchaClick(arg0); 
        }
    }
    /**
     * Same pattern as the captcha listener, but it forwards the click to confirmRechargeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmRechargeClick(arg0); 
        }
    }
    /**
     * Forwards the click to addBankCardClick and is attached to the noAddBankCard layout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBankCardClick(arg0); 
        }
    }
    /**
     * Forwards the click to selectBankCardClick and is attached to the RelativeLayout in slot 2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value;
        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.order.view.UnionPayExpressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBankCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
