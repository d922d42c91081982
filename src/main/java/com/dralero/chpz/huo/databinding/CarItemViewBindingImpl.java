/*
 * Binds one car list row. A CarHallViewModel feeds a Fresco adapter with the driver avatar and the
 * car picture. It also supplies text for the driver name, car type, both addresses, the remark,
 * the update time and the distance, and it sets the visibility of two authentication icons and the
 * remark row. A CarHallActivity handles taps on the row. Setters and view model notifications set
 * bits in mDirtyFlags, and executeBindings takes and clears them under the lock and updates only
 * the views whose masks match. Taps go through mCallback1 to _internalCallbackOnClick, which reads
 * the current view model and activity at tap time.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

public class CarItemViewBindingImpl extends CarItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With both tables null, no view is found by id; all 13 views come from tagged positions 0
        // to 12 of the bindings array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TableRow mboundView9;
    /**
     * The single row click listener is created once in the constructor with source id 1 and
     * attached to the root during an invalidateAll pass.
     */
    private final android.view.View.OnClickListener mCallback1;

    public CarItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CarItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is flag 12. It is included in every view mask, and on its own it selects
            // attaching the click listener.
            mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel) variable);
        }
        // 227: activity
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.car.view.CarHallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel Vm) {
        // Observes the new view model as local field 0, replacing any earlier registration, so its
        // notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.car.view.CarHallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the activity is read only when a
            // tap happens; the rebind requested below changes no view on account of the activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel Vm, int fieldId) {
        // fieldId 0 is the whole-object notification and sets bit 0, which every view-model mask
        // includes, so all values are re-read. Each named property sets only its own bit; for
        // example, remark sets 0x200, which matches the 0x1201 mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatarUrl
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sijiName
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sijiAuthentication
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // carPicUrl
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // carTypeName
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // fromAddress
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // toAddress
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // remark
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // updateTime
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // distance
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognized property returns false, which requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a change that arrives during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSijiAuthenticationViewVISIBLEViewGONE = 0;
        java.lang.String vmRemark = null;
        int androidTextEmptyVmRemarkViewVISIBLEViewGONE = 0;
        java.lang.String vmSijiName = null;
        java.lang.String vmToAddress = null;
        java.lang.String stringValueOfVmDistance = null;
        java.lang.String vmUpdateTime = null;
        java.lang.String vmAvatarUrl = null;
        java.lang.String vmFromAddress = null;
        java.lang.String vmCarPicUrl = null;
        java.lang.String vmCarTypeName = null;
        boolean androidTextTextUtilsIsEmptyVmRemark = false;
        boolean vmSijiAuthentication = false;

        com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel Vm = mVm;
        com.dralero.chpz.huo.modules.car.view.CarHallActivity activity = mActivity;

        // 0x1ffd covers bit 0 and bits 2 to 12, that is, everything except the activity bit 0x2.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if ((dirtyFlags & 0x1009L) != 0) {
                if (Vm != null) {
                    // read vm.sijiName
                    vmSijiName = Vm.getSijiName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (Vm != null) {
                    // read vm.toAddress
                    vmToAddress = Vm.getToAddress();
                }
            }
            // Unlike the other reads, this one has no surrounding null check. When Vm is null the
            // ternary yields null instead of calling getDistance, and String.valueOf turns the
            // result into the text for mboundView12.
            if ((dirtyFlags & 0x1801L) != 0) {
                // read String.valueOf(vm.distance)
                stringValueOfVmDistance = java.lang.String.valueOf(((Vm != null) ? (Vm.getDistance()) : (null)));
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (Vm != null) {
                    // read vm.updateTime
                    vmUpdateTime = Vm.getUpdateTime();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (Vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = Vm.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (Vm != null) {
                    // read vm.fromAddress
                    vmFromAddress = Vm.getFromAddress();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (Vm != null) {
                    // read vm.carPicUrl
                    vmCarPicUrl = Vm.getCarPicUrl();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (Vm != null) {
                    // read vm.carTypeName
                    vmCarTypeName = Vm.getCarTypeName();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (Vm != null) {
                    // read vm.sijiAuthentication
                    vmSijiAuthentication = Vm.getSijiAuthentication();
                }
                // The branch bits are added only to the local copy of the flags, not to
                // mDirtyFlags.
                if (vmSijiAuthentication) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                // read vm.sijiAuthentication ? View.VISIBLE : View.GONE
                vmSijiAuthenticationViewVISIBLEViewGONE = ((vmSijiAuthentication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x1201L) != 0) {
                if (Vm != null) {
                    // read vm.remark
                    vmRemark = Vm.getRemark();
                }
                // read TextUtils.isEmpty(vm.remark)
                androidTextTextUtilsIsEmptyVmRemark = TextUtils.isEmpty(vmRemark);
                if(androidTextTextUtilsIsEmptyVmRemark) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }

                    // read TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
                    androidTextEmptyVmRemarkViewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyVmRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only an invalidateAll pass sets 0x1000. Because mCallback1 never changes after
            // construction, attaching it once is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRemark);
            // The remark text view and its table row share one mask, so the text and the row's
            // visibility always change in the same pass.
            this.mboundView9.setVisibility(androidTextEmptyVmRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUpdateTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfVmDistance);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSijiName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Both authentication icons take the same visibility value.
            this.mboundView3.setVisibility(vmSijiAuthenticationViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmSijiAuthenticationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView5, vmCarPicUrl);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCarTypeName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFromAddress);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmToAddress);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm.carId
        java.lang.String vmCarId = null;
        // vm
        com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel vm = mVm;
        // vm == null
        boolean vmJavaLangObjectNull = false;
        // vm.sijiName
        java.lang.String vmSijiName = null;
        // vm.id
        java.lang.String vmId = null;
        // activity
        com.dralero.chpz.huo.modules.car.view.CarHallActivity activity = mActivity;


        // Runs on a tap. sourceId is not checked, because mCallback1 is the only callback. The tap
        // does nothing unless both the activity and the view model are non-null.
        activityJavaLangObjectNull = (activity) != (null);
        vmJavaLangObjectNull = (vm) == (null);
        if (activityJavaLangObjectNull) {


            if (!vmJavaLangObjectNull) {

                // carId, id and sijiName are read at tap time, so the activity receives current
                // view model values even if executeBindings has not yet applied them to the row.
                vmCarId = vm.getCarId();
                vmId = vm.getId();
                vmSijiName = vm.getSijiName();


                activity.showCarDetail(callbackArg_0, vmCarId, vmId, vmSijiName);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.sijiName
        flag 4 (0x10L): vm.sijiAuthentication
        flag 5 (0x20L): vm.carPicUrl
        flag 6 (0x40L): vm.carTypeName
        flag 7 (0x80L): vm.fromAddress
        flag 8 (0x100L): vm.toAddress
        flag 9 (0x200L): vm.remark
        flag 10 (0x400L): vm.updateTime
        flag 11 (0x800L): vm.distance
        flag 12 (0x1000L): null
        flag 13 (0x2000L): TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(vm.remark) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.sijiAuthentication ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.sijiAuthentication ? View.VISIBLE : View.GONE
    flag mapping end*/
}
