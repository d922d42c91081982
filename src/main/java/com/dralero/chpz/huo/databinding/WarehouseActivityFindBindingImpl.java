/*
 * setVm and setActivity each store their variable, OR in a dirty bit (0x1 for vm, 0x2 for
 * activity) and request a rebind. executeBindings then copies the view-model values into the
 * eleven text slots through read. On a full invalidation (0x4) it also installs text watchers that
 * carry edits back through write, and it wires the four click callbacks. The view model is
 * observed as local field 0, so its change notifications set 0x1 again through onFieldChange. The
 * activity is read only when a click arrives, so changing it updates no view.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseFindActivity;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

/**
 * Binds the warehouse publish form two-way to WarehouseFindViewModel: address, detail address,
 * goods name, weight, count, length, width, height, arrival and storage times and remark. The
 * address and the two time buttons call activity.onFormInfoItemClick with 1, 2 and 3, and the
 * submit button calls activity.onSubmitClick.
 */
public class WarehouseActivityFindBindingImpl extends WarehouseActivityFindBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cargoType has an id but no expression, so it gets slot 13, after the eleven text slots 1
        // to 11 and the submit button at 12.
        sViewsWithIds.put(R.id.cargoType, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 11 in form order; index i of this array holds slot i + 1.
     */
    @NonNull
    private final android.widget.TextView[] mTextViews = new android.widget.TextView[11];
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public WarehouseActivityFindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WarehouseActivityFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the view model that setVm registers as field 0. Slots 1, 9, 10 and 12 are
        // buttons and slot 11 is an edit text. The first three buttons are also TextViews, so they
        // sit in mTextViews and show the address and the two times.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[i + 1] fills mTextViews[0..10] from slots 1 to 11; slot 12, the submit button,
        // is not included.
        for (int i = 0; i < mTextViews.length; i++) {
            mTextViews[i] = (android.widget.TextView) bindings[i + 1];
            mTextViews[i].setTag(null);
        }
        // btnSubmit is slot 12, outside the loop, so its tag is cleared on its own.
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Each listener's id comes back as sourceId in _internalCallbackOnClick: ids 1 to 3 go to
        // onFormInfoItemClick and id 4 goes to onSubmitClick.
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        // Comes last, so the views and callbacks that the rebind reads are already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, not 0x7. Because 0x4 & 0x5 is nonzero, executeBindings still fills the
                // text slots when a vm is present, and 0x4 installs the listeners.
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
        // These are the ids setVm and setActivity pass to notifyPropertyChanged, 267 for vm and
        // 227 for activity; a value of the wrong type makes the cast throw ClassCastException.
        if (267 == variableId) {
            setVm((WarehouseFindViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((WarehouseFindActivity) variable);
        }
        else {
            // Any other id is reported as not set, so the caller learns that this layout lacks
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WarehouseFindViewModel Vm) {
        // Observes the new view model as local field 0 and drops the old registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any other pending bits; 0x1 makes the next pass re-read all eleven values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        // Schedules executeBindings; several setter calls made before it runs share one pass.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable WarehouseFindActivity Activity) {
        // No updateRegistration: the activity is not observed, only read when a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings (0x5 or 0x4), so setting only the
            // activity changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model. Any of its property changes, whatever the fieldId, sets 0x1
        // so all text slots are refreshed.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    /**
     * The view-model value shown in slot index + 1.
     */
    private static String read(WarehouseFindViewModel vm, int index) {
        // Indexes 0 to 9 each map to one getter; any other index, which in use can only be 10,
        // falls through to the remark.
        switch (index) {
            case 0: return vm.getStorageAddress();
            case 1: return vm.getStorageDetailAddress();
            case 2: return vm.getGoods_name();
            case 3: return vm.getCargoWeight();
            case 4: return vm.getCargoCount();
            case 5: return vm.getGoodsLength();
            case 6: return vm.getGoodsWidth();
            case 7: return vm.getGoodsHeight();
            case 8: return vm.getArrivalTime();
            case 9: return vm.getStorageTime();
            default: return vm.getRemark();
        }
    }

    /**
     * Inverse binding: stores the text of slot index + 1 in the view model.
     */
    private static void write(WarehouseFindViewModel vm, int index, String value) {
        // Must keep the same index order as read, or an edit in one slot would be stored in
        // another field.
        switch (index) {
            case 0: vm.setStorageAddress(value); break;
            case 1: vm.setStorageDetailAddress(value); break;
            case 2: vm.setGoods_name(value); break;
            case 3: vm.setCargoWeight(value); break;
            case 4: vm.setCargoCount(value); break;
            case 5: vm.setGoodsLength(value); break;
            case 6: vm.setGoodsWidth(value); break;
            case 7: vm.setGoodsHeight(value); break;
            case 8: vm.setArrivalTime(value); break;
            case 9: vm.setStorageTime(value); break;
            default: vm.setRemark(value); break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets setters that run during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        WarehouseFindViewModel vm = mVm;
        // With vm null the texts are left as they are, not cleared. Example: after setVm(x) only
        // 0x1 is set, 0x1 & 0x5 = 1, so all eleven slots get x's values.
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
            for (int i = 0; i < mTextViews.length; i++) {
                // The adapter skips text that is already equal, which stops the watcher's
                // write-back from looping into another set.
                android.databinding.adapters.TextViewBindingAdapter.setText(mTextViews[i], read(vm, i));
            }
        }
        // Runs only after invalidateAll, which the constructor calls, so watchers and click
        // listeners are not reinstalled on every vm change.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < mTextViews.length; i++) {
                // A final copy of i for the anonymous listener, so each listener writes only its
                // own slot.
                final int index = i;
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mTextViews[i], (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, new android.databinding.InverseBindingListener() {
                    @Override
                    public void onChange() {
                        // Reads mVm when the text changes rather than the vm of the pass that
                        // installed the listener, so edits reach the current view model and are
                        // dropped while it is null.
                        WarehouseFindViewModel vm = mVm;
                        if (vm != null) {
                            write(vm, index, android.databinding.adapters.TextViewBindingAdapter.getTextString(mTextViews[index]));
                        }
                    }
                });
            }
            // These four wrappers route back to _internalCallbackOnClick, each with its own id.
            this.address.setOnClickListener(mCallback1);
            this.arriveTime.setOnClickListener(mCallback2);
            this.saveTime.setOnClickListener(mCallback3);
            this.btnSubmit.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read on each click; with no activity set, clicks do nothing.
        WarehouseFindActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        if (sourceId == 4) {
            activity.onSubmitClick(callbackArg_0);
        } else {
            // sourceId is passed through as 1 for address, 2 for arriveTime and 3 for saveTime,
            // telling the activity which item was pressed.
            activity.onFormInfoItemClick(callbackArg_0, sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
