/*
 * Binds one outgoing video chat row. A ChatViewModel supplies the avatar URL and the sending flag,
 * and a ChatActivity receives clicks on the video frame. Setters and vm property changes OR bits
 * into mDirtyFlags, and executeBindings snapshots them to refresh only the matching views and the
 * included time row. The video view, cover and progress ring are located but never bound; clicks
 * on videolayout reach _internalCallbackOnClick through mCallback143, which hands the message
 * content to onVideoClick.
 */
package com.dralero.chpz.huo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ChatItemSendVideoBindingImpl extends ChatItemSendVideoBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the bound views, with the included time row at 4; slots 5 to 7 hold
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {com.dralero.chpz.huo.R.layout.chat_time_layout});
        // These three views have ids but no expressions, so mapBindings finds them by id; they go
        // to the superclass but are never tagged, cleared or bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.video_view, 5);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.video_cover, 6);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.video_progress, 7);
    }
    // views
    private final ChatTimeLayoutBinding timelayout;
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public ChatItemSendVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array from root before the private constructor casts its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatItemSendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 5 is the
        // video view, 6 the cover, 7 the progress ring and 2 the frame.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
            , (com.dralero.chpz.core.widget.chat.TextureVideoView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.timelayout = (ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.timelayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views are cleared here; the id-located views in slots 5 to 7 keep their
        // tags.
        this.msgSending.setTag(null);
        this.simpleDraweeView.setTag(null);
        this.videolayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so this one bit refreshes all views
                // and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        timelayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included time row has work of its own.
        if (timelayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the image row binding: 180 is position, 267 is vm and 227 is activity;
        // unknown ids return false.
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

    public void setPosition(int Position) {
        // Stored without a dirty bit or a rebind; nothing in this class reads mPosition.
        this.mPosition = Position;
    }
    public void setVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Re-points observer slot 0 to the new vm, so its property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(com.dralero.chpz.huo.modules.chat.view.ChatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask includes 0x4, so this rebind touches no view; the click handler reads
            // mActivity itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timelayout.setLifecycleOwner(lifecycleOwner);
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
        // Only properties 0, 205 and 148 mark the row dirty, with 0x1, 0x8 and 0x10. Unlike the
        // image row, a change of 184 is ignored, because content is read only when the frame is
        // clicked.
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
        else if (fieldId == 148) {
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
            // Taking and clearing the bits under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        com.dralero.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        java.lang.String messageHeadVmMessageHead = null;
        int callbackVmInt0Visible = 0;
        boolean callbackVmCallback = false;

        // 0x39 joins 0x20, 0x10, 0x8 and 0x1, the bits that need a vm read.
        if ((dirtyFlags & 0x39L) != 0) {



            // Example: property 148 changes and gives 0x10. Since 0x10 & 0x31 is nonzero, the
            // avatar reloads; since 0x10 & 0x29 is zero, the sending indicator keeps its
            // visibility.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (vm != null) {
                        // read vm.messageHead
                        messageHeadVmMessageHead = vm.getMessageHead();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    // A null vm leaves callback false, which hides the indicator, and leaves the
                    // URL null.
                    if (vm != null) {
                        // read vm.callback
                        callbackVmCallback = vm.isCallback();
                    }
                // 0x80 and 0x40 only note which branch was chosen; nothing later in this method
                // reads them.
                if((dirtyFlags & 0x29L) != 0) {
                    if(callbackVmCallback) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.callback ? View.VISIBLE : View.GONE
                    callbackVmInt0Visible = ((callbackVmCallback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

                // The time row gets the vm only on a new vm or a full refresh.
                this.timelayout.setVm(vm);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                this.msgSending.setVisibility(callbackVmInt0Visible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, messageHeadVmMessageHead);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Attached once per full refresh, and the listener object stays the same.
                this.videolayout.setOnClickListener(mCallback143);
        }
        // The included row's bindings run after this row's views are set.
        executeBindingsOn(timelayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dralero.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        // vm.messageContent
        java.lang.String vmMessageContent = null;
        // vm
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Nothing happens unless both activity and vm are non-null. The content passed to
        // onVideoClick is read now, at click time, because no bound copy of it exists.
        activityJavaLangObjectNull = (activity) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (activityJavaLangObjectNull) {



            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.messageContent
                    vmMessageContent = vm.getMessageContent();
                }


                activity.onVideoClick(callbackArg_0, vmMessageContent);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
