/*
 * Binds one row of the route list to a VisitingCardAllRouteViewModel and an int position. setVm
 * registers the view model as observed field 0, so any change it reports comes back through
 * onFieldChange and onChangeVm. Three dirty bits drive executeBindings: 0x1 for the view model,
 * 0x2 for the position and 0x4 for a full rebind. The texts, the swipe state and the visibility of
 * view 7 are refreshed when 0x1 or 0x4 is set, while the three click listeners are set only on
 * 0x4. Each click reads mVm at that moment and calls onDeleteClick or onItemClick on it.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds one route row: its name, start and end. In delete mode the row shows a delete
 * button and can be swiped to the one underneath; both post the row for deletion.
 */
public class VisitingCardItemViewBindingImpl extends VisitingCardItemViewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the SwipeLayout is found by id, in slot 1. Slots 2 to 7 hold views tagged for
        // bindings and slot 0 holds the root, so mapBindings is asked for eight slots.
        sViewsWithIds.put(R.id.viSwipe, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public VisitingCardItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitingCardItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed variable, the view model
        // registered at index 0 in setVm.
        super(bindingComponent, root, 1
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 267 is the vm variable and 180 is the position; any other id returns false.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel) variable);
        }
        else if (180 == variableId) {
            // The value must be a boxed Integer, because the cast unboxes it.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel Vm) {
        // Registering under local field 0 replaces any view model observed before, so later
        // property changes of the new one reach case 0 of onFieldChange.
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
            // Position has its own bit, but nothing in executeBindings reads it, so setting it
            // alone redraws nothing. Flags of 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel Vm, int fieldId) {
        // Any property of the vm may feed a view, so each change re-reads them all.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change was used, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so every read below comes from the same view model even if setVm runs during
        // the pass.
        com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel Vm = mVm;
        java.lang.String vmRotueName = null;
        java.lang.String vmRotueFrom = null;
        java.lang.String vmRotueTo = null;
        boolean vmOpenDelete = false;

        // Mask 0x5 covers a new or changed vm (0x1) and a full rebind (0x4). With no vm the values
        // stay null and false, so the texts are cleared, swiping is off and view 7 is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Vm != null) {
                    // read vm.rotueName
                    vmRotueName = Vm.getRotueName();
                    // read vm.rotueFrom
                    vmRotueFrom = Vm.getRotueFrom();
                    // read vm.rotueTo
                    vmRotueTo = Vm.getRotueTo();
                    // read vm.openDelete
                    vmOpenDelete = safeUnbox(Vm.getOpenDelete());
                }
        }
        // The listeners do not depend on the vm, so they are attached only on a full rebind, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRotueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRotueFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRotueTo);
            // The swipe state and the visibility of view 7 both follow openDelete, so they always
            // change together.
            this.viSwipe.setSwipeEnabled(vmOpenDelete);
            this.mboundView7.setVisibility(vmOpenDelete ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel Vm = mVm;
                // With no view model, the click is dropped.
                if (Vm != null) {
                    // Vm.onDeleteClick(callbackArg_0)
                    Vm.onDeleteClick(callbackArg_0);
                }
                break;
            }
            // A tap on view 3 is the only path to onItemClick.
            case 2: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel Vm = mVm;
                if (Vm != null) {
                    // Vm.onItemClick(callbackArg_0)
                    Vm.onItemClick(callbackArg_0);
                }
                break;
            }
            // View 7 forwards to onDeleteClick just as view 2 does, so both delete paths reach the
            // same handler.
            case 3: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel Vm = mVm;
                if (Vm != null) {
                    // Vm.onDeleteClick(callbackArg_0)
                    Vm.onDeleteClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
