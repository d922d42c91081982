/*
 * Binds a WayBillInfoActivity to the waybill info layout so that nine views send their clicks to
 * activity methods. The constructor collects 17 views through mapBindings, passes fourteen of them
 * to the superclass and keeps the root and two text views itself. setActivity stores the activity
 * and raises a dirty bit. The rebind it requests runs executeBindings, which wraps the activity in
 * one reusable listener object per action and installs those listeners. While no activity is set,
 * the same pass installs null listeners, so the nine views do not react to clicks.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class WaybillInfoActivityBindingImpl extends WaybillInfoActivityBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to expand beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by their id and placed in slots 10 to 16 of the binding array;
        // every other slot is filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no, 10);
        sViewsWithIds.put(R.id.tv_block_chain_id, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.bottomlayout, 13);
        sViewsWithIds.put(R.id.ll_record_option, 14);
        sViewsWithIds.put(R.id.llFindInvoice, 15);
        sViewsWithIds.put(R.id.llFindPresentation, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 are plain text views that receive the loading-video and unloading-video click
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityRecordOptionAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null activity and is then
     * reused. Later binds only swap the activity held inside it instead of allocating a new
     * object.
     */
    private OnClickListenerImpl1 mActivityFindInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityViewLoadingVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityViewUnloadingVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityJumpRecordBlockchainAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityEnterTraceCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityFindPresentationAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityCarMapBtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityHumitureBtnAndroidViewViewOnClickListener;

    /**
     * 17 is the length of the binding array, one slot for each index from 0 to 16 that the private
     * constructor reads.
     */
    public WaybillInfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the superclass constructor's parameter order. A
     * mismatch puts the wrong view behind a field, or throws a ClassCastException where the view
     * types differ.
     */
    private WaybillInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views. Views looked up by id
        // through sViewsWithIds are not touched here.
        this.carMapBtn.setTag(null);
        this.findInvoice.setTag(null);
        this.findPresentation.setTag(null);
        this.humitureCurveBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBlockChain.setTag(null);
        this.traceCode.setTag(null);
        this.tvRecordOption.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same root finds
        // this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. Because no activity is
        // set yet, that pass installs null listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing them. This is enough because executeBindings
     * treats 0x2 the same as a changed activity, since both bits fall in mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This binding has no observed fields and no included bindings, so pending work means only a
     * non-zero dirty mask.
     */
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
     * Only id 227 is accepted, and its value is cast to WayBillInfoActivity, so a value of any
     * other type throws. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the rebind this schedules reads the new
     * activity. notifyPropertyChanged(227) tells observers of this binding that the activity
     * changed.
     */
    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so no observable is ever registered and there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setActivity that arrives during
        // this pass raises a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity activity = mActivity;
        // localize variables for thread safety
        OnClickListenerImpl activityRecordOptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityFindInvoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityViewLoadingVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityViewUnloadingVideoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityJumpRecordBlockchainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityEnterTraceCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityFindPresentationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityCarMapBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityHumitureBtnAndroidViewViewOnClickListener = null;

        // Bit 0x1 (from setActivity) and bit 0x2 (from invalidateAll) both lead here. After the
        // constructor's invalidateAll the mask is 0x2, and with activity still null every local
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity skips this block. The cached listener objects keep whatever
                // activity they last held, but they are not installed below.
                if (activity != null) {
                    // read activity::recordOption
                    activityRecordOptionAndroidViewViewOnClickListener = ((mActivityRecordOptionAndroidViewViewOnClickListener == null) ? (mActivityRecordOptionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityRecordOptionAndroidViewViewOnClickListener).setValue(activity);
                    activityViewLoadingVideoAndroidViewViewOnClickListener = ((mActivityViewLoadingVideoAndroidViewViewOnClickListener == null) ? (mActivityViewLoadingVideoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityViewLoadingVideoAndroidViewViewOnClickListener).setValue(activity);
                    activityJumpRecordBlockchainAndroidViewViewOnClickListener = ((mActivityJumpRecordBlockchainAndroidViewViewOnClickListener == null) ? (mActivityJumpRecordBlockchainAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityJumpRecordBlockchainAndroidViewViewOnClickListener).setValue(activity);
                    activityCarMapBtnAndroidViewViewOnClickListener = ((mActivityCarMapBtnAndroidViewViewOnClickListener == null) ? (mActivityCarMapBtnAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityCarMapBtnAndroidViewViewOnClickListener).setValue(activity);
                    activityViewUnloadingVideoAndroidViewViewOnClickListener = ((mActivityViewUnloadingVideoAndroidViewViewOnClickListener == null) ? (mActivityViewUnloadingVideoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityViewUnloadingVideoAndroidViewViewOnClickListener).setValue(activity);
                    activityFindPresentationAndroidViewViewOnClickListener = ((mActivityFindPresentationAndroidViewViewOnClickListener == null) ? (mActivityFindPresentationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityFindPresentationAndroidViewViewOnClickListener).setValue(activity);
                    activityFindInvoiceAndroidViewViewOnClickListener = ((mActivityFindInvoiceAndroidViewViewOnClickListener == null) ? (mActivityFindInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityFindInvoiceAndroidViewViewOnClickListener).setValue(activity);
                    activityEnterTraceCodeAndroidViewViewOnClickListener = ((mActivityEnterTraceCodeAndroidViewViewOnClickListener == null) ? (mActivityEnterTraceCodeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityEnterTraceCodeAndroidViewViewOnClickListener).setValue(activity);
                    activityHumitureBtnAndroidViewViewOnClickListener = ((mActivityHumitureBtnAndroidViewViewOnClickListener == null) ? (mActivityHumitureBtnAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityHumitureBtnAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // All nine listeners are installed together, null or not, so the views always match the
        // current activity. A null listener removes click handling from that view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.carMapBtn.setOnClickListener(activityCarMapBtnAndroidViewViewOnClickListener);
            this.findInvoice.setOnClickListener(activityFindInvoiceAndroidViewViewOnClickListener);
            this.findPresentation.setOnClickListener(activityFindPresentationAndroidViewViewOnClickListener);
            this.humitureCurveBtn.setOnClickListener(activityHumitureBtnAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityViewLoadingVideoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityViewUnloadingVideoAndroidViewViewOnClickListener);
            this.rlBlockChain.setOnClickListener(activityJumpRecordBlockchainAndroidViewViewOnClickListener);
            this.traceCode.setOnClickListener(activityEnterTraceCodeAndroidViewViewOnClickListener);
            this.tvRecordOption.setOnClickListener(activityRecordOptionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is written only through setValue.
         */
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * This is installed on tvRecordOption and forwards the clicked view to recordOption. It is
         * only installed after setValue received a non-null activity.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.recordOption(view); 
        }
    }
    /**
     * Installed on findInvoice; forwards each click to the activity's findInvoice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.findInvoice(view); 
        }
    }
    /**
     * Installed on mboundView1; forwards each click to viewLoadingVideo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.viewLoadingVideo(view); 
        }
    }
    /**
     * Installed on mboundView2; forwards each click to viewUnloadingVideo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.viewUnloadingVideo(view); 
        }
    }
    /**
     * Installed on rlBlockChain; forwards each click to jumpRecordBlockchain.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl4 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.jumpRecordBlockchain(view); 
        }
    }
    /**
     * Installed on traceCode; forwards each click to enterTraceCode.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl5 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.enterTraceCode(view); 
        }
    }
    /**
     * Installed on findPresentation; forwards each click to the activity's findPresentation.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl6 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.findPresentation(view); 
        }
    }
    /**
     * Installed on carMapBtn; forwards each click to the activity's carMapBtn method.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl7 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.carMapBtn(view); 
        }
    }
    /**
     * Installed on humitureCurveBtn; forwards each click to humitureBtn.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value;
        public OnClickListenerImpl8 setValue(com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.humitureBtn(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
