/*
 * Keeps the adapter_sysmsg card's text in step with a SysMsgModel. setModel and observed property
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and, if any is set, copies the model's msg into sysMsgTv. The
 * model is watched through observer slot 0, so its change notices arrive in onFieldChange and are
 * sorted by field id into bits.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dralero.chpz.huo.modules.home.viewmodel.SysMsgModel;

public class AdapterSysmsgBindingImpl extends AdapterSysmsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public AdapterSysmsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the CardView root and index 1 the message TextView. With
        // no id map, both are found through the tags they carry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSysmsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The tags that marked these views for mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.sysMsgTv.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the text is set even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; bit 0x1 marks a new model and 0x2 a changed msg.
                mDirtyFlags = 0x4l;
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
        // 109: model
        if (109 == variableId) {
            setModel((SysMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SysMsgModel Model) {
        // Moves the property observer from the old model to this one in slot 0, so later msg
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SysMsgModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SysMsgModel Model, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        // 346: msg
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMsg = null;
        SysMsgModel Model = mModel;

        // Mask 0x7 covers all three bits, so a new model, a msg change and a full rebind each
        // re-read msg. For example, a msg notice sets 0x2, and 0x2 & 0x7 is nonzero, so the text
        // is refreshed. With a null model the text is set to null.
        if ((dirtyFlags & 0x7l) != 0) {
                if (Model != null) {
                    // read model.msg
                    modelMsg = Model.getMsg();
                }
        }
        if ((dirtyFlags & 0x7l) != 0) {
            TextViewBindingAdapter.setText(this.sysMsgTv, modelMsg);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
