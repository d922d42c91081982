/*
 * Fills one offer row from a RequirementBiddingItemViewModel. setVm registers the model as the
 * only observed object. Any property change it reports, like a new model or invalidateAll, marks
 * the row dirty and schedules a rebind. executeBindings then rewrites every view from the model in
 * one pass, picking images, texts, colours and visibilities from its flags. Setting the activity
 * alone changes no view, and dirty bits are read and cleared under the binding's lock, so flags
 * raised during a pass wait for the next one.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds one offer row of requirement_bidding_item_view to its RequirementBiddingItemViewModel:
 * check mark, avatar, driver, car, route, time, price and the offer state. Any change of the view
 * model rebinds the whole row.
 */
public class RequirementBiddingItemViewBindingImpl extends RequirementBiddingItemViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemLinear is found by its id rather than a binding tag, so it goes into slot 12, after
        // the twelve tagged views in slots 0 to 11.
        sViewsWithIds.put(R.id.itemLinear, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public RequirementBiddingItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the tagged views 0 to 11 plus itemLinear at 12; the filled array feeds
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RequirementBiddingItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the view model registered in
        // setVm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their binding tags; once each view is held in a field
        // its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass binds the row as soon as a view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 lies in the 0x5 mask that executeBindings
                // checks, so the next pass rebinds every view.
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
        // 227 and 267 are the variable ids for activity and vm; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so this rebind request leaves all views as they are
            // unless vm or invalidateAll also raised a flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel Vm) {
        // Moves the property listener for local field 0 from the previous model to this one; a
        // null Vm only removes it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Any property of the model, whatever fieldId, raises flag 0x1, and returning
                    // true makes the base binding schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel vm = mVm;
        // Returns without touching views when neither vm nor invalidateAll is dirty (flags 0x2
        // from setActivity give 0x2 & 0x5 = 0), or when vm is null, which leaves the last bound
        // values on screen.
        if ((dirtyFlags & 0x5L) == 0 || vm == null) {
            return;
        }
        // The refusal label shows when either of the two refusal flags is set.
        boolean refused = vm.isRejec() || vm.isShfrejec();
        this.mboundView1.setImageResource(vm.getChecked() ? R.drawable.btn_checkbox_cargo_checked : R.drawable.btn_checkbox_cargo_unchecked);
        com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vm.getAvatarUrl());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm.getName());
        this.mboundView4.setVisibility(vm.getSijiAuthentication() ? View.VISIBLE : View.GONE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm.getEnquiryCarInfo());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vm.getRoute());
        this.mboundView6.setVisibility(vm.isRouteVisible() ? View.VISIBLE : View.GONE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vm.getTime());
        // When isPricingShowed is true, the fixed literal replaces the price text.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vm.isPricingShowed() ? "返程车，等待报价" : vm.getPrice());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vm.getCarEnquiryState());
        // The state label needs both the visibility flag and a non-null state text; its colour is
        // orange when isColored, otherwise the secondary text colour.
        this.mboundView9.setVisibility(vm.isCarStateVisible() && vm.getCarEnquiryState() != null ? View.VISIBLE : View.GONE);
        this.mboundView9.setTextColor(getColorFromResource(this.mboundView9, vm.isColored() ? R.color.orange : R.color.secondary_text_color));
        // Text precedence: getOfferRefuse when non-null, else one of two fixed literals chosen by
        // isRejec; e.g. only isShfrejec true with no offer text gives the second literal, visible
        // because refused is true.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vm.getOfferRefuse() != null ? vm.getOfferRefuse() : (vm.isRejec() ? "司机已拒绝" : "已拒绝"));
        this.mboundView10.setVisibility(refused ? View.VISIBLE : View.GONE);
        this.mboundView11.setVisibility(vm.isReturned() ? View.VISIBLE : View.GONE);
        // Whether itemLinear takes clicks follows isClickable at each rebind.
        this.itemLinear.setClickable(vm.isClickable());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
