/*
 * Concrete binding for an invitation row: it shows the vm's avatar URL in a Fresco
 * SimpleDraweeView and name, time and coins in three TextViews. The constructor finds the five
 * views through binding tags, clears the tags and calls invalidateAll to schedule a first pass.
 * setVm registers the model as observable slot 0 and sets dirty bit 0x1, and onFieldChange sets
 * the same bit on any change the model reports. executeBindings takes the flags under the lock
 * and, for either bit, reads four getters and pushes them to the views. A null vm writes null to
 * all four views.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for my_invitation_item_view: 4 bound views, variables vm.
 */
public class MyInvitationItemViewBindingImpl extends MyInvitationItemViewBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings locates all of them by the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // listeners

    public MyInvitationItemViewBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 5 = the root LinearLayout plus four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyInvitationItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot, slot 0, watches the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the markers mapBindings relied on, so they are
        // not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so all view fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. It replaces any earlier bits, since executeBindings
                // checks both bits with one mask.
                mDirtyFlags = 0x2L;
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
        // 267 is the id this class also passes to notifyPropertyChanged for vm. A wrong object
        // type for it throws ClassCastException at the cast, and any other id returns false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel Vm) {
        // Moves the change listener from the previous vm to the new one. A null vm leaves slot 0
        // with nothing to observe.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // fieldId is ignored, so a change to any single property rebinds all four views.
            case 0 :
                // any property of vm
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel Vm = mVm;
        java.lang.String value0 = null;
        // Mask 0x3 covers both bits. For example, after setVm the flags are 0x1, and 0x1 & 0x3 =
        // 0x1 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Vm != null) {
                // read vm.getInviteUrl()
                value0 = Vm.getInviteUrl();
            }
            // The avatar URL goes through FrescoBindingAdapter rather than a stock adapter,
            // because the target is a SimpleDraweeView.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Vm != null) {
                // read vm.getInviteNme()
                value1 = Vm.getInviteNme();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Vm != null) {
                // read vm.getInviteTime()
                value2 = Vm.getInviteTime();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Vm != null) {
                // read vm.getGetCoin()
                value3 = Vm.getGetCoin();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
