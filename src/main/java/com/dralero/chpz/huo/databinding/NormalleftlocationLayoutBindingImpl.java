/*
 * Binds a ChatViewModel to a left-side location chat row. It sets the avatar image from
 * messageHead and the text from locationDetail, adds a click listener that forwards to
 * onLocationClick, and passes the same model to an included chat_time_layout binding. This
 * binding's own dirty bits are guarded by its lock. The child binding is invalidated with it,
 * checked for pending work, given the same lifecycle owner, and run at the end of each pass, so
 * parent and child stay in step.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class NormalleftlocationLayoutBindingImpl extends NormalleftlocationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots. The entry for slot 0, the root LinearLayout, records that
        // it includes chat_time_layout and that the binding for that include goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnLocationClickAndroidViewViewOnClickListener;

    public NormalleftlocationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NormalleftlocationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds a binding object, not a view. setContainedBinding links the child binding
        // to this one.
        this.mboundView01 = (com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh reaches the included time layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the child binding has work left, even when this
        // binding's own bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String vmMessageHead = null;
        android.view.View.OnClickListener vmOnLocationClickAndroidViewViewOnClickListener = null;
        java.lang.String vmLocationDetail = null;
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                // The masks are 0xb = 0x1|0x2|0x8 for messageHead, 0xd = 0x1|0x4|0x8 for
                // locationDetail, and 0x9 = 0x1|0x8 for the listener and the child's Vm. So a
                // messageHead-only change (0x2) leaves the listener and the time layout untouched.
                if (((dirtyFlags & 0xbL) != 0) && (Vm != null)) {
                    // read Vm.messageHead
                    vmMessageHead = Vm.getMessageHead();
                }


                if (((dirtyFlags & 0x9L) != 0) && (Vm != null)) {
                    // read Vm::onLocationClick
                    vmOnLocationClickAndroidViewViewOnClickListener = (((mVmOnLocationClickAndroidViewViewOnClickListener == null) ? (mVmOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLocationClickAndroidViewViewOnClickListener).setValue(Vm));
                }
                if (((dirtyFlags & 0xdL) != 0) && (Vm != null)) {
                    // read Vm.locationDetail
                    vmLocationDetail = Vm.getLocationDetail();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Both steps depend only on the model bit and the initial bit. The child gets the
                // new Vm before executeBindingsOn runs it below.
                this.mboundView01.setVm(Vm);
            this.mboundView2.setOnClickListener(vmOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, null is passed here as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLocationDetail);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // Runs the child's pending bindings after the parent's updates, so it sees the Vm that was
        // just set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatViewModel value;
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.messageHead
        flag 2 (0x4L): vm.locationDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
