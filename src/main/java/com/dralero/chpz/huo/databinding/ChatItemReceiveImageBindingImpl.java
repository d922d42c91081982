/*
 * Binds a received-image chat row: a LinearLayout root holding an included time layout, an avatar
 * SimpleDraweeView and a ShapedDraweeView that shows the picture. Setters and view-model change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the values whose bits are set: the avatar comes from
 * messageHead and the picture from messageContent. A click on the picture goes through mCallback11
 * to _internalCallbackOnClick, which passes the current message content to the activity.
 */
package com.dralero.chpz.huo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.generated.callback.OnClickListener;

public class ChatItemReceiveImageBindingImpl extends ChatItemReceiveImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 entries are the bindings array slots. The include of chat_time_layout inside the
        // root (index 0) lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {3},
            new int[] {R.layout.chat_time_layout});
        // No view needs an id-only slot, so the map is null. Slots 0 to 3 are filled by the tagged
        // views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included time layout is registered as a contained binding. Invalidation, pending state,
     * lifecycle owner and execution are forwarded to it from this binding.
     */
    @Nullable
    private final com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ChatItemReceiveImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpz.huo.databinding.ChatTimeLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.simpleDraweeView.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // making a new one.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // This runs last, after every final field is assigned, because it schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x20
                // alone. Every mask in executeBindings includes 0x20, so the next pass rebinds
                // everything, including the click listener.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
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
        // Variable ids map to setters: 267 to setVm, 180 to setPosition and 227 to setActivity.
        // Any other id returns false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else if (180 == variableId) {
            // The value is unboxed to int, so passing null throws NullPointerException.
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

    public void setVm(@Nullable com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Slot 0 listening moves from the old view model to the new one, so later property changes
        // arrive in onFieldChange with localFieldId 0.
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
        // The value is only stored: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.chat.view.ChatActivity Activity) {
        // No mask in executeBindings tests the 0x4 bit. The activity is read only when the click
        // callback runs.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        // fieldId 0 means the whole vm changed, so it sets the vm bit. 148 and 184 set the
        // messageHead and messageContent bits listed in the flag mapping, and true asks the base
        // class for a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        java.lang.String vmMessageContent = null;
        java.lang.String vmMessageHead = null;
        com.dralero.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;

        // Example: if only messageHead changed, the flags are 0x8. 0x8 & 0x31 is 0, so the content
        // getter is skipped, while 0x8 & 0x29 is nonzero, so only the avatar URL is reloaded.
        if ((dirtyFlags & 0x39L) != 0) {



                // With a null vm, both strings stay null and reach the adapters as null.
                if (vm != null) {
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read vm.messageContent
                        vmMessageContent = vm.getMessageContent();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read vm.messageHead
                        vmMessageHead = vm.getMessageHead();
                    }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setChatImageUrl(this.mboundView2, vmMessageContent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        // Runs the included layout's pending work in this same pass, after its vm was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        // activity
        com.dralero.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // A click is ignored unless both the activity and vm are set. The content is read from vm
        // at click time, not taken from the last bound value, and sourceId is not consulted.
        if (activityJavaLangObjectNull && vmJavaLangObjectNull) {



            activity.onImageClick(callbackArg_0, vm.getMessageContent());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): vm.messageHead
        flag 4 (0x10L): vm.messageContent
        flag 5 (0x20L): null
    flag mapping end*/
}
