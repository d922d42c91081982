/*
 * Binds an outgoing text chat row to a ChatViewModel: the sender image, the message text, and a
 * progress bar shown only while the model reports isCallback. An included chat_time_layout binding
 * shares the same view model. Setters and model change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, reads just the model properties
 * whose masks match, and writes them to the views. Invalidation, pending-work checks and the
 * lifecycle owner are passed on to the included binding.
 */
package com.dralero.chpz.huo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChatItemSendBindingImpl extends ChatItemSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root LinearLayout at 0, the drawee at 1, the text at 2 and the
        // progress bar at 3. The chat_time_layout include is attached under slot 0 and stored at
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {com.dralero.chpz.huo.R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding mboundView01;

    public ChatItemSendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemSendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the view model at local id 0. Slots 1, 3 and 2 fill the
        // parent's drawee, msgSending and txt, in that parameter order.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.drawee.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.msgSending.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        // This leaves only the rebind-all bit 0x40 set, so the first pass refreshes all four
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267 matches the id setVm reports, and any id not listed returns false.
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
     * Position and activity are stored only, with no dirty bit or rebind, and executeBindings
     * never reads them.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setVm(@Nullable com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Re-registers local field 0 to the new model so that its property changes reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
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
     * fieldId 0 marks the whole model (0x1). 148, 184 and 205 mark 0x8, 0x10 and 0x20, which gate
     * the head image, text and progress-bar reads.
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
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 205) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageContent = null;
        java.lang.String vmMessageHead = null;
        int msgSendingVisibilityIsCallbackVISIBLEGONE = 0;
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        boolean vmIsCallback = false;

        // 0x79 covers all three reads. For example, a 205 change sets 0x20, which matches only
        // 0x61, so isCallback is re-read and only the progress bar visibility is rewritten.
        if ((dirtyFlags & 0x79L) != 0) {


            if (((dirtyFlags & 0x51L) != 0)) {

                    if (vm != null) {
                        // read vm.messageContent
                        vmMessageContent = vm.getMessageContent();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (vm != null) {
                        // read vm.messageHead
                        vmMessageHead = vm.getMessageHead();
                    }
            }
            // With a null vm, isCallback stays false and the bar becomes GONE; a true isCallback
            // shows it as VISIBLE.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (vm != null) {
                        // read vm.isCallback()
                        vmIsCallback = vm.isCallback();
                    }
                // Records on the local copy which isCallback branch applies, using the 0x80 and
                // 0x100 bits from the mapping below.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmIsCallback) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isCallback() ? View.VISIBLE : View.GONE
                    msgSendingVisibilityIsCallbackVISIBLEGONE = ((vmIsCallback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.drawee, vmMessageHead);
        }
        // The included time layout follows vm only on a new vm or a full rebind, not on
        // single-property changes.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.msgSending.setVisibility(msgSendingVisibilityIsCallbackVISIBLEGONE);
        }
        // The text is rewritten only on a full rebind, a new vm, or a 184 change.
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txt, vmMessageContent);
        }
        // The included layout's own pending bindings run last.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x8L: vm.messageHead
        0x10L: vm.messageContent
        0x20L: vm.callback
        0x40L: rebind all
        0x80L: vm.isCallback() false
        0x100L: vm.isCallback() true
    */
}
