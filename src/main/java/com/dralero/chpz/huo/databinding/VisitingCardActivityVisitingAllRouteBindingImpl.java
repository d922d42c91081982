/*
 * Concrete binding for the all-route layout, with no variables and no observed fields, so its work
 * is to locate seven views once and hand six of them to the superclass. sViewsWithIds fixes each
 * id to a slot in the bindings array, and the root LinearLayout takes slot 0. invalidateAll and
 * hasPendingBindings still follow the dirty-flag protocol. executeBindings only clears the flags,
 * because no view values depend on them.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dralero.chpz.huo.R;

public class VisitingCardActivityVisitingAllRouteBindingImpl extends VisitingCardActivityVisitingAllRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; for example,
        // swipeToLoadLayout in slot 2 is cast to SwipeToLoadLayout.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.card_recycleview, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VisitingCardActivityVisitingAllRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VisitingCardActivityVisitingAllRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root
            , 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[6]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[3]
            , (com.dralero.chpz.huo.modules.integralmall.widgets.CustomScrollView) bindings[4]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
            , (com.dralero.chpz.huo.modules.visitingcard.widght.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start as all ones, until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing here is the whole effect of a rebind, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
