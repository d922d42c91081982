/*
 * Concrete binding for the logistics layout. It resolves the root LinearLayout and five id-mapped
 * TextViews into fixed slots and hands them to the parent constructor. The activity variable is
 * only stored: no observable is registered, and executeBindings merely takes and clears the dirty
 * flags, so no view receives a value from this class. All dirty-flag access is synchronized on the
 * binding instance.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

public class ActivityBlockchainLogisticsBindingImpl extends ActivityBlockchainLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // fill slots 1 to 5 of the six-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_block_chain_id, 1);
        sViewsWithIds.put(R.id.tv_qrdc, 2);
        sViewsWithIds.put(R.id.tv_kshy, 3);
        sViewsWithIds.put(R.id.tv_ddmdd, 4);
        sViewsWithIds.put(R.id.tv_jshy, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBlockchainLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped text views. No included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBlockchainLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false. The slots follow the id map: 1 is tvBlockChainId, 4 tvDdmdd, 5 tvJshy, 3
        // tvKshy and 2 tvQrdc.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has read it. setRootTag then stores this
        // binding on the root so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 start value is narrowed to the single bit 0x2
            // before the first pass.
            mDirtyFlags = 0x2L;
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
        // 227 is the generated id of the "activity" variable
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.BlockchainLogisticsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.BlockchainLogisticsActivity Activity) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock makes hasPendingBindings report false as soon as a
        // pass has begun.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
