/*
 * Binds a sent-voice chat row to a ChatViewModel: a root LinearLayout, a ProgressBar, a
 * SoundButton, an image view and an included chat_time_layout binding. Setting the vm or any
 * observed vm property sets bits in mDirtyFlags and schedules a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the views whose masks match. The same vm is
 * handed to the included binding, whose pending work is flushed at the end of each pass.
 */
package com.dralero.chpz.huo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dralero.chpz.core.widget.chat.SoundButton;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class ChatItemSendVoiceBindingImpl extends ChatItemSendVoiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0, the root, includes chat_time_layout, whose binding lands in
        // slot 4. The constructor's casts rely on this order: 0 root, 1 progress bar, 2
        // SoundButton, 3 image view, 4 included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    private final ChatTimeLayoutBinding mboundView0;
    private final LinearLayout mboundView01;
    private final SoundButton mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnVoiceClickAndroidViewViewOnClickListener;

    public ChatItemSendVoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree using sIncludes and fills a five-element array that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemSendVoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 holds the vm registered in setVm, and onFieldChange
        // handles it.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.mboundView0 = (com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[4];
        // Registers the included binding as a child of this one, which setLifecycleOwner,
        // invalidateAll and hasPendingBindings forward to.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views.
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.dralero.chpz.core.widget.chat.SoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.msgSending.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included time layout also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken.
        if (180 == variableId) {
            setPosition((int) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.chat.view.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind, and executeBindings never reads it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Moves the slot-0 property listener from the old vm to the new one, so the new vm's
        // change events reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of every mask, so a new vm refreshes every view and the included
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Like setPosition, this only stores the field and does not schedule a rebind.
     */
    public void setActivity(com.dralero.chpz.huo.modules.chat.view.ChatActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other slot returns false and causes
                // no rebind.
                return onChangeVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as replacing the vm, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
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
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a change made during the pass sets new bits for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmContentLength = 0;
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPlaying = false;
        java.lang.String vmMessageHead = null;
        OnClickListenerImpl vmOnVoiceClickAndroidViewViewOnClickListener = null;
        boolean vmCallback = false;
        int vmCallbackViewVISIBLEGONE = 0;

        // 0xf9 is the union of every read mask below. When no vm is set, all locals keep their
        // defaults: false, 0, null and GONE.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.isPlaying()
                        androidxDatabindingViewDataBindingSafeUnboxVmPlaying = vm.isPlaying();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.getContentLength()
                        androidxDatabindingViewDataBindingSafeUnboxVmContentLength = vm.getContentLength();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    if (vm != null) {
                        // read ((vm) == null) ? null : vm::onVoiceClick
                        vmOnVoiceClickAndroidViewViewOnClickListener = (((mVmOnVoiceClickAndroidViewViewOnClickListener == null) ? (mVmOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnVoiceClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.getMessageHead()
                        vmMessageHead = vm.getMessageHead();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                        if (vm != null) {
                            // read vm.isCallback()
                            vmCallback = vm.isCallback();
                        }
                        if((dirtyFlags & 0x89L) != 0) {
                            if(vmCallback) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.isCallback() ? View.VISIBLE : View.GONE
                        vmCallbackViewVISIBLEGONE = (vmCallback) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The included binding gets the vm only when it is replaced or on a full refresh. Its
            // own registration on the vm tracks later property changes.
            this.mboundView0.setVm(vm);
            this.mboundView2.setOnClickListener(vmOnVoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxVmContentLength);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Playback state is handed to a binding adapter rather than to a view setter.
            com.dralero.chpz.core.bindingadapters.VoiceBindAdapter.playAudio(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmPlaying);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.msgSending.setVisibility(vmCallbackViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // Runs the included binding's pending work now, in the same pass, instead of waiting for
        // its own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    /**
     * Click listener whose target vm can be swapped, so the view keeps a single instance across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatViewModel value;
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the vm.
            this.value.onVoiceClick(arg0); 
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x8L: vm callback state
        0x10L: vm content length
        0x20L: vm playing state
        0x40L: vm message head
        0x80L: all
        0x100L / 0x200L: vm.isCallback() false / true
    */
}
