/*
 * Binding for the item_single_type layout that accepts a presenter and an item, both of the Dummy
 * type. It maps only the root LinearLayout. Each setter stores its value, ORs its own dirty bit
 * into mDirtyFlags, notifies observers with its variable id and requests a rebind. setVariable
 * dispatches by the same ids. The flags are guarded by the instance lock and are cleared together
 * in executeBindings.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binding of item_single_type: it takes a presenter and an item but shows neither.
 */
public class ItemSingleTypeBindingImpl extends ItemSingleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 for the presenter, 0x2 for the item and 0x4 for invalidateAll. All bits
     * start set, and the constructor replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is collected, because sIncludes and sViewsWithIds are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0x4 set and schedules a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 or 0x2 that was pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here match the ones the setters pass to notifyPropertyChanged: 356 for
        // the presenter and 316 for the item. The cast throws if the value is not a Dummy.
        if (356 == variableId) {
            setPresenter((com.github.markzhai.recyclerview.Dummy) variable);
        }
        else if (316 == variableId) {
            setItem((com.github.markzhai.recyclerview.Dummy) variable);
        }
        else {
            // Any other id is rejected by returning false, and the binding's state is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.github.markzhai.recyclerview.Dummy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing keeps earlier bits: setPresenter right after executeBindings gives 0x1, and a
            // following setItem makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setItem(@Nullable com.github.markzhai.recyclerview.Dummy Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item's bit, so item and presenter changes stay apart until
            // executeBindings clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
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
            // Zeroing under the lock clears all three bits at once; after this, hasPendingBindings
            // returns false until a setter or invalidateAll runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
