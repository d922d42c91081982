/*
 * Shows one image whose URL comes from a GoodsDetailImageViewModel. setVm registers the view model
 * for property notices and marks it dirty, onChangeVm marks dirty on a whole-object change or on
 * property 152, and executeBindings re-reads getUrl and hands it to the Fresco fill-width adapter.
 * Three dirty bits exist, 0x1 for a new vm, 0x2 for property 152 and 0x4 for a full refresh, and
 * each of them leads to the same single update.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class GoodsdetailLayoutBindingImpl extends GoodsdetailLayoutBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public GoodsdetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root RelativeLayout in slot 0 and the image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsdetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                View root, Object[] bindings) {
        // One observable local field, filled by the view model in setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 267 is known here; the cast throws if the object is not this view model type,
        // and any other id returns false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel Vm) {
        // Registering in slot 0 is what lets the view model's change notices reach onFieldChange.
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
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel Vm, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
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
        com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel vm = mVm;
        java.lang.String vmGetUrl = null;

        // 0x7 covers all three bits, so any pending change re-reads the URL; with a null vm the
        // adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getUrl
                    vmGetUrl = vm.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setFillWidthImageUrl(this.mboundView1, vmGetUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
