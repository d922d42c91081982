/*
 * Concrete binding that fills eleven TextViews of the order layout from an OrderDetailViewModel.
 * setVm registers the model as local field 0, so the model's property-change callbacks reach
 * onFieldChange and onChangeVm. Those OR one bit per property into mDirtyFlags, while setVm and
 * invalidateAll set bits that cover every view. executeBindings snapshots and clears the flags,
 * calls only the getters whose bits are set, then writes each text view guarded by the same mask.
 * All flag access is synchronized on the binding instance.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActivityBlockchainOrderBindingImpl extends ActivityBlockchainOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout used throughout: 0x1 means the model was replaced or changed as a whole, 0x4 to
     * 0x1000 stand for one model property each, and 0x2000 means a full invalidation. The field
     * starts at -1 until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityBlockchainOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root LinearLayout at 0 and eleven text views at 1 to 11, each stored
        // in the field with the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private ActivityBlockchainOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which setVm registers at index 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every view's mask, so a full invalidation calls all eleven getters
            // and rewrites every text view.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 267 and 227 are the generated ids of the "vm" and "activity" variables
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel) variable);
        } else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.BlockchainOrderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel Vm) {
        // Moves the property-change listener to the new model, or drops it when Vm is null, so
        // callbacks from a previous model no longer mark flags.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is in every view's mask, so replacing the model refreshes all eleven views.
            // With a null model every view is given null text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the rebind
        // that applies the new flags.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.BlockchainOrderActivity Activity) {
        // Only stored: executeBindings never reads the activity, so changing it neither marks
        // flags nor requests a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so notifications for any other index report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are generated property ids; each one marks its own dirty flag
    private boolean onChangeVm(com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel Vm, int fieldId) {
        // fieldId 0 signals that the whole model changed, so it sets 0x1 and refreshes every view,
        // just as setVm does. A single property sets only its own bit: fieldId 50 sets 0x8, and
        // only the orderNumber read and the mboundView2 write test 0x8 (mask 0x2009), so one view
        // is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown property id returns false, telling the caller nothing was marked and no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while the views are written
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsignee = null;
        java.lang.String vmCargoName = null;
        java.lang.String vmConsignor = null;
        java.lang.String vmReiptPlace = null;
        java.lang.String vmCarType = null;
        java.lang.String vmOrderInfoTxid = null;
        java.lang.String vmConsignorPhone = null;
        java.lang.String vmConsigneePhone = null;
        // Read once into a local so that every getter in this pass uses the same model, even if
        // setVm runs in between.
        com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel vm = mVm;
        java.lang.String vmDeliveryPlace = null;
        java.lang.String vmCarNumber = null;
        java.lang.String vmOrderNumber = null;

        // 0x3ffd covers every bit the inner checks test, so a pass with none of them set skips all
        // getter calls.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            // Each getter runs only when its property bit, 0x1 or 0x2000 is set. With a null model
            // the local stays null.
            if ((dirtyFlags & 0x2081L) != 0 && vm != null) {
                // read vm.consignee
                vmConsignee = vm.getConsignee();
            }
            if ((dirtyFlags & 0x3001L) != 0 && vm != null) {
                // read vm.cargoName
                vmCargoName = vm.getCargoName();
            }
            if ((dirtyFlags & 0x2011L) != 0 && vm != null) {
                // read vm.consignor
                vmConsignor = vm.getConsignor();
            }
            if ((dirtyFlags & 0x2201L) != 0 && vm != null) {
                // read vm.reiptPlace
                vmReiptPlace = vm.getReiptPlace();
            }
            if ((dirtyFlags & 0x2801L) != 0 && vm != null) {
                // read vm.carType
                vmCarType = vm.getCarType();
            }
            if ((dirtyFlags & 0x2005L) != 0 && vm != null) {
                // read vm.orderInfoTxid
                vmOrderInfoTxid = vm.getOrderInfoTxid();
            }
            if ((dirtyFlags & 0x2021L) != 0 && vm != null) {
                // read vm.consignorPhone
                vmConsignorPhone = vm.getConsignorPhone();
            }
            if ((dirtyFlags & 0x2101L) != 0 && vm != null) {
                // read vm.consigneePhone
                vmConsigneePhone = vm.getConsigneePhone();
            }
            if ((dirtyFlags & 0x2041L) != 0 && vm != null) {
                // read vm.deliveryPlace
                vmDeliveryPlace = vm.getDeliveryPlace();
            }
            if ((dirtyFlags & 0x2401L) != 0 && vm != null) {
                // read vm.carNumber
                vmCarNumber = vm.getCarNumber();
            }
            if ((dirtyFlags & 0x2009L) != 0 && vm != null) {
                // read vm.orderNumber
                vmOrderNumber = vm.getOrderNumber();
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read. For example, fieldId 295 sets 0x4, which matches 0x2005 alone and updates
        // only mboundView1.
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderInfoTxid);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmCarType);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmCargoName);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderNumber);
        }
        // The other views follow the same pattern: 0x10 consignor, 0x20 consignorPhone, 0x40
        // deliveryPlace, 0x80 consignee, 0x100 consigneePhone, 0x200 reiptPlace and 0x400
        // carNumber. 0x800 and 0x1000 drive mboundView10 and mboundView11.
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmConsignor);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmConsignorPhone);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmDeliveryPlace);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmConsignee);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmConsigneePhone);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmReiptPlace);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmCarNumber);
        }
    }
}
