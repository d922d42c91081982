/*
 * Supplies the concrete views for the cargo contract binding and tracks whether it needs a rebind.
 * A static table maps each view id to a slot number. The public constructor has mapBindings fill a
 * 61-slot array from the root view's tree, and the private constructor casts each slot to its type
 * and hands the views to the superclass in that constructor's parameter order. One long,
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 * The layout has no variables or observed fields, so a binding pass writes nothing into the views.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ActivityCargoContractBindingImpl extends ActivityCargoContractBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings has
     * no include slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array; built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root layout (read into mboundView0), so view ids start at slot 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ns_contract, 2);
        sViewsWithIds.put(R.id.tv_contract_title, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.tv_jia, 5);
        sViewsWithIds.put(R.id.tv_jia_name, 6);
        sViewsWithIds.put(R.id.tv_represent, 7);
        sViewsWithIds.put(R.id.tv_represent_name, 8);
        sViewsWithIds.put(R.id.tv_jia_phone, 9);
        sViewsWithIds.put(R.id.tv_jia_phone_number, 10);
        sViewsWithIds.put(R.id.tv_jia_address, 11);
        sViewsWithIds.put(R.id.tv_jia_address_name, 12);
        sViewsWithIds.put(R.id.tv_yi, 13);
        sViewsWithIds.put(R.id.tv_yi_name, 14);
        sViewsWithIds.put(R.id.tv_yi_idcard, 15);
        sViewsWithIds.put(R.id.tv_yi_idcard_name, 16);
        sViewsWithIds.put(R.id.tv_yi_phone, 17);
        sViewsWithIds.put(R.id.tv_yi_phone_number, 18);
        sViewsWithIds.put(R.id.tv_content1, 19);
        sViewsWithIds.put(R.id.left_guideline, 20);
        sViewsWithIds.put(R.id.right_guideline, 21);
        sViewsWithIds.put(R.id.tv_service_scope, 22);
        sViewsWithIds.put(R.id.tv_departure_place, 23);
        sViewsWithIds.put(R.id.tv_destination, 24);
        sViewsWithIds.put(R.id.tv_goods_name, 25);
        sViewsWithIds.put(R.id.tv_goods_specification, 26);
        sViewsWithIds.put(R.id.tv_transport, 27);
        sViewsWithIds.put(R.id.tv_transport_time, 28);
        sViewsWithIds.put(R.id.tv_transport_money, 29);
        sViewsWithIds.put(R.id.tv_transport_pay, 30);
        sViewsWithIds.put(R.id.rl_month_pay_content, 31);
        sViewsWithIds.put(R.id.tv_month_pay, 32);
        sViewsWithIds.put(R.id.et_input, 33);
        sViewsWithIds.put(R.id.tv_package_standard, 34);
        sViewsWithIds.put(R.id.tv_package_standard_content, 35);
        sViewsWithIds.put(R.id.tv_handl_responsibility, 36);
        sViewsWithIds.put(R.id.tv_handl_responsibility_content, 37);
        sViewsWithIds.put(R.id.tv_rights_and_obligations_of_Party_B, 38);
        sViewsWithIds.put(R.id.tv_rights_and_obligations_of_Party_B_content, 39);
        sViewsWithIds.put(R.id.tv_rights_and_obligations_of_party_A, 40);
        sViewsWithIds.put(R.id.tv_rights_and_obligations_of_party_A_content, 41);
        sViewsWithIds.put(R.id.tv_transportation_time_limit, 42);
        sViewsWithIds.put(R.id.tv_transportation_time_limit_content, 43);
        sViewsWithIds.put(R.id.tv_acceptance_and_handover_of_goods, 44);
        sViewsWithIds.put(R.id.tv_acceptance_and_handover_of_goods_content, 45);
        sViewsWithIds.put(R.id.tv_reponsibilities_of_party_B, 46);
        sViewsWithIds.put(R.id.tv_reponsibilities_of_party_B_content, 47);
        sViewsWithIds.put(R.id.tv_responsibilities_of_party_A, 48);
        sViewsWithIds.put(R.id.tv_responsibilities_of_party_A_content, 49);
        sViewsWithIds.put(R.id.tv_cargo_compensation_rules, 50);
        sViewsWithIds.put(R.id.tv_cargo_compensation_rules_content, 51);
        sViewsWithIds.put(R.id.tv_Party_B_shall_not_be_liable_for, 52);
        sViewsWithIds.put(R.id.tv_Party_B_shall_not_be_liable_for_content, 53);
        sViewsWithIds.put(R.id.tv_Validity_of_contract, 54);
        sViewsWithIds.put(R.id.tv_Validity_of_contract_content, 55);
        sViewsWithIds.put(R.id.tv_fourteenth, 56);
        sViewsWithIds.put(R.id.tv_fourteenth_content, 57);
        sViewsWithIds.put(R.id.rl_blank, 58);
        sViewsWithIds.put(R.id.fl_confirm, 59);
        // 60 is the highest slot, which is why the constructor asks mapBindings for 61 entries (0
        // through 60).
        sViewsWithIds.put(R.id.bt_confirm, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all 64 bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point with the inflated root view of activity_cargo_contract; all setup happens in the
     * constructor chain.
     */
    public ActivityCargoContractBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and puts each view whose id is in sViewsWithIds at
        // its slot, with the root at 0. It returns the Object[61] that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityCargoContractBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view passed is bindings[60], the bt_confirm slot, which becomes btConfirm. The 0 is the
        // observed-field count, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[60]
            , (android.widget.EditText) bindings[33]
            , (android.widget.FrameLayout) bindings[59]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.dralero.chpz.core.widget.ToolbarCenter) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root RelativeLayout, which is kept privately because no public field
        // exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view, leaving the root
        // untagged.
        this.mboundView0.setTag(null);
        // Records this binding on root so that bind and DataBindingUtil lookups can find it from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings for later rather than
        // running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the switch has no cases: for any id, nothing is
        // stored and variableSet stays true.
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed, no field change leads
        // to a rebind, and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll. An invalidation that
        // arrives after this block sets the flags again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There are no expressions to apply, so resetting the flags is the pass's whole
            // effect, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
