/*
 * Binds a received-video chat row: a root LinearLayout, an included time layout, an avatar, and a
 * frame holding the video view, cover and progress bar. Setters and the view model's change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, then reloads the avatar from messageHead, passes vm to the included layout
 * and attaches the frame's click listener. The video view, cover and progress bar are only located
 * and handed to the base class, with no data bound into them. A frame click sends the message
 * content to the activity.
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

public class ChatItemReceiveVideoBindingImpl extends ChatItemReceiveVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slots 0 to 3 hold the root, avatar, frame and the included time
        // layout, and slots 4 to 6 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {3},
            new int[] {R.layout.chat_time_layout});
        // These views have ids but no bound expressions, so they are mapped by id into slots 4, 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.video_cover, 5);
        sViewsWithIds.put(R.id.video_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ChatTimeLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ChatItemReceiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatItemReceiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 5, 6, 4, 2 so that they match the parameter order of the base
        // constructor (avatar, cover, progress, video, frame), not the slot order.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (com.dralero.chpz.core.widget.chat.TextureVideoView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ChatTimeLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.simpleDraweeView.setTag(null);
        this.videolayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x10 alone. Every mask in executeBindings
                // contains 0x10, so a full pass follows.
                mDirtyFlags = 0x10L;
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
        // Variable ids map to setters: 267 to setVm, 180 to setPosition and 227 to setActivity.
        // Unknown ids return false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else if (180 == variableId) {
            // Unboxing a null value here throws NullPointerException.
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
        // Registers vm in slot 0, so its property changes come back through onFieldChange.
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
        // The value is only stored, with no dirty bit and no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.chat.view.ChatActivity Activity) {
        // executeBindings never tests the 0x4 bit. The activity matters only when a click is
        // handled.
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
        // fieldId 0 marks the whole vm as changed, and 148 sets the messageHead bit. Any other
        // field id returns false and causes no rebind, since no message content is displayed here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        com.dralero.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        java.lang.String vmMessageHead = null;

        // Example: after setVm, the flags are 0x1. 0x1 & 0x19 reads messageHead and reloads the
        // avatar, and 0x1 & 0x11 passes vm to the included layout. 0x1 & 0x10 is 0, so the
        // listener is not set again.
        if ((dirtyFlags & 0x19L) != 0) {



                // When vm is null, the avatar is given a null URL.
                if (vm != null) {
                    // read vm.messageHead
                    vmMessageHead = vm.getMessageHead();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, vmMessageHead);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is constant, so it is set only on a full refresh.
            this.videolayout.setOnClickListener(mCallback15);
        }
        // Runs the included layout's pending bindings after its vm was assigned above.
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
        // Nothing happens unless both the activity and vm are set. The message content is read at
        // click time.
        if (activityJavaLangObjectNull && vmJavaLangObjectNull) {



            activity.onVideoClick(callbackArg_0, vm.getMessageContent());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): vm.messageHead
        flag 4 (0x10L): null
    flag mapping end*/
}
