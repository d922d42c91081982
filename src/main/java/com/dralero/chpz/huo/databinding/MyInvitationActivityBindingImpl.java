/*
 * Ties my_invitation_activity's views to a binding object that holds no variables, so it only
 * locates views and tracks whether a rebind is pending. The static table gives slots 1 and 2 to
 * the invitecode and recycleview ids. The public constructor has mapBindings fill a three-slot
 * array, and the private constructor pulls the TextView and RecyclerView from it. The dirty flag
 * is then set through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for my_invitation_activity: no bound views, no variables.
 */
public class MyInvitationActivityBindingImpl extends MyInvitationActivityBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores each view with one of these ids at the slot given here, which is why
        // the private constructor casts bindings[1] to a TextView and bindings[2] to a
        // RecyclerView.
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.invitecode, 1);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.recycleview, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public MyInvitationActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 3 is the array length: the root LinearLayout at slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyInvitationActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange never
        // has a slot to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined (mapped to null), so it stands for a full rebind.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Every variable id is answered with true, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock; with no bound expressions nothing else
        // happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
