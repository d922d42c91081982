/*
 * Fills a received-message row. The avatar SimpleDraweeView loads vm.messageHead through
 * FrescoBindingAdapter, the TextView shows vm.messageContent, and the included chat_time_layout
 * binding receives the same view model. setVm registers the view model at local field 0, so its
 * property changes reach onChangeVm, which sets one dirty bit per property. executeBindings reads
 * the bits once under the lock, fetches only the values whose bits are set, applies them and then
 * runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to that included binding.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChatItemReceiveBindingImpl extends ChatItemReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The chat_time_layout include sits under the root view at index 0 and is given slot 3, so
        // mapBindings is called with 4 slots.
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {3},
            new int[] {com.dralero.chpz.huo.R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChatItemReceiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[3];
        // Registers the included binding as contained in this one, so it is driven from this
        // binding rather than on its own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies inside every mask in executeBindings
                // (0x39, 0x31, 0x29 and 0x21), so a full invalidate rebinds the text, the image
                // and the included binding.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its own views refresh on the same pass.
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
        // The row also counts as pending while only the included binding has work left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267: "vm", 180: "position", 227: "activity"
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else if (180 == variableId) {
            // The variable is cast to Integer and unboxed to int, so the value passed for position
            // must not be null.
            setPosition((java.lang.Integer) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.chat.view.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Moves the change listener at slot 0 from the previous view model to this one. Later
        // property changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position and activity are only stored. Their bits 0x2 and 0x4 are never set, so neither
        // one causes a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.chat.view.ChatActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included binding follows it too.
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
        // Field id 0 means every property may have changed, so it is handled like a new view model
        // by setting bit 0x1.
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
        // Other properties of the view model are ignored. Returning false tells the caller that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageContent = null;
        java.lang.String messageHead = null;
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;

        // 0x39 is 0x1|0x8|0x10|0x20, which covers every reason to read from the view model.
        if ((dirtyFlags & 0x39L) != 0) {



                // With a null view model both strings stay null, so the text is cleared and the
                // image gets a null URL.
                if (vm != null) {
                    // For example, if only field 148 changed, the flags are 0x8. Then 0x8 & 0x31 =
                    // 0, so the content is not re-read, while 0x8 & 0x29 = 0x8, so the avatar URL
                    // is reloaded.
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read vm.messageContent
                        messageContent = vm.getMessageContent();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read vm.messageHead
                        messageHead = vm.getMessageHead();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageContent);
        }
        // The 0x21 mask matches only a replaced view model or a full refresh. A single property
        // change does not hand the view model to the included binding again.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, messageHead);
        }
        // This runs the included binding now, after this row's views, so it sees the view model
        // just passed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): vm field 148 (rebinds messageHead)
        flag 4 (0x10L): vm field 184 (rebinds messageContent)
        flag 5 (0x20L): null
    flag mapping end*/
}
