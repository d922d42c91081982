/*
 * Binds one address row: a LinearLayout root that forwards clicks to the activity and a TextView
 * that shows the view model's name. The vm, position and activity setters store their value, set a
 * bit in mDirtyFlags and request a rebind, and onFieldChange sets bits when the observed vm
 * reports a change. executeBindings takes and clears those bits under the lock, then writes
 * vm.getName() to the text view only when a bit that affects it is set, and attaches the click
 * listener only after a full invalidation. A click goes through mCallback10 to
 * _internalCallbackOnClick, which reads vm, position and activity as they are at click time.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

/**
 * Implementing Listener lets the OnClickListener wrapper call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class SearchAddressItemBindingImpl extends SearchAddressItemBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds only the tagged root and text view, with no
     * included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public SearchAddressItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives an array where index 0 is the root LinearLayout and index 1 is the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchAddressItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setVm fills through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the listener and fill the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag; it is part of both the 0x19 text mask and the
                // 0x10 listener mask, so everything is rebound.
                mDirtyFlags = 0x10L;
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
        if (267 == variableId) {
            setVm((SearchAddressViewModel) variable);
        }
        else if (180 == variableId) {
            // The Integer is unboxed into setPosition(int), so a null value throws
            // NullPointerException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (227 == variableId) {
            setActivity((SearchAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SearchAddressViewModel Vm) {
        // Moves observation slot 0 to the new vm, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * The 0x2 bit is in neither executeBindings mask, so a new position changes no view; the click
     * handler picks it up from mPosition instead.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setActivity(@Nullable SearchAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SearchAddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and maps to 0x1; id 268 maps to 0x8, the vm.name
     * flag; any other id returns false and triggers nothing.
     */
    private boolean onChangeVm(SearchAddressViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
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
        // Taking and clearing the bits together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAddressViewModel vm = mVm;
        int position = mPosition;
        SearchAddressActivity activity = mActivity;
        java.lang.String vmName = null;

        // 0x19 is 0x1, 0x8 and 0x10: vm replaced, name changed or full invalidation; for example
        // setActivity alone gives 0x4, and 0x4 & 0x19 is 0, so the text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null vm, vmName stays null and the text view is set to null.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // The listener is final and reads the fields itself, so it only needs attaching on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        SearchAddressViewModel vm = mVm;
        // position
        int position = mPosition;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        SearchAddressActivity activity = mActivity;



        // If no activity is set, the click is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Passes the clicked view together with the current vm and position.
            activity.selectAreaClick(callbackArg_0, vm, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): null
    flag mapping end*/
}
