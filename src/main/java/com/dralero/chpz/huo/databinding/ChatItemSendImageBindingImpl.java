/*
 * Binds one outgoing image chat row to a ChatViewModel and a ChatActivity. Setters and observed vm
 * property changes set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and reloads only the affected views. The included time row binding gets the same vm
 * and is invalidated, checked and executed along with this one. A click on the image view goes
 * through mCallback18 to _internalCallbackOnClick, which passes the view and the vm's message
 * content to the activity's onImageClick.
 */
package com.dralero.chpz.huo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

public class ChatItemSendImageBindingImpl extends ChatItemSendImageBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root in slot 0 includes chat_time_layout, which
        // mapBindings places at slot 4 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {com.dralero.chpz.huo.R.layout.chat_time_layout});
        // Null because every view this class touches is reached through the five binding slots
        // above.
        sViewsWithIds = null;
    }
    // views
    private final ChatTimeLayoutBinding timelayout;
    private final android.widget.LinearLayout mboundView0;
    private final com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView mboundView2;
    private final SimpleDraweeView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a five-slot array, which the private constructor casts into
     * typed fields.
     */
    public ChatItemSendImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemSendImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, which setVm uses through
        // updateRegistration(0, ...); slot 1 holds the sending ProgressBar exposed as msgSending.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.timelayout = (ChatTimeLayoutBinding) bindings[4];
        // Registers the included time row as a child of this binding.
        setContainedBinding(this.timelayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag this view carried for mapBindings; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgSending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener, which only bit 0x40 does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask executeBindings tests, so
                // this one bit reloads all views.
                mDirtyFlags = 0x40L;
        }
        // The time row is reset too, since its rebind runs from this binding's executeBindings.
        timelayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any dirty bit, or while the included time row still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timelayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 180, 267 and 227 route to setPosition, setVm and setActivity; any other id returns
        // false, so the caller knows it was not taken.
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
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mPosition.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Moves the observer on local slot 0 from the old vm to this one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every vm-reading mask, so a new vm reloads the content, the avatar, the
            // sending indicator and the time row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(com.dralero.chpz.huo.modules.chat.view.ChatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind updates no view; mActivity
            // is read when a click arrives.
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
        // Only local slot 0, the vm, is observed; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm, int fieldId) {
        // Maps the changed property id to a dirty bit: 0 to 0x1 (the bit setVm uses), 205 to 0x8,
        // 184 to 0x10 and 148 to 0x20; other ids are ignored.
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
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so bits set by another thread after this
        // point stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        java.lang.String messageContentVmMessageContent = null;
        com.dralero.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        java.lang.String messageHeadVmMessageHead = null;
        int callbackVmInt0Visible = 0;
        boolean callbackVmCallback = false;

        // 0x79 joins 0x40, 0x20, 0x10, 0x8 and 0x1; an activity-only change (0x4) skips every vm
        // read.
        if ((dirtyFlags & 0x79L) != 0) {



            // Example: property 184 changes and sets 0x10. Since 0x10 & 0x51 is nonzero, the
            // content URL is read and reloaded; since 0x10 & 0x61 is zero, the avatar is left
            // alone.
            if (((dirtyFlags & 0x51L) != 0)) {

                    // With a null vm the strings stay null and the flag stays false, so the
                    // adapters get null and the indicator is hidden.
                    if (vm != null) {
                        // read vm.messageContent
                        messageContentVmMessageContent = vm.getMessageContent();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (vm != null) {
                        // read vm.messageHead
                        messageHeadVmMessageHead = vm.getMessageHead();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (vm != null) {
                        // read vm.callback
                        callbackVmCallback = vm.isCallback();
                    }
                // 0x100 and 0x80 only record which branch of the visibility choice was taken;
                // nothing later in this method reads them.
                if((dirtyFlags & 0x49L) != 0) {
                    if(callbackVmCallback) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.callback ? View.VISIBLE : View.GONE
                    callbackVmInt0Visible = ((callbackVmCallback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

                // The time row gets the vm again only on a new vm or a full refresh; property
                // changes alone do not pass it on.
                this.timelayout.setVm(vm);
        }
        // Only a full refresh attaches the click listener, and the listener object stays the same
        // for this binding's life.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView2.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setChatImageUrl(this.mboundView2, messageContentVmMessageContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView3, messageHeadVmMessageHead);
        }
        // A change of property 205 (0x8) shows the sending indicator when isCallback is true and
        // sets it to GONE otherwise.
        if ((dirtyFlags & 0x49L) != 0) {

                this.msgSending.setVisibility(callbackVmInt0Visible);
        }
        // Runs the included row's pending bindings after this row's views are set.
        executeBindingsOn(timelayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        // activity
        com.dralero.chpz.huo.modules.chat.view.ChatActivity activity = mActivity;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm.messageContent
        java.lang.String vmMessageContent1 = null;



        // onImageClick is called only when both activity and vm are set; otherwise the click is
        // dropped. The content is read at click time, so it reflects the vm as it is then, not as
        // last bound.
        activityJavaLangObjectNull = (activity) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (activityJavaLangObjectNull) {



            if (vmJavaLangObjectNull) {


                if (vm != null) {
                    // read vm.messageContent
                    vmMessageContent1 = vm.getMessageContent();
                }


                activity.onImageClick(callbackArg_0, vmMessageContent1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
