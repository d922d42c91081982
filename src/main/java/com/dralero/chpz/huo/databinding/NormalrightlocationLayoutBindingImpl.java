/*
 * Binds a chat message row that shows a location to a ChatViewModel. The row has a clickable
 * container, a text for the location detail, a progress bar, an image view and an included
 * chat_time_layout binding. setVm or setVariable registers the model as the only observed object
 * and sets dirty bits, and onFieldChange maps property change ids onto more bits. executeBindings
 * later reads and clears those bits under the instance lock and pushes only the affected values
 * into the views. The included binding gets the same model, lifecycle owner and invalidation, and
 * runs at the end of each pass.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NormalrightlocationLayoutBindingImpl extends NormalrightlocationLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: indexes 0 to 4 are views of this layout, and index 5 holds
        // the included chat_time_layout binding, which is registered under the root view at index
        // 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {5},
            new int[] {com.dralero.chpz.huo.R.layout.chat_time_layout});
        // No views are looked up by id, so only tagged views and the include are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Included chat_time_layout binding; its invalidation, pending state, lifecycle owner and
     * execution all follow this binding's.
     */
    @Nullable
    private final com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnLocationClickAndroidViewViewOnClickListener;

    public NormalrightlocationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the six-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NormalrightlocationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.mboundView0 = (com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgSending.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views, even before a model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 267: variable id of vm
            if (267 == variableId) {
                setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Moves the observation at local id 0 to the new model and drops the old one; later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes the listener,
            // the text, the visibility and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe lifecycle-aware data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the view model registered in setVm, and no other local ids exist
                // here.
                return onChangeVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed, so it is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Sets the bit that only the visibility branch (mask 0x13) tests, so only msgSending is
        // updated.
        if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Bit 0x4 matches only mask 0x15, so only the location detail text is reset.
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Bit 0x8 matches only mask 0x19, so only the image URL is applied again.
        if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps its default: no click listener, null text and image
        // URL, and msgSending GONE.
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        java.lang.String vmGetLocationDetail = null;
        int vmCallbackViewVISIBLEViewGONE = 0;
        java.lang.String vmMessageHead = null;
        boolean vmCallback = false;
        android.view.View.OnClickListener vmOnLocationClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // One listener instance is reused across passes and only pointed at the
                    // current model.
                    if (vm != null) {
                        // read vm::onLocationClick
                        vmOnLocationClickAndroidViewViewOnClickListener = (((mVmOnLocationClickAndroidViewViewOnClickListener == null) ? (mVmOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLocationClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.locationDetail
                        vmGetLocationDetail = vm.getLocationDetail();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm::getMessageHead
                        vmMessageHead = vm.getMessageHead();
                    }
            }
            // Example: after a callback change the dirty bits are 0x2, which matches 0x13, so
            // isCallback() is read again and msgSending becomes VISIBLE when it is true and GONE
            // when it is false.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm::isCallback
                    vmCallback = vm.isCallback();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmCallback) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.callback ? View.VISIBLE:View.GONE
                    vmCallbackViewVISIBLEViewGONE = ((vmCallback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The included layout receives the same model whenever the model itself changes.
            this.mboundView0.setVm(vm);
            this.mboundView2.setOnClickListener(vmOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetLocationDetail);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.msgSending.setVisibility(vmCallbackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null and the container
            // loses its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's onLocationClick.
            this.value.onLocationClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.callback
        flag 2 (0x4L): vm.locationDetail
        flag 3 (0x8L): vm.messageHead
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.callback ? View.VISIBLE:View.GONE
        flag 6 (0x40L): vm.callback ? View.VISIBLE:View.GONE
    flag mapping end*/
}
