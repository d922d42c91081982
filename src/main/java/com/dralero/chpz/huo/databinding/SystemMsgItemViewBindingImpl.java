/*
 * Concrete binding for system_msg_item_view that copies a ChatViewModel's message type, subject,
 * date and content into the item's views and wires its click handler. mapBindings fills eight
 * slots; slot 7 is an included chat_time_layout binding. This class invalidates that included
 * binding, forwards its lifecycle owner and vm to it, and runs its bindings after its own pass.
 * setVm registers the view model as observed field 0, so the model's property changes arrive in
 * onChangeVm, which sets one bit of mDirtyFlags per property. executeBindings snapshots and clears
 * those bits and refreshes only the views whose bits are set; bit 0x1 from setVm and bit 0x40 from
 * invalidateAll refresh everything.
 */
package com.dralero.chpz.huo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.adapter.ChatAdapter;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class SystemMsgItemViewBindingImpl extends SystemMsgItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indexes 0 to 6 are views of this layout, and 7 is the chat_time_layout
        // included under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {7},
            new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final SimpleDraweeView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Binding of the included chat_time_layout; hasPendingBindings and executeBindings also check
     * and flush its pending work.
     */
    @NonNull
    private final ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mVmOnSysMsgClickAndroidViewViewOnClickListener;

    public SystemMsgItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SystemMsgItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (ChatTimeLayoutBinding) bindings[7];
        // Marks the included binding as contained by this one rather than as an independent root
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every mask in executeBindings includes, and then
                // invalidates the included layout too.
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
        // The included layout can be pending on its own, so it is checked even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            // Unboxing cast: a null passed for id 180 throws NullPointerException.
            setPosition((int) variable);
        }
        else if (267 == variableId) {
            setVm((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stored only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setVm(@Nullable ChatViewModel Vm) {
        // Moves the observer from the previous view model to this one, or to none when it is null,
        // so later property notices reach onFieldChange with local field id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask that executeBindings tests, so a new view model refreshes
            // all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own property 267 changed, before the rebind is
        // queued.
        notifyPropertyChanged(267);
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
                return onChangeVm((ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ChatViewModel Vm, int fieldId) {
        // fieldId 0 means all properties changed, so it maps to the same 0x1 bit as replacing the
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other id touches nothing bound here, so false avoids a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int messageViewTypeInteger = 0;
        int vmMessageViewTypeInteger10Integer0Integer140 = 0;
        boolean vmMessageViewTypeInteger10 = false;
        String vmDate = null;
        ChatViewModel vm = mVm;
        OnClickListenerImpl vmOnSysMsgClickAndroidViewViewOnClickListener = null;
        int mboundView6AndroidVisibilityVmSysMsgContentInvisibleAndroidVisibilityGone = 0;
        String vmMessageContent = null;
        boolean vmSysMsgContentInvisible = false;
        String vmSubject = null;

        // 0x7d is the union of 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40. Example: a subject notice alone
        // sets 0x8, so only the 0x49 test passes and only mboundView3's text is replaced.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    // With a null vm the type stays 0, which is not 10, so the image view is
                    // shown.
                    if (vm != null) {
                        // read vm.messageViewType
                        messageViewTypeInteger = vm.getMessageViewType();
                    }


                    // read vm.messageViewType == 10
                    vmMessageViewTypeInteger10 = (messageViewTypeInteger) == (10);
                // The 0x100 and 0x80 bits go only into the local copy and record which branch of
                // the type test was taken.
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmMessageViewTypeInteger10) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.messageViewType == 10 ? View.GONE : View.VISIBLE
                    vmMessageViewTypeInteger10Integer0Integer140 = ((vmMessageViewTypeInteger10) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x49L) != 0) {



                    if (vm != null) {
                        // read vm.subject
                        vmSubject = vm.getSubject();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (vm != null) {
                        // read vm.messageContent
                        vmMessageContent = vm.getMessageContent();
                    }
            }
            // The details flag and the click handler depend only on the vm itself, so this block
            // tests just 0x1 and 0x40 and no per-property bit.
            if ((dirtyFlags & 0x41L) != 0) {



                    // read !vm.showDetails
                    vmSysMsgContentInvisible = !ChatAdapter.showDetails(vm);
                if((dirtyFlags & 0x41L) != 0) {
                    if(vmSysMsgContentInvisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if (vm != null) {
                    // read vm::onSysMsgClick
                    vmOnSysMsgClickAndroidViewViewOnClickListener = ((mVmOnSysMsgClickAndroidViewViewOnClickListener == null) ? (mVmOnSysMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSysMsgClickAndroidViewViewOnClickListener).setValue(vm);
                }
                    // read vm.showDetails ? View.VISIBLE : View.GONE
                    mboundView6AndroidVisibilityVmSysMsgContentInvisibleAndroidVisibilityGone = ((vmSysMsgContentInvisible) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x51L) != 0) {



                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getMessageDate();
                    }
            }
        }
        // With a null vm the listener stays null, so setOnClickListener clears any click handler
        // on mboundView1.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView01.setVm(vm);
            this.mboundView1.setOnClickListener(vmOnSysMsgClickAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVmSysMsgContentInvisibleAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setVisibility(vmMessageViewTypeInteger10Integer0Integer140);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmSubject);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmMessageContent);
        }
        // Runs the included layout's pending bindings after this pass, whichever bits were set
        // here.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChatViewModel value;
        /**
         * Returns null for a null value, so a binding without a view model attaches no click
         * listener.
         */
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSysMsgClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
