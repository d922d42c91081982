/*
 * Binds one warehouse list card, showing an image, nature, place, remark, time and distance from a
 * WarehouseViewModel and sending two kinds of clicks to a WarehouseHallActivity. Setters and
 * view-model property callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and updates only views whose bits are set. Clicks go through two
 * listener objects that each hold a source id and call back into _internalCallbackOnClick. That
 * method reads the current activity, view model and position at click time, so those values need
 * no view refresh.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

public class WarehouseItemViewBindingImpl extends WarehouseItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // IN
    private final CardView mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel vm = mVm;
        // position
        int position = mPosition;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity
        com.dralero.chpz.huo.modules.warehouse.view.WarehouseHallActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click does nothing unless both the activity and the view model are set, so a card
        // bound without them ignores taps.
        switch(sourceId) {
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if ((activityJavaLangObjectNull) && (vmJavaLangObjectNull)) {

                    // Passes the clicked view, the bound position and the view model's id so the
                    // activity can tell which entry was tapped.
                    activity.onItemClick(callbackArg_0, position, vm.getId());
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                // The action click passes a fixed 0 ahead of the position, followed by the view
                // model's coordinates, user id and detailed address.
                if ((activityJavaLangObjectNull) && (vmJavaLangObjectNull)) {


                    // activity.onItemActionClick - vm.xpoint, vm.ypoint, vm.userId, vm.address_detail
                    activity.onItemActionClick(callbackArg_0, 0, position, vm.getXpoint(), vm.getYpoint(), vm.getUserId(), vm.getAddress_detail());
                }
                break;
            }
        }
    }

    static {
        // No view is found by id; all eight views are located by tag, filling indices 0 to 7 of
        // the bindings array.
        sViewsWithIds = null;
    }

    public WarehouseItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WarehouseItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // One observed-field slot, slot 0, is reserved for the view model that setVm registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Source id 1 serves the whole card and id 2 the action text view; these numbers must
        // match the cases in _internalCallbackOnClick.
        mCallback8 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the all flag. Every view mask in executeBindings includes it, and it alone
            // installs the click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 180: position, 267: vm, 227: activity
        if (180 == variableId) {
            // The value arrives boxed and is unboxed by the cast.
            setPosition((int) variable);
        } else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel) variable);
        } else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.warehouse.view.WarehouseHallActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No mask in executeBindings checks the position bit 0x2, so the new value takes
            // effect only when a click handler reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.warehouse.view.WarehouseHallActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Like position, the activity bit 0x4 leads to a pass that updates no view, because
            // clicks read mActivity directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel Vm, int fieldId) {
        // Field id 0 stands for the whole view model and sets the same bit as replacing it. The
        // rest map one property to one bit; for example, 276 sets 0x100, which only the distance
        // mask 0x301 checks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 336) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 369) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 300) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means bits set during the pass start another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel vm = mVm;
        java.lang.String vmPlace = null;
        java.lang.String vmNature = null;
        java.lang.String vmRemark = null;
        java.lang.String vmTime = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmDistance = null;

        // 0x3f9 covers the view model, its six property bits and the all flag but leaves out
        // position and activity, so changes to those skip every getter.
        if ((dirtyFlags & 0x3f9L) != 0) {


            // 0x301 is vm, distance and the all flag. A lone distance change sets 0x100, and only
            // the distance text below is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                // A null view model leaves every value null, so the views are cleared.
                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.getDistance();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.place
                    vmPlace = vm.getPlace();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.nature
                    vmNature = vm.getNature();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
            }
        }
        // The listeners read state at click time and never need replacing, so they are set only on
        // the full refresh after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // The image is loaded from the URL string directly on the image view.
            this.mboundView1.setImageURI(vmImageUrl);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNature);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPlace);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemark);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTime);
        }
        // Each update repeats the mask of its getter read, so a view is written only when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): activity
        flag 3 (0x8L): vm.imageUrl
        flag 4 (0x10L): vm.nature
        flag 5 (0x20L): vm.place
        flag 6 (0x40L): vm.remark
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm.distance
        flag 9 (0x200L): null
    flag mapping end*/
}
