/*
 * Binds an order-detail layout to an OrderDetailViewModel and an OrderDetailActivity. Setters and
 * property-change callbacks only set bits in a dirty-flag word and request a rebind.
 * executeBindings later copies and clears those bits, then writes text, visibility, colours,
 * drawables and click listeners only to the views whose masks match. The view model is observed,
 * so each watched property has its own bit; the activity is not observed and only supplies click
 * targets through sixteen small listener classes, each forwarding to one activity method. An
 * invalidate-all bit is part of every test mask, so the pass after construction fills every view.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Holds the bound views plus the current view model and activity. Every read or write of the flag
 * words happens inside synchronized(this), so a setter or property callback on another thread can
 * add bits while a binding pass is pending without losing them.
 */
public class OrderActivityDetailBindingImpl extends OrderActivityDetailBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to slots 49 to 58 of the
     * bindings array. Slots 0 to 48 are the expression-bound views that mapBindings finds by their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-only entries after the 49 tagged slots give the array size of 59 passed to
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 49);
        sViewsWithIds.put(R.id.order_content, 50);
        sViewsWithIds.put(R.id.viCenter1, 51);
        sViewsWithIds.put(R.id.viCenter2, 52);
        sViewsWithIds.put(R.id.viCenter3, 53);
        sViewsWithIds.put(R.id.order_block_chain_content, 54);
        sViewsWithIds.put(R.id.line1, 55);
        sViewsWithIds.put(R.id.line2, 56);
        sViewsWithIds.put(R.id.layoutFapiao_Report, 57);
        sViewsWithIds.put(R.id.bottomlayout, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.orderNumber. It is refreshed under mask 0x8000005: a new model (bit 0), an
     * orderNumber change (bit 2) or a full invalidate (bit 27).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image whose only binding is a click listener that forwards to activity.callConsignor; its
     * look does not depend on the model.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Label of the second progress step; its text colour switches from secondary to primary once
     * vm.state is above 2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Icon of the second progress step, showing the on or off drawable depending on vm.state > 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Label of the third progress step, coloured by vm.state > 3 like the other third-step views
     * 20, 21, 22 and 27.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Icon of the third progress step; it turns on only when vm.state exceeds 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Image that forwards clicks to activity.callConsignee, the consignee counterpart of
     * mboundView10.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Container hidden when vm.remark is null or empty; mboundView29 inside the same mask shows
     * the remark text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Button that calls activity.cancelOrder; it is visible only when vm.showCancelOrder(status,
     * recordState) returns true.
     */
    @NonNull
    private final android.widget.Button mboundView30;
    /**
     * First pay button, visible when vm.showPay is true, and wired to activity.payNow.
     */
    @NonNull
    private final android.widget.Button mboundView31;
    /**
     * Second pay button, visible when vm.showCompletePay is true, sharing the same payNow listener
     * as mboundView31.
     */
    @NonNull
    private final android.widget.Button mboundView32;
    /**
     * Evaluation button: its text comes from vm.evaluationState and its visibility from
     * vm.showEva, under two separate masks.
     */
    @NonNull
    private final android.widget.Button mboundView33;
    /**
     * Container shown only while vm.orderState equals "order_state_in_transport".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Button that forwards clicks to activity.showCarLocation.
     */
    @NonNull
    private final android.widget.Button mboundView35;
    /**
     * Row that forwards clicks to activity.viewContract.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    /**
     * Contract row that calls activity.blockChainContract; it is hidden when vm.contractTxid is
     * empty, and mboundView40 shows that id.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Shows vm.invoiceTxid. Unlike the contract and order rows, this text has no visibility rule
     * tied to emptiness.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Order row that calls activity.blockChainOrder; it is hidden when vm.orderInfoTxid is empty,
     * and mboundView44 shows that id.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Icon of the first progress step, on when vm.state is above 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. In the first word, mDirtyFlags above, bit 0 marks the view model, bit 1
     * the activity, bits 2 to 26 single model properties and bit 27 (0x8000000) invalidate-all.
     * Both words start at -1, but the constructor's invalidateAll replaces them before any binding
     * pass.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    private OnClickListenerImpl mActivityAddTraceCodeAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null activity is bound and then reused
     * across passes. Only its target activity is changed, through setValue.
     */
    private OnClickListenerImpl1 mActivityCallConsigneeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityEvaluationOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityShowWayBillInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityViewInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityFindPresentationAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityViewContractAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityConfirmReceiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityCallConsignorAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityShowCarLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityBlockChainContractAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityFindInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mActivityPayNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mActivityCancelOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mActivityBlockChainInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mActivityBlockChainOrderAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 59-slot array. It uses the layout tags for
     * slots 0 to 48 and sViewsWithIds for slots 49 to 58, then passes the array to the private
     * constructor.
     */
    public OrderActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its expected view type, so a layout change that alters a view's class or
     * slot fails here at construction with a ClassCastException.
     */
    private OrderActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register, matching slot 0
        // used for the view model. The remaining arguments fill the base class's named view fields
        // from their slots.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[48]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[57]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.support.v7.widget.CardView) bindings[54]
            , (android.support.v7.widget.CardView) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ScrollView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.Button) bindings[47]
            );
        // mapBindings has already used the layout tags to find these views, so each tag is cleared
        // back to null and left free for other code.
        this.addTraceCode.setTag(null);
        this.btnViewFapiao.setTag(null);
        this.btnViewReport.setTag(null);
        this.button3.setTag(null);
        // Views without a field in the base class are kept privately; mboundViewN always holds
        // bindings[N].
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.receiptRl.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        this.viewReceiptRl.setTag(null);
        this.waybillInfo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh flag so the first binding pass fills every view, even before any
        // variable has been set.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of every bound view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, not the model or activity bits. That is
                // enough because every mask tested in executeBindings includes 0x8000000.
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Rebinding is scheduled rather than done here; executeBindings consumes the flags when it
        // runs.
        requestRebind();
    }

    /**
     * True while any recorded change has not yet been applied by executeBindings, which resets
     * both words to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 267 sets the view model and 227 the activity. Each
     * value is cast to its type, so passing the wrong kind of object throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel) variable);
        }
        // 227: activity
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.OrderDetailActivity) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel Vm) {
        // Registers the new model in observable slot 0, replacing any earlier registration there,
        // so its property notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every model-driven mask, so replacing the model refreshes all of
            // its text, colours and visibilities in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 267 changed.
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * The activity is stored but not observed: only replacing it is tracked, not changes inside
     * it.
     */
    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 selects only the click-listener block in executeBindings; the model-driven
            // block skips a pass where only this bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Called by the base binding when a registered observable reports a change. Slot 0 is the only
     * slot registered, so any other localFieldId returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into one dirty bit. The numeric ids are the data binding
     * property ids for the names in the comments. Returning true tells the base binding the change
     * matters, so it schedules a rebind; false lets the change pass unseen.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            // Property id 0 means the whole model changed, which is handled like replacing it: bit
            // 0 refreshes everything model-driven.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderNumber
        else if (fieldId == 50) {
            // Example: an orderNumber change sets 0x4, and the mask 0x8000005 in executeBindings
            // then updates only mboundView1's text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // orderTime
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // state
        else if (fieldId == 214) {
            synchronized(this) {
                    // The state bit drives every colour, background and icon of the three progress
                    // steps.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // consignor
        else if (fieldId == 242) {
            synchronized(this) {
                    // consignor sets 0x20, matched by mask 0x8000021, which updates mboundView7
                    // alone.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // consignorPhone
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // deliveryPlace
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // carRoute
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // carNumber
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // carType
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // cargoSpecsInfo
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // consignee
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // consigneePhone
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // reiptPlace
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // remark
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // status
        else if (fieldId == 127) {
            synchronized(this) {
                    // status (0x10000) and recordState (0x20000) both feed the cancel button; its
                    // mask 0x8030001 includes both bits so either change re-evaluates it.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // recordState
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // showPay
        else if (fieldId == 335) {
            synchronized(this) {
                    // showPay and showCompletePay use separate bits, so each pay button's
                    // visibility can change on its own.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // showCompletePay
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // evaluationState
        else if (fieldId == 377) {
            synchronized(this) {
                    // evaluationState (0x100000) sets the evaluation button's text and showEva
                    // (0x200000) its visibility, though both target mboundView33.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // showEva
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // orderState
        else if (fieldId == 163) {
            synchronized(this) {
                    // orderState (0x400000) controls only the in-transport container mboundView34.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // showShou
        else if (fieldId == 41) {
            synchronized(this) {
                    // showShou (0x800000) controls only button3's visibility.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // contractTxid
        else if (fieldId == 272) {
            synchronized(this) {
                    // The three transaction ids use bits 24, 25 and 26, the highest property bits,
                    // just below invalidate-all at bit 27.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // invoiceTxid
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // orderInfoTxid
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Property ids not listed are ignored. A new property used in the layout needs its own
        // branch and bit here, or its changes will not be shown.
        return false;
    }

    /**
     * Applies the pending changes in two phases. It first reads and derives every needed value
     * from the model and activity, then writes those values to the views whose masks match, so no
     * view is written before all values are ready.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel vm = mVm;
        // The model and activity are read once into locals, so a setter running during the pass
        // cannot swap them mid-way; such a setter also sets its bit again for the next pass.
        com.dralero.chpz.huo.modules.order.view.OrderDetailActivity activity = mActivity;
        // These defaults remain when a block is skipped or the model is null: texts stay null and
        // ints stay 0. Each is written to a view only under the same mask that computes it.
        java.lang.String vmOrderNumber = null;
        java.lang.String vmOrderTime = null;
        java.lang.String vmConsignor = null;
        java.lang.String vmConsignorPhone = null;
        java.lang.String vmDeliveryPlace = null;
        java.lang.String vmCarRoute = null;
        java.lang.String vmCarNumber = null;
        java.lang.String vmCarType = null;
        java.lang.String vmCargoSpecsInfo = null;
        java.lang.String vmConsignee = null;
        java.lang.String vmConsigneePhone = null;
        java.lang.String vmReiptPlace = null;
        java.lang.String vmRemark = null;
        java.lang.String vmEvaluationState = null;
        java.lang.String vmContractTxid = null;
        java.lang.String vmInvoiceTxid = null;
        java.lang.String vmOrderInfoTxid = null;
        // View.VISIBLE is 0, so a default left here would mean visible; the matching masks
        // guarantee the value is always computed before it is applied.
        int vmShowShouViewVISIBLEViewGONE = 0;
        int vmShowPayViewVISIBLEViewGONE = 0;
        int vmShowCompletePayViewVISIBLEViewGONE = 0;
        int vmShowEvaViewVISIBLEViewGONE = 0;
        int vmShowCancelOrderViewVISIBLEViewGONE = 0;
        int vmOrderStateInTransportViewVISIBLEViewGONE = 0;
        int vmRemarkEmptyViewGONEViewVISIBLE = 0;
        int vmContractTxidEmptyViewGONEViewVISIBLE = 0;
        int vmOrderInfoTxidEmptyViewGONEViewVISIBLE = 0;
        // Resolved colours and drawables for the three-step progress indicator; they are all
        // filled together in the state block.
        int mboundView3TextColor = 0;
        int mboundView4Background = 0;
        int mboundView5Background = 0;
        Drawable mboundView6Drawable = null;
        int mboundView11TextColor = 0;
        int mboundView12Background = 0;
        int mboundView13Background = 0;
        Drawable mboundView14Drawable = null;
        int mboundView19TextColor = 0;
        int mboundView20Background = 0;
        int mboundView21Background = 0;
        Drawable mboundView22Drawable = null;
        int mboundView27Background = 0;
        // Listener locals stay null when the activity is null, which later clears the click
        // listeners on all the wired views.
        View.OnClickListener activityAddTraceCodeAndroidViewViewOnClickListener = null;
        View.OnClickListener activityCallConsigneeAndroidViewViewOnClickListener = null;
        View.OnClickListener activityEvaluationOrderAndroidViewViewOnClickListener = null;
        View.OnClickListener activityShowWayBillInfoAndroidViewViewOnClickListener = null;
        View.OnClickListener activityViewInvoiceAndroidViewViewOnClickListener = null;
        View.OnClickListener activityFindPresentationAndroidViewViewOnClickListener = null;
        View.OnClickListener activityViewContractAndroidViewViewOnClickListener = null;
        View.OnClickListener activityConfirmReceiveAndroidViewViewOnClickListener = null;
        View.OnClickListener activityCallConsignorAndroidViewViewOnClickListener = null;
        View.OnClickListener activityShowCarLocationAndroidViewViewOnClickListener = null;
        View.OnClickListener activityBlockChainContractAndroidViewViewOnClickListener = null;
        View.OnClickListener activityFindInvoiceAndroidViewViewOnClickListener = null;
        View.OnClickListener activityPayNowAndroidViewViewOnClickListener = null;
        View.OnClickListener activityCancelOrderAndroidViewViewOnClickListener = null;
        View.OnClickListener activityBlockChainInvoiceAndroidViewViewOnClickListener = null;
        View.OnClickListener activityBlockChainOrderAndroidViewViewOnClickListener = null;

        // 0xffffffd covers bits 0 and 2 through 27 but not bit 1, so this whole model section is
        // skipped when only the activity changed.
        if ((dirtyFlags & 0xffffffdL) != 0) {


            // The mask combines the new-model bit, the showCompletePay bit 0x80000 and
            // invalidate-all; with no model the button is GONE.
            if ((dirtyFlags & 0x8080001L) != 0) {
                    boolean vmShowCompletePay = false;
                    if (vm != null) {
                        // read vm.showCompletePay
                        vmShowCompletePay = vm.isShowCompletePay();
                    }
                    // The same mask is tested again after reading. The branch only records which
                    // result was taken in high bits of the local dirtyFlags copy; those bits never
                    // reach mDirtyFlags.
                    if((dirtyFlags & 0x8080001L) != 0) {
                        if(vmShowCompletePay) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // read vm.showCompletePay ? View.VISIBLE : View.GONE
                    vmShowCompletePayViewVISIBLEViewGONE = ((vmShowCompletePay) ? (View.VISIBLE) : (View.GONE));
            }
            // orderNumber is read only for bit 2, bit 0 or bit 27, matching the mask that later
            // sets mboundView1.
            if ((dirtyFlags & 0x8000005L) != 0) {


                    if (vm != null) {
                        // read vm.orderNumber
                        vmOrderNumber = vm.getOrderNumber();
                    }
            }
            // showShou counts as false without a model, so confirm-receive button3 is then GONE.
            if ((dirtyFlags & 0x8800001L) != 0) {


                    // read vm.showShou
                    boolean vmShowShou = ((vm != null) ? (vm.isShowShou()) : (false));
                    if((dirtyFlags & 0x8800001L) != 0) {
                        if(vmShowShou) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // read vm.showShou ? View.VISIBLE : View.GONE
                    vmShowShouViewVISIBLEViewGONE = ((vmShowShou) ? (View.VISIBLE) : (View.GONE));
            }
            // State block: one getter call feeds three thresholds, and each threshold styles one
            // progress step.
            if ((dirtyFlags & 0x8000011L) != 0) {


                    // With no model the state stays 0, so all three comparisons are false and
                    // every step shows divider colours, secondary text and the off icon.
                    int vmState = 0;
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }


                    // read vm.state > 3
                    boolean vmStateInt3 = (vmState) > (3);
                    // read vm.state > 1
                    boolean vmStateInt1 = (vmState) > (1);
                    // read vm.state > 2
                    boolean vmStateInt2 = (vmState) > (2);
                // Bits from 32 upward are set only on this local copy, recording which side of
                // each threshold was taken. Nothing after this reads them to choose the values
                // below.
                if((dirtyFlags & 0x8000011L) != 0) {
                    if(vmStateInt3) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if((dirtyFlags & 0x8000011L) != 0) {
                    if(vmStateInt1) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Example: state 2 gives >1 true, >2 false, >3 false. Step one (text 3,
                // backgrounds 4 and 5, icon 6) becomes accent and primary with the on icon, while
                // step two (11 to 14) and step three (19 to 22 and 27) stay in divider and
                // secondary colours with the off icon.
                if((dirtyFlags & 0x8000011L) != 0) {
                    if(vmStateInt2) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    // read vm.state > 3 ? R.color.accent_color : R.color.divider_color
                    mboundView20Background = ((vmStateInt3) ? (getColorFromResource(mboundView20, R.color.accent_color)) : (getColorFromResource(mboundView20, R.color.divider_color)));
                    // read vm.state > 3 ? R.color.accent_color : R.color.divider_color
                    mboundView27Background = ((vmStateInt3) ? (getColorFromResource(mboundView27, R.color.accent_color)) : (getColorFromResource(mboundView27, R.color.divider_color)));
                    // read vm.state > 3 ? R.drawable.ic_order_state_on : R.drawable.ic_order_state_off
                    mboundView22Drawable = ((vmStateInt3) ? (getDrawableFromResource(mboundView22, R.drawable.ic_order_state_on)) : (getDrawableFromResource(mboundView22, R.drawable.ic_order_state_off)));
                    // read vm.state > 3 ? R.color.primary_text_color : R.color.secondary_text_color
                    mboundView19TextColor = ((vmStateInt3) ? (getColorFromResource(mboundView19, R.color.primary_text_color)) : (getColorFromResource(mboundView19, R.color.secondary_text_color)));
                    // read vm.state > 3 ? R.color.accent_color : R.color.divider_color
                    mboundView21Background = ((vmStateInt3) ? (getColorFromResource(mboundView21, R.color.accent_color)) : (getColorFromResource(mboundView21, R.color.divider_color)));
                    // read vm.state > 1 ? R.color.accent_color : R.color.divider_color
                    mboundView4Background = ((vmStateInt1) ? (getColorFromResource(mboundView4, R.color.accent_color)) : (getColorFromResource(mboundView4, R.color.divider_color)));
                    // read vm.state > 1 ? R.drawable.ic_order_state_on : R.drawable.ic_order_state_off
                    mboundView6Drawable = getDrawableFromResource(mboundView6, ((vmStateInt1) ? (R.drawable.ic_order_state_on) : (R.drawable.ic_order_state_off)));
                    // read vm.state > 1 ? R.color.primary_text_color : R.color.secondary_text_color
                    mboundView3TextColor = ((vmStateInt1) ? (getColorFromResource(mboundView3, R.color.primary_text_color)) : (getColorFromResource(mboundView3, R.color.secondary_text_color)));
                    // read vm.state > 1 ? R.color.accent_color : R.color.divider_color
                    mboundView5Background = ((vmStateInt1) ? (getColorFromResource(mboundView5, R.color.accent_color)) : (getColorFromResource(mboundView5, R.color.divider_color)));
                    // read vm.state > 2 ? R.color.accent_color : R.color.divider_color
                    mboundView12Background = ((vmStateInt2) ? (getColorFromResource(mboundView12, R.color.accent_color)) : (getColorFromResource(mboundView12, R.color.divider_color)));
                    // read vm.state > 2 ? R.drawable.ic_order_state_on : R.drawable.ic_order_state_off
                    mboundView14Drawable = ((vmStateInt2) ? (getDrawableFromResource(mboundView14, R.drawable.ic_order_state_on)) : (getDrawableFromResource(mboundView14, R.drawable.ic_order_state_off)));
                    // read vm.state > 2 ? R.color.accent_color : R.color.divider_color
                    mboundView13Background = ((vmStateInt2) ? (getColorFromResource(mboundView13, R.color.accent_color)) : (getColorFromResource(mboundView13, R.color.divider_color)));
                    // read vm.state > 2 ? R.color.primary_text_color : R.color.secondary_text_color
                    mboundView11TextColor = ((vmStateInt2) ? (getColorFromResource(mboundView11, R.color.primary_text_color)) : (getColorFromResource(mboundView11, R.color.secondary_text_color)));
            }
            // orderState is compared with a fixed string through TextUtils.equals, which treats
            // null and text as different, so a missing model or a null state hides mboundView34.
            if ((dirtyFlags & 0x8400001L) != 0) {

                    java.lang.String vmOrderState = null;
                    if (vm != null) {
                        // read vm.orderState
                        vmOrderState = vm.getOrderState();
                    }


                    // read TextUtils.equals(vm.orderState, "order_state_in_transport")
                    boolean vmOrderStateInTransport = TextUtils.equals(vmOrderState, "order_state_in_transport");
                if((dirtyFlags & 0x8400001L) != 0) {
                    if(vmOrderStateInTransport) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read TextUtils.equals(vm.orderState, "order_state_in_transport") ? View.VISIBLE : View.GONE
                    vmOrderStateInTransportViewVISIBLEViewGONE = ((vmOrderStateInTransport) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc000001 is bit 27, bit 26 (orderInfoTxid) and bit 0, tying mboundView43's
            // visibility and mboundView44's text to the same read.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (vm != null) {
                        // read vm.orderInfoTxid
                        vmOrderInfoTxid = vm.getOrderInfoTxid();
                    }


                    // read TextUtils.isEmpty(vm.orderInfoTxid)
                    boolean vmOrderInfoTxidEmpty = TextUtils.isEmpty(vmOrderInfoTxid);
                // TextUtils.isEmpty is true for null or a zero-length string, so an absent id
                // hides the whole order row rather than showing a blank.
                if((dirtyFlags & 0xc000001L) != 0) {
                    if(vmOrderInfoTxidEmpty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.orderInfoTxid) ? View.GONE : View.VISIBLE
                    vmOrderInfoTxidEmptyViewGONEViewVISIBLE = ((vmOrderInfoTxidEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Plain text reads like this one keep null when there is no model; the matching
            // setText later puts that null into the view.
            if ((dirtyFlags & 0x8000081L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryPlace
                        vmDeliveryPlace = vm.getDeliveryPlace();
                    }
            }
            // showPay is read as false without a model, hiding mboundView31.
            if ((dirtyFlags & 0x8040001L) != 0) {

                    boolean vmShowPay = false;
                    if (vm != null) {
                        // read vm.showPay
                        vmShowPay = vm.isShowPay();
                    }
                    if((dirtyFlags & 0x8040001L) != 0) {
                        if(vmShowPay) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // read vm.showPay ? View.VISIBLE : View.GONE
                    vmShowPayViewVISIBLEViewGONE = ((vmShowPay) ? (View.VISIBLE) : (View.GONE));
            }
            // consignor text goes to mboundView7 under mask 0x8000021.
            if ((dirtyFlags & 0x8000021L) != 0) {

                    if (vm != null) {
                        // read vm.consignor
                        vmConsignor = vm.getConsignor();
                    }
            }
            // carType text goes to mboundView17 under mask 0x8000401.
            if ((dirtyFlags & 0x8000401L) != 0) {

                    if (vm != null) {
                        // read vm.carType
                        vmCarType = vm.getCarType();
                    }
            }
            // cargoSpecsInfo text goes to mboundView18 under mask 0x8000801.
            if ((dirtyFlags & 0x8000801L) != 0) {

                    if (vm != null) {
                        // read vm.cargoSpecsInfo
                        vmCargoSpecsInfo = vm.getCargoSpecsInfo();
                    }
            }
            // showEva counts as false without a model, so the evaluation button is then GONE
            // whatever its text.
            if ((dirtyFlags & 0x8200001L) != 0) {

                    // read vm.showEva
                    boolean vmShowEva = ((vm != null) ? (vm.isShowEva()) : (false));
                if((dirtyFlags & 0x8200001L) != 0) {
                    if(vmShowEva) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read vm.showEva ? View.VISIBLE : View.GONE
                    vmShowEvaViewVISIBLEViewGONE = ((vmShowEva) ? (View.VISIBLE) : (View.GONE));
            }
            // Cancel visibility depends on two properties, so either one changing reruns the
            // model's showCancelOrder with both current values.
            if ((dirtyFlags & 0x8030001L) != 0) {

                int vmStatus = 0;
                java.lang.String vmRecordState = null;
                // Both values are read together even if only one changed, because the model's
                // decision needs both.
                if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                        // read vm.recordState
                        vmRecordState = vm.getRecordState();
                }


                    // hidden without a view model or when the order can't be cancelled
                    boolean vmHideCancelOrder = ((vm != null) ? (!vm.showCancelOrder(vmStatus, vmRecordState)) : (true));
                    // read !vm.showCancelOrder(vm.status,vm.recordState) ? View.GONE : View.VISIBLE
                    vmShowCancelOrderViewVISIBLEViewGONE = ((vmHideCancelOrder) ? (View.GONE) : (View.VISIBLE));
            }
            // invoiceTxid is only read for display; no visibility depends on it.
            if ((dirtyFlags & 0xa000001L) != 0) {

                    if (vm != null) {
                        // read vm.invoiceTxid
                        vmInvoiceTxid = vm.getInvoiceTxid();
                    }
            }
            // consigneePhone text goes to mboundView24 under mask 0x8002001.
            if ((dirtyFlags & 0x8002001L) != 0) {


                    if (vm != null) {
                        // read vm.consigneePhone
                        vmConsigneePhone = vm.getConsigneePhone();
                    }
            }
            // carNumber text goes to mboundView16 under mask 0x8000201.
            if ((dirtyFlags & 0x8000201L) != 0) {

                    if (vm != null) {
                        // read vm.carNumber
                        vmCarNumber = vm.getCarNumber();
                    }
            }
            // reiptPlace is read through a null-checked expression and shown in mboundView25.
            if ((dirtyFlags & 0x8004001L) != 0) {



                    // read vm.reiptPlace
                    vmReiptPlace = ((vm != null) ? (vm.getReiptPlace()) : (null));
            }
            // evaluationState becomes mboundView33's text; with no model that text is null.
            if ((dirtyFlags & 0x8100001L) != 0) {

                    if (vm != null) {
                        // read vm.evaluationState
                        vmEvaluationState = vm.getEvaluationState();
                    }
            }
            // Example: a remark of "" gives GONE for container mboundView28 while mboundView29
            // still receives the empty text; "call first" would show the container with that text.
            if ((dirtyFlags & 0x8008001L) != 0) {


                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.getRemark();
                    }


                    // read TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
                    vmRemarkEmptyViewGONEViewVISIBLE = ((TextUtils.isEmpty(vmRemark)) ? (View.GONE) : (View.VISIBLE));
            }
            // consignee text goes to mboundView23 under mask 0x8001001.
            if ((dirtyFlags & 0x8001001L) != 0) {

                    if (vm != null) {
                        // read vm.consignee
                        vmConsignee = vm.getConsignee();
                    }
            }
            // orderTime is read null-checked and shown in mboundView2.
            if ((dirtyFlags & 0x8000009L) != 0) {



                    // read vm.orderTime
                    vmOrderTime = ((vm != null) ? (vm.getOrderTime()) : (null));
            }
            // Mask 0x9000001 is bit 27, bit 24 (contractTxid) and bit 0; the contract row is
            // hidden when the id is null or empty.
            if ((dirtyFlags & 0x9000001L) != 0) {


                    if (vm != null) {
                        // read vm.contractTxid
                        vmContractTxid = vm.getContractTxid();
                    }


                    // read TextUtils.isEmpty(vm.contractTxid)
                    boolean vmContractTxidEmpty = TextUtils.isEmpty(vmContractTxid);
                if((dirtyFlags & 0x9000001L) != 0) {
                    if(vmContractTxidEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.contractTxid) ? View.GONE : View.VISIBLE
                    vmContractTxidEmptyViewGONEViewVISIBLE = ((vmContractTxidEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // carRoute is shown in the base-class view textView12 under mask 0x8000101.
            if ((dirtyFlags & 0x8000101L) != 0) {


                    if (vm != null) {
                        // read vm.carRoute
                        vmCarRoute = vm.getCarRoute();
                    }
            }
            // consignorPhone is shown in textView8 under mask 0x8000041.
            if ((dirtyFlags & 0x8000041L) != 0) {


                    if (vm != null) {
                        // read vm.consignorPhone
                        vmConsignorPhone = vm.getConsignorPhone();
                    }
            }
        }
        // Listeners are rebuilt only when the activity is replaced or on a full invalidate; a new
        // view model leaves them untouched.
        if ((dirtyFlags & 0x8000002L) != 0) {

                // With a null activity no listener is created or updated, so every listener local
                // stays null.
                if (activity != null) {
                    // read (activity) -> activity::addTraceCode
                    activityAddTraceCodeAndroidViewViewOnClickListener = (((mActivityAddTraceCodeAndroidViewViewOnClickListener == null) ? (mActivityAddTraceCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddTraceCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::callConsignee
                    activityCallConsigneeAndroidViewViewOnClickListener = (((mActivityCallConsigneeAndroidViewViewOnClickListener == null) ? (mActivityCallConsigneeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityCallConsigneeAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::evaluationOrder
                    activityEvaluationOrderAndroidViewViewOnClickListener = (((mActivityEvaluationOrderAndroidViewViewOnClickListener == null) ? (mActivityEvaluationOrderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityEvaluationOrderAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::showWayBillInfo
                    activityShowWayBillInfoAndroidViewViewOnClickListener = (((mActivityShowWayBillInfoAndroidViewViewOnClickListener == null) ? (mActivityShowWayBillInfoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityShowWayBillInfoAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::viewInvoice
                    activityViewInvoiceAndroidViewViewOnClickListener = (((mActivityViewInvoiceAndroidViewViewOnClickListener == null) ? (mActivityViewInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityViewInvoiceAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::findPresentation
                    activityFindPresentationAndroidViewViewOnClickListener = (((mActivityFindPresentationAndroidViewViewOnClickListener == null) ? (mActivityFindPresentationAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityFindPresentationAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::viewContract
                    activityViewContractAndroidViewViewOnClickListener = (((mActivityViewContractAndroidViewViewOnClickListener == null) ? (mActivityViewContractAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityViewContractAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::confirmReceive
                    activityConfirmReceiveAndroidViewViewOnClickListener = (((mActivityConfirmReceiveAndroidViewViewOnClickListener == null) ? (mActivityConfirmReceiveAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityConfirmReceiveAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::callConsignor
                    activityCallConsignorAndroidViewViewOnClickListener = (((mActivityCallConsignorAndroidViewViewOnClickListener == null) ? (mActivityCallConsignorAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityCallConsignorAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::showCarLocation
                    activityShowCarLocationAndroidViewViewOnClickListener = (((mActivityShowCarLocationAndroidViewViewOnClickListener == null) ? (mActivityShowCarLocationAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityShowCarLocationAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::blockChainContract
                    activityBlockChainContractAndroidViewViewOnClickListener = (((mActivityBlockChainContractAndroidViewViewOnClickListener == null) ? (mActivityBlockChainContractAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mActivityBlockChainContractAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::findInvoice
                    activityFindInvoiceAndroidViewViewOnClickListener = (((mActivityFindInvoiceAndroidViewViewOnClickListener == null) ? (mActivityFindInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mActivityFindInvoiceAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::payNow
                    activityPayNowAndroidViewViewOnClickListener = (((mActivityPayNowAndroidViewViewOnClickListener == null) ? (mActivityPayNowAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mActivityPayNowAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::cancelOrder
                    activityCancelOrderAndroidViewViewOnClickListener = (((mActivityCancelOrderAndroidViewViewOnClickListener == null) ? (mActivityCancelOrderAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mActivityCancelOrderAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::blockChainInvoice
                    activityBlockChainInvoiceAndroidViewViewOnClickListener = (((mActivityBlockChainInvoiceAndroidViewViewOnClickListener == null) ? (mActivityBlockChainInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mActivityBlockChainInvoiceAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity) -> activity::blockChainOrder
                    activityBlockChainOrderAndroidViewViewOnClickListener = (((mActivityBlockChainOrderAndroidViewViewOnClickListener == null) ? (mActivityBlockChainOrderAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mActivityBlockChainOrderAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Applied under the same mask as the block above, so a null activity removes the listener
        // from every one of these views.
        if ((dirtyFlags & 0x8000002L) != 0) {

            this.addTraceCode.setOnClickListener(activityAddTraceCodeAndroidViewViewOnClickListener);
            // The view-fapiao button calls activity.findInvoice and the view-report button calls
            // findPresentation.
            this.btnViewFapiao.setOnClickListener(activityFindInvoiceAndroidViewViewOnClickListener);
            this.btnViewReport.setOnClickListener(activityFindPresentationAndroidViewViewOnClickListener);
            // button3 calls activity.confirmReceive; its visibility comes separately from
            // vm.showShou.
            this.button3.setOnClickListener(activityConfirmReceiveAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(activityCallConsignorAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(activityCallConsigneeAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(activityCancelOrderAndroidViewViewOnClickListener);
            // Both pay buttons share the payNow listener; showPay and showCompletePay decide which
            // of them is visible.
            this.mboundView31.setOnClickListener(activityPayNowAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(activityPayNowAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(activityEvaluationOrderAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(activityShowCarLocationAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(activityViewContractAndroidViewViewOnClickListener);
            this.mboundView39.setOnClickListener(activityBlockChainContractAndroidViewViewOnClickListener);
            this.mboundView43.setOnClickListener(activityBlockChainOrderAndroidViewViewOnClickListener);
            // receiptRl calls blockChainInvoice while viewReceiptRl calls viewInvoice.
            this.receiptRl.setOnClickListener(activityBlockChainInvoiceAndroidViewViewOnClickListener);
            this.viewReceiptRl.setOnClickListener(activityViewInvoiceAndroidViewViewOnClickListener);
            this.waybillInfo.setOnClickListener(activityShowWayBillInfoAndroidViewViewOnClickListener);
        }
        // button3 is shown or hidden under the showShou mask only, independent of listener
        // changes.
        if ((dirtyFlags & 0x8800001L) != 0) {

            this.button3.setVisibility(vmShowShouViewVISIBLEViewGONE);
        }
        // Order number and, further down, the other texts are set through
        // TextViewBindingAdapter.setText under their own masks.
        if ((dirtyFlags & 0x8000005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmOrderNumber);
        }
        // Writes the step styling computed in the state block; colour ints are wrapped by
        // Converters.convertColorToDrawable to serve as backgrounds.
        if ((dirtyFlags & 0x8000011L) != 0) {

            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Background));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(mboundView13Background));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
            this.mboundView19.setTextColor(mboundView19TextColor);
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(mboundView20Background));
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(mboundView21Background));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, mboundView22Drawable);
            ViewBindingAdapter.setBackground(this.mboundView27, Converters.convertColorToDrawable(mboundView27Background));
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Background));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Background));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, vmCarNumber);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, vmCarType);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, vmCargoSpecsInfo);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmOrderTime);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, vmConsignee);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, vmConsigneePhone);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, vmReiptPlace);
        }
        // The remark container and its text share mask 0x8008001, so they always change together.
        if ((dirtyFlags & 0x8008001L) != 0) {

            this.mboundView28.setVisibility(vmRemarkEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView29, vmRemark);
        }
        // The cancel button's visibility is refreshed when status, recordState or the model
        // changes.
        if ((dirtyFlags & 0x8030001L) != 0) {

            this.mboundView30.setVisibility(vmShowCancelOrderViewVISIBLEViewGONE);
        }
        // Pay-button visibilities follow their own separate masks.
        if ((dirtyFlags & 0x8040001L) != 0) {

            this.mboundView31.setVisibility(vmShowPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {

            this.mboundView32.setVisibility(vmShowCompletePayViewVISIBLEViewGONE);
        }
        // mboundView33 gets its text and its visibility under different masks, so evaluationState
        // and showEva can change independently.
        if ((dirtyFlags & 0x8100001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView33, vmEvaluationState);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {

            this.mboundView33.setVisibility(vmShowEvaViewVISIBLEViewGONE);
        }
        // In-transport container visibility follows the orderState bit.
        if ((dirtyFlags & 0x8400001L) != 0) {

            this.mboundView34.setVisibility(vmOrderStateInTransportViewVISIBLEViewGONE);
        }
        // Contract row visibility and contract id text are applied together from the same read.
        if ((dirtyFlags & 0x9000001L) != 0) {

            this.mboundView39.setVisibility(vmContractTxidEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView40, vmContractTxid);
        }
        // Invoice id text only; this view has no visibility binding.
        if ((dirtyFlags & 0xa000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView42, vmInvoiceTxid);
        }
        // Order row visibility and order id text are applied together from the same read.
        if ((dirtyFlags & 0xc000001L) != 0) {

            this.mboundView43.setVisibility(vmOrderInfoTxidEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView44, vmOrderInfoTxid);
        }
        // Remaining plain texts: consignor, delivery place, car route and consignor phone, each
        // under its own property mask.
        if ((dirtyFlags & 0x8000021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmConsignor);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmDeliveryPlace);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {

            TextViewBindingAdapter.setText(this.textView12, vmCarRoute);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, vmConsignorPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity for the addTraceCode view's clicks; it is set on each listener-block
         * pass.
         */
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        /**
         * Stores the activity and returns this listener, or null when the activity is null, so the
         * view is given no listener instead of one without a target.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to activity.addTraceCode; it relies on setValue having
         * installed it only with a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTraceCode(arg0); 
        }
    }
    /**
     * Installed on mboundView26; forwards clicks to activity.callConsignee.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            // Same null rule as every setValue here: a null activity yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callConsignee(arg0); 
        }
    }
    /**
     * Installed on the evaluation button mboundView33; forwards clicks to
     * activity.evaluationOrder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.evaluationOrder(arg0); 
        }
    }
    /**
     * Installed on waybillInfo; forwards clicks to activity.showWayBillInfo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl3 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showWayBillInfo(arg0); 
        }
    }
    /**
     * Installed on viewReceiptRl; forwards clicks to activity.viewInvoice.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl4 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewInvoice(arg0); 
        }
    }
    /**
     * Installed on btnViewReport; forwards clicks to activity.findPresentation.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl5 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.findPresentation(arg0); 
        }
    }
    /**
     * Installed on mboundView37; forwards clicks to activity.viewContract.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl6 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewContract(arg0); 
        }
    }
    /**
     * Installed on button3; forwards clicks to activity.confirmReceive.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl7 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmReceive(arg0); 
        }
    }
    /**
     * Installed on image mboundView10; forwards clicks to activity.callConsignor.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl8 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callConsignor(arg0); 
        }
    }
    /**
     * Installed on mboundView35; forwards clicks to activity.showCarLocation.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl9 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCarLocation(arg0); 
        }
    }
    /**
     * Installed on the contract row mboundView39; forwards clicks to activity.blockChainContract.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl10 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.blockChainContract(arg0); 
        }
    }
    /**
     * Installed on btnViewFapiao; forwards clicks to activity.findInvoice.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl11 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.findInvoice(arg0); 
        }
    }
    /**
     * Shared by both pay buttons, mboundView31 and mboundView32; forwards clicks to
     * activity.payNow.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl12 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.payNow(arg0); 
        }
    }
    /**
     * Installed on the cancel button mboundView30; forwards clicks to activity.cancelOrder.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl13 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelOrder(arg0); 
        }
    }
    /**
     * Installed on receiptRl; forwards clicks to activity.blockChainInvoice.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl14 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.blockChainInvoice(arg0); 
        }
    }
    /**
     * Installed on the order row mboundView43; forwards clicks to activity.blockChainOrder.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value;
        public OnClickListenerImpl15 setValue(com.dralero.chpz.huo.modules.order.view.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the activity method can tell which view was
            // pressed.
            this.value.blockChainOrder(arg0); 
        }
    }
}
