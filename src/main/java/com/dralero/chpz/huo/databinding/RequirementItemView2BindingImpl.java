/*
 * Binds a requirement list item layout of 13 views to a RequirementItemViewModel, with a
 * RequirementListFragment2 and an item position used only for clicks. Setters and view-model
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and re-reads only the view-model getters whose bits are set. It then
 * writes the results into the text views and the action button. Clicks on the root layout and on
 * the button go through two numbered callbacks into _internalCallbackOnClick, which reads the
 * current fragment, position and view model at click time.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Implementing Listener lets both generated OnClickListener instances report back here with their
 * source id (1 for the row, 2 for the button).
 */
public class RequirementItemView2BindingImpl extends RequirementItemView2Binding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings receives no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RequirementItemView2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views, so bindings holds indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RequirementItemView2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing vm (slot 0); bindings[10] is handed to
        // the base class as biddingNumber.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            );
        this.biddingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags on the bound views are cleared above and the root is tagged with this binding, so
        // the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4000 is set, which is enough for a full rebind because every view mask
                // tested in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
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
        // Returns false for unknown ids so the caller can tell that this layout has no such
        // variable.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment2) variable);
        }
        else if (180 == variableId) {
            // The Integer is unboxed by setPosition, so passing null for this id throws a
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask; the fragment only matters when a click
            // happens, and it is read at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm) {
        // Registering vm in local slot 0 routes its property-change notifications to onFieldChange
        // with localFieldId 0, and stops observation of any previously set view model.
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
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel Vm, int fieldId) {
        // Field id 0 stands for all properties, so it sets 0x1, which every vm-reading mask
        // includes. Each branch below maps one property id to one bit, for example 62 to 0x20,
        // which refreshes goods_name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the bind set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment2 fragment = mFragment;
        final int position = mPosition;
        final com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;

        java.lang.String enquiryNumber = null;
        java.lang.String requirement_state_name = null;
        boolean requirementState = false;
        java.lang.String goods_name = null;
        java.lang.String requirementNo = null;
        java.lang.String specs = null;
        java.lang.String goods_type = null;
        int buttonTextColor = 0;
        int requirementStateVisibility = 0;
        boolean buttonEnabled = false;
        java.lang.String vmGetCargoCount = null;
        java.lang.String vmGetSj_ks_time = null;
        java.lang.String freightTime = null;
        java.lang.String fromAddress = null;
        java.lang.String remark = null;
        java.lang.String buttonText = null;

        // 0x7ff9 is every bit up to 0x4000 except 0x2 and 0x4, so a change to only fragment or
        // position skips all getter calls.
        if ((dirtyFlags & 0x7ff9L) != 0) {

            if ((dirtyFlags & 0x4101L) != 0) {
                if (vm != null) {
                    // read vm.sj_ks_time
                    vmGetSj_ks_time = vm.getSj_ks_time();
                }
            }
            // Example: if vm notifies id 62, only 0x20 is set; 0x20 & 0x4021 is nonzero, so
            // goods_name is read, while for example 0x20 & 0x4101 is zero, so sj_ks_time is not.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (vm != null) {
                    // read vm.goods_name
                    goods_name = vm.getGoods_name();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (vm != null) {
                    // read vm.specs
                    specs = vm.getSpecs();
                }
            }
            // 0x6009 adds 0x2000 (requirement_state_name) to the state mask, because the button
            // text depends on both values; if vm is null, requirementState stays false.
            if ((dirtyFlags & 0x6009L) != 0) {
                if (vm != null) {
                    // read vm.requirementState
                    requirementState = vm.getRequirementState();
                }
                // These branch bits record which side of requirementState was taken; of them, only
                // 0x200000 is tested below, where it gates reading requirement_state_name.
                if ((dirtyFlags & 0x4009L) != 0) {
                    if (requirementState) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x6009L) != 0) {
                    if (requirementState) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                    // read vm.requirementState ? @color/order_item_primary_action_color : @color/gray
                    buttonTextColor = getColorFromResource(mboundView12, requirementState ? R.color.order_item_primary_action_color : R.color.gray);
                    // read vm.requirementState ? View.VISIBLE : View.GONE
                    requirementStateVisibility = requirementState ? View.VISIBLE : View.GONE;
                    buttonEnabled = requirementState;
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (vm != null) {
                    // read vm.enquiryNumber
                    enquiryNumber = vm.getEnquiryNumber();
                }
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                if (vm != null) {
                    // read vm.goods_type
                    goods_type = vm.getGoods_type();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (vm != null) {
                    // read vm.cargoCount
                    vmGetCargoCount = vm.getCargoCount();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (vm != null) {
                    // read vm.freightTime
                    freightTime = vm.getFreightTime();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (vm != null) {
                    // read vm.requirementNo
                    requirementNo = vm.getRequirementNo();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (vm != null) {
                    // read vm.fromAddress
                    fromAddress = vm.getFromAddress();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    remark = vm.getRemark();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200000L) != 0) {
            // The state name is fetched only when requirementState is false, because only that
            // branch uses it for the button text.
            if (vm != null) {
                // read vm.requirement_state_name
                requirement_state_name = vm.getRequirement_state_name();
            }
        }

        if ((dirtyFlags & 0x6009L) != 0) {
            // read vm.requirementState ? @string/requirement_item_action_cancel : vm.requirement_state_name
            buttonText = requirementState ? this.mboundView12.getResources().getString(R.string.requirement_item_action_cancel) : requirement_state_name;
        }
        // batch finished
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.biddingNumber, enquiryNumber);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.biddingNumber.setVisibility(requirementStateVisibility);
            // Sets the row listener and makes the row clickable only when requirementState is
            // true.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback31, requirementState);
            this.mboundView11.setVisibility(requirementStateVisibility);
            this.mboundView12.setTextColor(buttonTextColor);
            this.mboundView12.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, requirementNo);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The button listener never changes, so it is attached only on a full invalidate.
            this.mboundView12.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, buttonText);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goods_name);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, goods_type);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, specs);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmGetCargoCount);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmGetSj_ks_time);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, freightTime);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, fromAddress);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, remark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel vm = mVm;
        // position
        int position = mPosition;
        // fragment
        com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Source 1 is the row click and source 2 is the button click; if fragment or vm is null,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (fragmentJavaLangObjectNull && vmJavaLangObjectNull) {
                    // The enquiry number, ids and state number are read from vm at click time, not
                    // from the values shown at the last bind.
                    fragment.onItemClick(callbackArg_0, vm.getEnquiryNumber(), vm.getRequirementId(),
                            vm.getRequirementStatenNumber(), vm.getId());
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (fragmentJavaLangObjectNull && vmJavaLangObjectNull) {
                    // position is the value last given to setPosition, which is not part of any
                    // rebind mask.
                    fragment.cancelRequirement(callbackArg_0, position, vm.getId());
                }
                break;
            }
        }
    }
}
