/*
 * Binds one history-list item layout to a RequirementHistoryViewModel. The constructor captures
 * five views plus the swipe container. executeBindings then copies the model's goods name and a
 * send/receive address line into two TextViews, and routes clicks on the button and the
 * LinearLayout to the model's onDeleteClick and click. Setters and observed property changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads those bits and
 * refreshes only the views they cover. Bit 0x20 means everything, 0x1 a new or wholly changed
 * model, and 0x4, 0x8 and 0x10 single model properties.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class RequirementHistoryItemViewBindingImpl extends RequirementHistoryItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe container is looked up by id; slot 5 of the bindings array is what the
        // constructor passes to the superclass as viSwipe.
        sViewsWithIds.put(R.id.viSwipe, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each listener wrapper is created once and reused across rebinds; executeBindings only swaps
     * the model it forwards to.
     */
    private OnClickListenerImpl mViewmodelOnDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelClickAndroidViewViewOnClickListener;

    public RequirementHistoryItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: slots 0 to 4 are the bound views and slot 5 is
        // the swipe layout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RequirementHistoryItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each bound view's tag is reset once its reference is captured; only the button keeps a
        // tag, the string "delete".
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag("delete");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also replaces the all-ones initial value; it is
                // enough because 0x20 is in every mask executeBindings tests (0x3d, 0x31, 0x2d,
                // 0x21).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value from the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns the variable isn't part of
        // this layout.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.cargo.view.RequirementHistoryActivity) variable);
        }
        else if (64 == variableId) {
            setViewmodel((com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.cargo.view.RequirementHistoryActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel Viewmodel) {
        // Registering in slot 0 makes the model's property-change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new model refreshes both texts and both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setViewmodel, so observers of this binding
        // see the swap.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole model changed, so it shares the 0x1 bit with setting a new
        // model. Each other id sets a bit for one view: 0x4 and 0x8 reach only the address text
        // (mask 0x2d), and 0x10 reaches only the goods name (mask 0x31). Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during the rest
            // of this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGoods_name = null;
        com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSendAddressViewmodelReceiveAddressRes0 = null;
        java.lang.String viewmodelSendAddress = null;
        java.lang.String viewmodelReceiveAddress = null;
        android.view.View.OnClickListener viewmodelOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelClickAndroidViewViewOnClickListener = null;

        // Example: after only field 117 changes, dirtyFlags is 0x8. Then 0x8 & 0x3d is nonzero,
        // 0x8 & 0x31 is zero so goods_name is skipped, and 0x8 & 0x2d is nonzero so the address
        // line is rebuilt.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.goods_name
                        viewmodelGoods_name = viewmodel.getGoods_name();
                    }
            }
            // The address line is sendAddress, then the rotuedivice string resource read through
            // mboundView3's Resources, then receiveAddress.
            if ((dirtyFlags & 0x2dL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.sendAddress
                    viewmodelSendAddress = viewmodel.getSendAddress();
                    // read viewmodel.receiveAddress
                    viewmodelReceiveAddress = viewmodel.getReceiveAddress();
                }


                // read viewmodel.sendAddress + @string/rotuedivice + viewmodel.receiveAddress
                viewmodelSendAddressViewmodelReceiveAddressRes0 = (viewmodelSendAddress + mboundView3.getResources().getString(R.string.rotuedivice)) + viewmodelReceiveAddress;
            }
        }
        // Listeners depend only on which model is bound, so they refresh on 0x1 or 0x20 and not on
        // single property changes.
        if ((dirtyFlags & 0x21L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.onDeleteClick(View)
                    viewmodelOnDeleteClickAndroidViewViewOnClickListener = (((mViewmodelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }

            // With a null model the local stays null, so the button's listener is cleared.
            this.mboundView1.setOnClickListener(viewmodelOnDeleteClickAndroidViewViewOnClickListener);
                if (viewmodel != null) {
                    // read viewmodel.click(View)
                    viewmodelClickAndroidViewViewOnClickListener = (((mViewmodelClickAndroidViewViewOnClickListener == null) ? (mViewmodelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }

            this.mboundView2.setOnClickListener(viewmodelClickAndroidViewViewOnClickListener);
        }
        // These masks match the ones guarding the reads above, so a view is only written when its
        // value was just computed.
        if ((dirtyFlags & 0x2dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSendAddressViewmodelReceiveAddressRes0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGoods_name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDeleteClick on whichever model setValue stored last.
            this.value.onDeleteClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to click and is attached to the
     * LinearLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
