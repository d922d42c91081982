/*
 * Concrete binding for message_fragment, which has no variables and no observed fields. The
 * constructor maps six views, passes slots 1–5 to the base class and keeps slot 0 as the root
 * LinearLayout. After that, executeBindings only clears the dirty flags, so a rebind changes no
 * view.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MessageFragmentBindingImpl extends MessageFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.toolbar, 1);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.radioGroup, 2);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.rbList, 3);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.rbContact, 4);
        // Slots 1–5 are found by id. Slot 0 is the root, which the constructor casts to
        // LinearLayout.
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.vpMessage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.dralero.chpz.core.widget.UnslidableViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a single bit, so hasPendingBindings reports work until the first executeBindings
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports success for every id but keeps nothing, because the layout declares no
            // variables.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There is nothing to push into views, so the pass consists only of clearing the flags
            // under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
