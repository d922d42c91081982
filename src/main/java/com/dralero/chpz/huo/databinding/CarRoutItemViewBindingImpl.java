/*
 * Implements the route item binding. It caches the root LinearLayout and two TextViews, observes
 * the view model, fills the text views from it and routes clicks on the root back to the activity.
 * Setters and observed view-model changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes the flags under the lock and refreshes only the views those bits
 * cover. Bit 0x1 tracks the view model, 0x2 the position, 0x4 the activity, 0x8 one view-model
 * property and 0x10 a full invalidation.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CarRoutItemViewBindingImpl extends CarRoutItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the three views fill slots 0 to 2 of the array that
        // mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public CarRoutItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarRoutItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so the next pass attaches the
                // listener and sets both texts.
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
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel) variable);
        }
        else if (180 == variableId) {
            // The argument is unboxed, so a null or non-Integer variable throws instead of
            // returning false.
            setPosition((int) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.car.view.CarRoutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel Vm) {
        // Registers the model as observed slot 0 in place of any earlier one, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.car.view.CarRoutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new activity changes no view and
            // matters only when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as setVm and so refreshes both texts, while id 274 sets
        // 0x8, which refreshes only the description text; any other id returns false because
        // nothing was marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 274) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel vm = mVm;
        java.lang.String routIndexMVmGetRoutIndexMPositionInt1 = null;
        int position = mPosition;
        java.lang.String vmDesc = null;
        com.dralero.chpz.huo.modules.car.view.CarRoutActivity activity = mActivity;

        // Mask 0x19 covers the view model, bit 0x8 and a full invalidation. For example,
        // setPosition(3) alone leaves the flags at 0x2, so this read is skipped and the
        // description text is left as it was.
        if ((dirtyFlags & 0x1bL) != 0 && (dirtyFlags & 0x19L) != 0 && vm != null) {
            vmDesc = vm.getDesc();
        }
        // Mask 0x13 covers the view model, the position and a full invalidation, so with flags 0x2
        // getRoutIndex(3) is read for the first text view; when vm is null that text is set to
        // null.
        if ((dirtyFlags & 0x13L) != 0 && vm != null) {
            // read vm.getRoutIndex(position)
            routIndexMVmGetRoutIndexMPositionInt1 = vm.getRoutIndex(position);
        }
        // Only a full invalidation attaches the listener again, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, routIndexMVmGetRoutIndexMPositionInt1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel vm = mVm;
        com.dralero.chpz.huo.modules.car.view.CarRoutActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        // The click is dropped unless both activity and view model are set; otherwise selectRoute
        // gets the clicked view and the model's id.
        if (activityJavaLangObjectNull) {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                activity.selectRoute(callbackArg_0, vm.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
