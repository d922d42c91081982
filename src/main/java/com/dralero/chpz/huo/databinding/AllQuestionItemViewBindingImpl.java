/*
 * Shows a question title in a list row and routes row clicks to the fragment. setVm and
 * setFragment set dirty bits and request a rebind. executeBindings then writes vm.title into the
 * row's TextView and, on a full rebind only, installs a shared click listener on the root layout.
 * A click arrives with source id 1 at _internalCallbackOnClick, which reads the current vm and
 * fragment and calls fragment.onItemClick with the clicked view and the vm's id. The vm is
 * observed in slot 0, so title change notices set their own bit.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.generated.callback.OnClickListener;
import com.dralero.chpz.huo.modules.setting.view.help.AllQuestionFragment;
import com.dralero.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

public class AllQuestionItemViewBindingImpl extends AllQuestionItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1.
     */
    private final View.OnClickListener mCallback29;

    public AllQuestionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the RelativeLayout root and slot 1 the title TextView; both are found by their
        // tags, since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AllQuestionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full rebind; 0x1 marks a new vm, 0x2 a new fragment and 0x8 a
                // title change.
                mDirtyFlags = 0x10l;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267: vm, 385: fragment, 180: position
        if (267 == variableId) {
            setVm((AllQuestionViewModel) variable);
        }
        else if (385 == variableId) {
            setFragment((AllQuestionFragment) variable);
        }
        else if (180 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AllQuestionViewModel Vm) {
        // Moves the property observer to the new vm in slot 0 so its title notices reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setFragment(@Nullable AllQuestionFragment Fragment) {
        // No observer is registered for the fragment; it is only read when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AllQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AllQuestionViewModel Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        // 78: title
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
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
        AllQuestionViewModel vm = mVm;
        String vmTitle = null;
        AllQuestionFragment fragment = mFragment;

        // Mask 0x19 is 0x10 | 0x8 | 0x1, so a full rebind, a title change or a new vm re-reads the
        // title, while a fragment change alone (0x2) leaves the text untouched. For example, a
        // title notice sets 0x8, and 0x8 & 0x19 = 0x8, so the text is rewritten. A null vm sets
        // the text to null.
        if ((dirtyFlags & 0x19l) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        // The listener reads vm and fragment at click time, so it is installed once on the full
        // rebind and need not be reset when either changes.
        if ((dirtyFlags & 0x10l) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x19l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AllQuestionViewModel vm = mVm;
        AllQuestionFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull = false;
        String vmId = null;

        fragmentJavaLangObjectNull = (fragment) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // Nothing happens unless both are set. The id is fetched at click time, so a vm replaced
        // after binding is the one reported.
        if ((fragmentJavaLangObjectNull) && (vmJavaLangObjectNull)) {
            vmId = vm.getId();

            fragment.onItemClick(callbackArg_0, vmId);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
