/*
 * Draws the card from a VisitingCardViewModel and sends clicks from three views to the
 * DriverVisitingCardActivity. Clicks go through numbered generated OnClickListener callbacks that
 * all land in _internalCallbackOnClick. That method reads mActivity at click time, so setting the
 * activity never needs a redraw. Setting the vm, or any change it reports, sets bit 0x2, and
 * executeBindings then re-reads every vm getter and rewrites the eight bound views. Bit 0x4 from
 * invalidateAll also reattaches the three listeners.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds a driver's card: avatar, name, credit stars, company, counts, and a bottom button
 * that chats or adds the contact. It is hidden on one's own card.
 */
public class DriverVisitingCardActicityBindingImpl extends DriverVisitingCardActicityBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView6 has an id but no expression, so it takes the last slot, 11, after the bound
        // views 0 to 10; the array therefore has 12 entries.
        sViewsWithIds.put(R.id.textView6, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 activity, 0x2 vm, 0x4 full rebind; all bits start set until invalidateAll replaces
     * them.
     */
    private long mDirtyFlags = -1L;

    public DriverVisitingCardActicityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DriverVisitingCardActicityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for observing the vm.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.button2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        // Queues the first pass with bit 0x4, which covers both the listeners and the vm-driven
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than the activity's 227 and the vm's 267 returns false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests this bit, because callbacks read mActivity on each
            // click; with only 0x1 set, the queued pass writes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm) {
        // Re-targets observer slot 0 to the new vm so its later property changes come back through
        // onFieldChange; passing null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm, int fieldId) {
        // Any property of the vm may feed a view, so each change re-reads them all.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm = mVm;
        java.lang.String vmThumbImageUrl = null;
        java.lang.String vmRealName = null;
        // These defaults stand when the vm is null: null strings, a zero rating and a visible
        // button.
        float vmScore = 0f;
        java.lang.String vmCompany = null;
        java.lang.String vmTradeCount = null;
        java.lang.String vmCarCount = null;
        java.lang.String vmRouteCount = null;
        java.lang.String vmBtnText = null;
        int vmMyIdViewGONEViewVISIBLE = android.view.View.VISIBLE;

        // 0x6 is the vm bit or the full-rebind bit. Example: a vm property change leaves 0x2, so
        // all getters are read and the views below are rewritten, while the listener block under
        // 0x4 is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Vm != null) {
                    // read vm.thumbImageUrl
                    vmThumbImageUrl = Vm.getThumbImageUrl();
                    // read vm.realName
                    vmRealName = Vm.getRealName();
                    // read vm.score
                    vmScore = Vm.getScore();
                    // read vm.company
                    vmCompany = Vm.getCompany();
                    // read vm.tradeCount
                    vmTradeCount = Vm.getTradeCount();
                    // read vm.carCount
                    vmCarCount = Vm.getCarCount();
                    // read vm.routeCount
                    vmRouteCount = Vm.getRouteCount();
                    // read vm.btnText
                    vmBtnText = Vm.getBtnText();
                    // read vm.myId ? View.GONE : View.VISIBLE
                    vmMyIdViewGONEViewVISIBLE = Vm.isMyId() ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // The listeners are fixed objects, so they only need attaching on a full rebind, not when
        // the vm changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.button2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm passes null here, as it does to the text setters below.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmThumbImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealName);
            this.mboundView3.setRating(vmScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTradeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCarCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRouteCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vmBtnText);
            // Example: isMyId() true yields View.GONE and hides the button; false, or a null vm,
            // leaves it VISIBLE.
            this.button2.setVisibility(vmMyIdViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor: 1 for car info, 2 for
        // route info, 3 for the bottom button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity Activity = mActivity;
                // With no activity set, the click does nothing.
                if (Activity != null) {
                    // Activity.showAllCarInfo(callbackArg_0)
                    Activity.showAllCarInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity Activity = mActivity;
                if (Activity != null) {
                    // Activity.showAllRouteInfo(callbackArg_0)
                    Activity.showAllRouteInfo(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity Activity = mActivity;
                if (Activity != null) {
                    // Activity.onBottomBtnClick(callbackArg_0)
                    Activity.onBottomBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
