/*
 * Fills one integral-mall list row from an IntegralMallItemViewModel: a picture URL goes to a
 * SimpleDraweeView, and name, description and price go to three TextViews. A click on the root
 * LinearLayout is forwarded to an IntegralMallActivity, together with the row position and the
 * view model. Setters and the view model's property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, reads only the getters
 * whose bits are set, and writes those values into the views. Bit 7 is set by invalidateAll and is
 * the bit that gates attaching the click listener.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor with id 1
 * routes root-view clicks back into _internalCallbackOnClick.
 */
public class IntegralmallItemViewBindingImpl extends IntegralmallItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor and attached to the root view by executeBindings whenever
     * bit 7 is set.
     */
    private final android.view.View.OnClickListener mCallback150;

    public IntegralmallItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views, indices 0 to 4, into the array that the private
        // constructor casts from; both static tables are null, so there are no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntegralmallItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only slot 0 is used, by setVm, for the view
        // model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Queues a first pass with only bit 7 set. Every view mask includes 0x80, so that pass
        // writes every view and attaches the listener even before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by bit 7, which every
                // view check includes, so the next pass still refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; there are no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this layout has no such variable.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel) variable);
        }
        else if (180 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel Vm) {
        // Moves the slot 0 observer to the new view model, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new view model re-reads all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 is in no view mask, so changing the position updates no view; the new value is
            // only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 2 is likewise in no view mask; the activity is only looked up when a click
            // fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel Vm, int fieldId) {
        // Id 0 means every property changed and is treated like a new view model. Each named
        // property sets only its own bit: a goodsName change sets 0x10, so of the later checks
        // only 0xf9 and 0x91 pass, and only mboundView2 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // goodsPicUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // goodsDesc
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 325) {
            // goodsPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised property returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDescVm = null;
        int PositionInt = 0;
        com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel Vm = mVm;
        java.lang.String goodsNameVm = null;
        java.lang.String goodsPriceVm = null;
        com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity Activity = mActivity;
        java.lang.String goodsPicUrlVm = null;

        // 0xf9 covers bits 0, 3, 4, 5, 6 and 7, so at least one getter has to be read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Each mask combines the view model bit 0x1, one property bit and the refresh bit
            // 0x80. With a null view model the value stays null and the view is cleared.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read vm.goodsPrice
                        goodsPriceVm = Vm.getGoodsPrice();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Vm != null) {
                        // read vm.goodsDesc
                        goodsDescVm = Vm.getGoodsDesc();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Vm != null) {
                        // read vm.goodsName
                        goodsNameVm = Vm.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Vm != null) {
                        // read vm.goodsPicUrl
                        goodsPicUrlVm = Vm.getGoodsPicUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // A null URL is passed straight to the Fresco adapter.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, goodsPicUrlVm);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsNameVm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsDescVm);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsPriceVm);
        }
    }
    /**
     * sourceId is not examined because there is only one callback. Fields are copied into locals
     * before use, the click is ignored while no activity is set, and position is whatever
     * setPosition last stored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel vm = mVm;
        // position
        int position = mPosition;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onItemclick(callbackArg_0, position, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): vm.goodsPicUrl
        flag 4 (0x10L): vm.goodsName
        flag 5 (0x20L): vm.goodsDesc
        flag 6 (0x40L): vm.goodsPrice
        flag 7 (0x80L): null
    flag mapping end*/
}
