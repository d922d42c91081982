/*
 * Keeps three text views of a point record item in step with a view model: type goes to title1,
 * time to halfTitle1 and point to a third text view. setVm registers the model for change
 * callbacks, so a property change reaches onFieldChange and onChangeVm, which set one dirty bit
 * per property. executeBindings then reads and clears the bits under this object's lock and
 * refreshes only the views whose bits are set. invalidateAll sets a fifth bit that refreshes all
 * three views.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PointRccordItemLayoutBindingImpl extends PointRccordItemLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PointRccordItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, then the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointRccordItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setVm fills with the view model; title1 is
        // bindings[1] and halfTitle1 is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.halfTitle1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and lies inside every mask used in
                // executeBindings.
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
        // Only this id, the same one setVm reports to notifyPropertyChanged, is accepted; other
        // ids leave the binding unchanged and return false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel Vm) {
        // Moves observation in slot 0 to this model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only one registered, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel Vm, int fieldId) {
        // fieldId 0 is handled like a new model and sets bit 0x1, which every view's mask
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // Each remaining id sets the bit of one property, 0x2 for type, 0x4 for time and 0x8
            // for point, as the masks in executeBindings show.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unlisted property id returns false, so the change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmTime = null;
        java.lang.String vmPoint = null;
        // vm
        com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel vm = mVm;
        java.lang.String vmType = null;

        // 0x1f covers every bit; with none set, the views are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x10. For example, a time change
            // sets 0x4: 0x4 & 0x15 is nonzero while 0x4 & 0x19 and 0x4 & 0x13 are zero, so only
            // halfTitle1 is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null model the value stays null, and that null is what the view
                    // receives.
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.point
                        vmPoint = vm.getPoint();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The same masks gate reading and writing, so a view is written only when its value
            // was read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.halfTitle1, vmTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPoint);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title1, vmType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
