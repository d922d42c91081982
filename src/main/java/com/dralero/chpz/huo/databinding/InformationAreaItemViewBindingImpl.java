/*
 * Binds one area row. The city text from the view model goes into the TextView at index 1. A click
 * on that TextView calls the fragment's onItemClick with the current position. Each setter stores
 * its value, ORs a dirty bit (fragment 0x1, vm 0x2, position 0x4) and requests a rebind.
 * executeBindings takes and clears the flags and updates only what those bits cover. The view
 * model is registered as observed field 0, so any of its property changes set the vm bit again
 * through onFieldChange.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for information_area_item_view: 1 bound views, variables fragment, vm, position.
 */
public class InformationAreaItemViewBindingImpl extends InformationAreaItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public InformationAreaItemViewBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The count 2 covers the root at index 0 and the TextView at index 1. sViewsWithIds is
        // null, so neither view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InformationAreaItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves one local field slot, which setVm fills through updateRegistration(0, vm).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. Setting it makes the next pass
                // attach the click listener and rebind the text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same numbers each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.information.view.InformationAreaListFragment) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel) variable);
        }
        else if (180 == variableId) {
            // A null variable throws NullPointerException on unboxing, and a non-Integer value
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.information.view.InformationAreaListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setVm(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel Vm) {
        // Registering before storing swaps the observed object: the previous vm stops feeding
        // onFieldChange, and a non-null new one starts.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setPosition(@android.support.annotation.Nullable int Position) {
        // executeBindings never reads the position; a click reads mPosition at the moment it is
        // handled.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the vm. Whatever property changed, the vm bit is set so the city text is
            // redrawn, and true asks the library to rebind.
            case 0 :
                // any property of vm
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.information.view.InformationAreaListFragment Fragment = mFragment;
        com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel Vm = mVm;
        int Position = mPosition;
        java.lang.String value0 = null;
        // 0xa is vm (0x2) plus the initial flag (0x8). After setVm the flags are 0x2, and 0x2 &
        // 0xa is nonzero, so the text is rebound. After only setPosition the flags are 0x4 and the
        // text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Vm != null) {
                // read vm.getCity()
                value0 = Vm.getCity();
            }
            // With a null vm, value0 stays null and the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on the initial or invalidated pass. It reads mFragment and
            // mPosition at click time, so a later setFragment or setPosition needs no
            // reattachment.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fragment is read when the click arrives; if none is set, the click is
                // dropped.
                com.dralero.chpz.huo.modules.information.view.InformationAreaListFragment Fragment = mFragment;
                if (Fragment != null) {
                    Fragment.onItemClick(callbackArg_0, mPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
