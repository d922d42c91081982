/*
 * Implements the exchange-success binding. It maps the layout's views into fields, watches the
 * view model for property changes, and copies the model's strings into text views and one image
 * view. Setters and property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, rereads just the
 * getters whose bits are set, and pushes each value into its view. The activity is not observed;
 * it only supplies the button's click handler, through a reused OnClickListenerImpl.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

@SuppressWarnings("unchecked")
public class MallActivityExchangeSuccessBindingImpl extends MallActivityExchangeSuccessBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 21 of the array that mapBindings fills; slots 0 to 12 hold
     * views located by binding tag, which is why the constructor also reads those by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_layout, 13);
        sViewsWithIds.put(R.id.ic_person, 14);
        sViewsWithIds.put(R.id.second_layout, 15);
        sViewsWithIds.put(R.id.info_txt, 16);
        sViewsWithIds.put(R.id.third_layout, 17);
        sViewsWithIds.put(R.id.price_txt, 18);
        sViewsWithIds.put(R.id.num_txt, 19);
        sViewsWithIds.put(R.id.zongjia_txt, 20);
        sViewsWithIds.put(R.id.num, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The button whose click listener is rebuilt whenever the activity bit is dirty.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image view that the Fresco adapter fills from the view model's image URL.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityGoExChangeAndroidViewViewOnClickListener;
    // bit 0x1: vm, 0x2: activity, 0x4..0x800: vm properties, 0x1000: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns an array of 22 views, indexed by tag or by
     * sViewsWithIds, which the private constructor unpacks.
     */
    public MallActivityExchangeSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MallActivityExchangeSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed, in slot 0;
        // each cast must match the view type in the layout or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags mapBindings used to locate these views, leaving the tag slot free once
        // mapping is done.
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pushes every value and the click
        // listener, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1000 is part of every mask tested in
                // executeBindings, so that bit alone forces every read and write.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267 and 227 are the ids that setVm and setActivity pass to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel Vm) {
        // Moves the observer in slot 0 from the old view model to the new one, so the new model's
        // property notifications reach onFieldChange with localFieldId 0; passing null just drops
        // the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so setting a new view model rereads all eleven
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity Activity) {
        // The activity is stored but not registered for changes; replacing it marks only bit 0x2,
        // which executeBindings uses solely to rebuild the click listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so only view model changes are handled; returning false tells the
        // base class nothing was marked and no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel Vm, int fieldId) {
        // Field id 0, the library's id for a change to all properties, marks the whole view model
        // dirty. Each other id marks one property bit; for example, 88 sets 0x8, which
        // executeBindings tests with mask 0x1009 to reread the mobile number into phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown field ids mark nothing, and the false result means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProductDanjia = null;
        java.lang.String vmCreatTime = null;
        java.lang.String vmProductName = null;
        java.lang.String vmProductImageUrl = null;
        java.lang.String vmProductNumber = null;
        java.lang.String vmNo = null;
        java.lang.String vmAddress = null;
        java.lang.String vmTotalPrice = null;
        java.lang.String vmDistributionMode = null;
        java.lang.String vmName = null;
        java.lang.String vmMobile = null;
        // Copies both fields into locals so the whole pass works with one view model and one
        // activity, even if a setter runs meanwhile.
        com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel vm = mVm;
        com.dralero.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity activity = mActivity;

        // 0x1ffd is every bit except the activity bit 0x2, so a pass caused only by setActivity
        // skips all view model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {
                    // With a null view model each local stays null, and the setText calls below
                    // then clear the views instead of keeping old text.
                    if (vm != null) {
                        // read vm.creatTime
                        vmCreatTime = vm.getCreatTime();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (vm != null) {
                        // read vm.distributionMode
                        vmDistributionMode = vm.getDistributionMode();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.no
                        vmNo = vm.getNo();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (vm != null) {
                        // read vm.productNumber
                        vmProductNumber = vm.getProductNumber();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (vm != null) {
                        // read vm.productDanjia
                        vmProductDanjia = vm.getProductDanjia();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (vm != null) {
                        // read vm.productImageUrl
                        vmProductImageUrl = vm.getProductImageUrl();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            // Total price is tested with 0x1001 only, so it is reread when the view model is
            // replaced or everything is invalidated, not on a single property notification.
            if ((dirtyFlags & 0x1001L) != 0) {
                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (vm != null) {
                        // read vm.productName
                        vmProductName = vm.getProductName();
                    }
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // A null activity leaves this null, and passing null to setOnClickListener removes any
            // earlier handler from the button.
            OnClickListenerImpl activityGoExChangeListener = null;
            if (activity != null) {
                // One OnClickListenerImpl is created lazily and then reused; setValue points it at
                // the current activity and returns it.
                activityGoExChangeListener = ((mActivityGoExChangeAndroidViewViewOnClickListener == null) ? (mActivityGoExChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityGoExChangeAndroidViewViewOnClickListener).setValue(activity);
            }

            this.mboundView12.setOnClickListener(activityGoExChangeListener);
        }
        // Each write repeats the mask of its read, so a view is touched only when its value was
        // reread. For example, dirty flags 0x40 from field id 303 pass only 0x1041, which updates
        // goodsName alone.
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, vmProductName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, vmProductDanjia);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCreatTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmNo);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddress);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // The image view goes through the core Fresco adapter instead of setText, and a null
            // URL is passed on unchanged.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView4, vmProductImageUrl);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmProductNumber);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalPrice);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDistributionMode);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue replaces it in place on each rebind
         * that has bit 0x2 set.
         */
        private com.dralero.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.goExChange(arg0); 
        }
    }
}
