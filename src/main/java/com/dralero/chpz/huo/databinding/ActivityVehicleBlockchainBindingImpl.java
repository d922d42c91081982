/*
 * Shows a VehicleDetailViewModel's driver and car strings in eight TextViews under a LinearLayout
 * root. Setting the vm starts observing it in slot 0 and sets dirty bit 0x1, and each property
 * change from the vm sets one bit in onChangeVm. executeBindings takes and clears the bits, calls
 * only the getters whose bits (or the vm or invalidate-all bits) are set, and writes those values
 * into the matching views. mDirtyFlags is the shared state, and every read or write of it is under
 * synchronized(this). setActivity only stores the reference, and no view here reads it.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityVehicleBlockchainBindingImpl extends ActivityVehicleBlockchainBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views and collects
     * only the nine tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public ActivityVehicleBlockchainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of bound views, and indices 0 to 8 of the returned array fill the fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleBlockchainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: only the vm, in slot 0, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs last, after all views are assigned, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with just
                // 0x400; every write mask in executeBindings contains 0x400, so all eight views
                // refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending vm change or a single property bit is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 267 and 227 return false and set nothing, so the caller can tell the
        // variable does not belong to this layout.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.car.view.VehicleBlockchainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel Vm) {
        // Observation in slot 0 moves to the new vm, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every read mask, so a new vm makes all eight getters run again on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.dralero.chpz.huo.modules.car.view.VehicleBlockchainActivity Activity) {
        // No dirty bit or rebind is needed, because no binding expression reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other slot returns false.
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel Vm, int fieldId) {
        // Field id 0 marks the whole vm dirty through 0x1, which refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and returns false, so unrelated
        // properties cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverTxid = null;
        java.lang.String carTxid = null;
        java.lang.String carLength = null;
        java.lang.String carWeight = null;
        java.lang.String driverName = null;
        java.lang.String carType = null;
        com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel vm = mVm;
        java.lang.String driverPhone = null;
        java.lang.String carNumber = null;

        // 0x7fd covers every bit from 0x1 to 0x400 except 0x2, which no property uses.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x405 is vm (0x1), driverTxid (0x4) and invalidate-all (0x400); a driverTxid change
            // alone calls only this getter.
            if ((dirtyFlags & 0x405L) != 0) {
                    // If vm is null the string stays null, and setText then empties the view.
                    if (vm != null) {
                        // read vm.getDriverTxid()
                        driverTxid = vm.getDriverTxid();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (vm != null) {
                        // read vm.getCarTxid()
                        carTxid = vm.getCarTxid();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.getCarLength()
                        carLength = vm.getCarLength();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.getCarWeight()
                        carWeight = vm.getCarWeight();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (vm != null) {
                        // read vm.getDriverName()
                        driverName = vm.getDriverName();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (vm != null) {
                        // read vm.getCarType()
                        carType = vm.getCarType();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (vm != null) {
                        // read vm.getDriverPhone()
                        driverPhone = vm.getDriverPhone();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (vm != null) {
                        // read vm.getCarNumber()
                        carNumber = vm.getCarNumber();
                    }
            }
        }
        // Each write uses the same mask as its read step above, so a view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, driverTxid);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, driverName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, driverPhone);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, carTxid);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, carNumber);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, carType);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, carLength);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, carWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x4L: vm.driverTxid
        0x8L: vm.driverName
        0x10L: vm.driverPhone
        0x20L: vm.carTxid
        0x40L: vm.carNumber
        0x80L: vm.carType
        0x100L: vm.carLength
        0x200L: vm.carWeight
        0x400L: invalidate all
    flag mapping end*/
}
