/*
 * Connects an order screen layout, which holds two sections each with a tab strip and a ViewPager,
 * to an OrderFragment and forwards three clicks to it. The constructor resolves the layout's views
 * into an 11-slot array, passes most of them to the OrderFragmentBinding base and keeps the root
 * and an ImageView itself. Bit 0x1 of mDirtyFlags records a new fragment and bit 0x2 a full
 * invalidation, but executeBindings acts only on 0x2, where it attaches the three listeners. Each
 * click reads mFragment at that moment in _internalCallbackOnClick, so replacing the fragment
 * needs no rebind.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class OrderFragmentBindingImpl extends OrderFragmentBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 of the bindings array come from these view ids; slots 0 to 3 hold the
        // root, the type text, the ImageView and the button, which the constructor casts and
        // re-tags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tobar, 4);
        sViewsWithIds.put(R.id.carOrder, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.vpOrder, 7);
        sViewsWithIds.put(R.id.houseOrder, 8);
        sViewsWithIds.put(R.id.tabLayout1, 9);
        sViewsWithIds.put(R.id.vpOrder1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener is built with this binding and a source id (1, 2 or 3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;

    public OrderFragmentBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 to 10, which covers the highest slot placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        // Tags on the views found by mapBindings are cleared once located, and setRootTag then
        // links the root to this binding.
        this.btnNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees bit 0x2 and attaches the listeners created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value of mDirtyFlags,
                // and any pending 0x1, with just bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 385 is known here; any other id returns false and stores nothing.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.order.view.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dralero.chpz.huo.modules.order.view.OrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so no view changes; the new
            // fragment takes effect because each click reads mFragment when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dralero.chpz.huo.modules.order.view.OrderFragment Fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNoData.setOnClickListener(mCallback149);
            this.mboundView2.setOnClickListener(mCallback148);
            this.type.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.dralero.chpz.huo.modules.order.view.OrderFragment fragment = mFragment;

        // Source ids map to menu numbers out of order: 2 (the ImageView) passes 3, 3 (btnNoData)
        // passes 2, and 1 (type) passes 1.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is dropped.
                if (fragmentJavaLangObjectNull) {
                    fragment.onMenuItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onMenuItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onMenuItemClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
