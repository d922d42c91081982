/*
 * Binds a received voice-message chat row to a ChatViewModel. It looks up the row's views and an
 * included chat_time_layout binding, watches the view model for property changes, and on each
 * rebind pushes the head image URL, content length, playing state and click handler into the
 * views. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views whose masks
 * match. The included time binding gets the same view model and is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package com.dralero.chpz.huo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChatItemReceiveVoiceBindingImpl extends ChatItemReceiveVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root LinearLayout at 0, the drawee at 1, the
        // SoundButton at 2, and the chat_time_layout include, which hangs off slot 0 and is stored
        // at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {3},
            new int[] {com.dralero.chpz.huo.R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final com.dralero.chpz.core.widget.chat.SoundButton mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnVoiceClickAndroidViewViewOnClickListener;

    public ChatItemReceiveVoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveVoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the view model at local id 0 as registered in setVm, and
        // slot 1 becomes the inherited simpleDraweeView.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.simpleDraweeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.dralero.chpz.core.widget.chat.SoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This leaves only the rebind-all bit set, so the first executeBindings refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is in every mask executeBindings tests, so
                // every view refreshes on the next pass.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the included time layout also counts, so a flush of this row covers
        // both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267 is the id that setVm reports through notifyPropertyChanged. Unknown ids return false
        // so the caller can tell nothing was set.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else if (180 == variableId) {
            setPosition((int) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.chat.view.ChatActivity) variable);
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
    /**
     * Position and activity are only stored: they set no dirty bit and request no rebind, and
     * executeBindings reads neither.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.chat.view.ChatActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Maps a property change on the observed model to one dirty bit: fieldId 0 (the whole object)
     * to 0x1, 148 to 0x8, 344 to 0x10 and 271 to 0x20. Any other field returns false and is
     * ignored.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmContentLength = 0;
        String vmMessageHead = null;
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        android.view.View.OnClickListener vmOnVoiceClickAndroidViewViewOnClickListener = null;
        boolean vmPlaying = false;

        // 0x79 is the union of the four read masks, each being 0x40 plus 0x1 plus at most one
        // property bit. For example, a 344 change sets 0x10, which matches only 0x51, so just
        // contentLength is re-read and only the button text is reset.
        if ((dirtyFlags & 0x79L) != 0) {


            if (((dirtyFlags & 0x51L) != 0)) {

                    // With a null vm the locals keep their defaults: length 0, no image URL, not
                    // playing and no click listener.
                    if (vm != null) {
                        // read vm.contentLength
                        vmContentLength = vm.getContentLength();
                    }
            }
            // One listener instance is created lazily and reused. setValue points it at the
            // current vm and yields null for a null vm, which clears the click handler.
            if (((dirtyFlags & 0x41L) != 0)) {

                    if (vm != null) {
                        // read vm::onVoiceClick
                        vmOnVoiceClickAndroidViewViewOnClickListener = (((mVmOnVoiceClickAndroidViewViewOnClickListener == null) ? (mVmOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnVoiceClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (vm != null) {
                        // read vm.messageHead
                        vmMessageHead = vm.getMessageHead();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (vm != null) {
                        // read vm.playing
                        vmPlaying = vm.isPlaying();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The included time layout receives the same view model whenever vm itself changes or
            // a full rebind runs.
            this.mboundView01.setVm(vm);
            this.mboundView2.setOnClickListener(vmOnVoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.setText(vmContentLength);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.dralero.chpz.core.bindingadapters.VoiceBindAdapter.playAudio(this.mboundView2, vmPlaying);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // The included binding's pending work runs after this row's own views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the view gets no listener
         * instead of one holding a null model.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model from the latest setValue.
            this.value.onVoiceClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x8L: vm.messageHead
        0x10L: vm.contentLength
        0x20L: vm.playing
        0x40L: rebind all
    */
}
