/*
 * Binds chat_time_layout to a ChatViewModel: a LinearLayout whose visibility comes from
 * ChatAdapter.visible(vm), and a TextView showing the vm's message date. setVm and the vm's
 * property events set bits in mDirtyFlags. executeBindings recomputes only what those bits
 * require, so a date change rewrites the text but does not recompute visibility.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.modules.chat.adapter.ChatAdapter;

public class ChatTimeLayoutBindingImpl extends ChatTimeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id lookups, so mapBindings fills two slots: 0 the root
        // LinearLayout and 1 the date TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ChatTimeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatTimeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the vm.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x7 masks, so a full refresh rewrites both
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Vm) {
        // Moves the property listener from the old vm to the new one before storing it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in both masks, so a new vm recomputes the date text and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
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
        // Field id 0 is treated like a new vm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmViewGONEVISIBLE = 0;
        java.lang.String vmMessageDate = null;
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel vm = mVm;
        boolean applyLambdaMethodCallVm = false;

        // With no vm, the date stays null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getMessageDate()
                vmMessageDate = vm.getMessageDate();
            }
            if((dirtyFlags & 0x5L) != 0) {

                        // read com.dralero.chpz.huo.modules.chat.adapter.ChatAdapter.visible(vm)
                        applyLambdaMethodCallVm = ChatAdapter.visible(vm);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(applyLambdaMethodCallVm) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                        // read applyLambdaMethodCallVm ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmViewGONEVISIBLE = (applyLambdaMethodCallVm) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is written only on a full refresh or a new vm (0x5), not on a date-only
            // change.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text goes through TextViewBindingAdapter rather than a direct setText call.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMessageDate);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: vm message date
        0x4L: all
        0x8L / 0x10L: ChatAdapter.visible(vm) false / true
    */
}
