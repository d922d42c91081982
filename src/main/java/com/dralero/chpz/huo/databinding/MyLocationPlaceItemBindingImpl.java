/*
 * Binds a SearchPlaceModel to a list row, showing its distance, location name and location detail
 * in three text views. setModel observes the model as local field 0 and marks it dirty.
 * onFieldChange and onChangeModel turn the model's property-change callbacks into dirty bits.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bits are set. The single dirty-flag word is shared by all these paths, and every read or
 * write of it happens under the object's lock.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class MyLocationPlaceItemBindingImpl extends MyLocationPlaceItemBinding  {

    /**
     * This row has no included layouts, so mapBindings gets null here and builds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only entry maps iv_location to slot 4, so mapBindings can place that view, which has
        // an id but no binding expression, in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyLocationPlaceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root layout in slot 0, the three text views
        // in slots 1 to 3, and iv_location in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyLocationPlaceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setModel fills through
        // updateRegistration(0, ...). The casts fix which bindings slot feeds which base-class
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds bound views by their tags, so once they are found the tags are cleared
        // and the views carry none afterward.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlaceDetailName.setTag(null);
        this.tvPlaceName.setTag(null);
        setRootTag(root);
        // Sets the initial bit and schedules a pass, so the views are filled once even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping at the end of the class. It is part of every mask
                // in executeBindings (0x13, 0x15 and 0x19), so all three views refresh. Replacing
                // the word instead of OR-ing loses nothing, because this bit alone already covers
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock so it sees bits set by any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 109 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (109 == variableId) {
            setModel((com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel Model) {
        // Moves observation in slot 0 to the new model, so callbacks from the old one stop and the
        // new one's arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three view masks, so a new model, including null, refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets the model bit. Ids 276, 337 and 104 set
     * the bits the mapping names distance, locationName and locationDetail. Returning true asks
     * the base class for a rebind; any other id returns false and is ignored.
     */
    private boolean onChangeModel(com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationName = null;
        java.lang.String modelDistance = null;
        com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel Model = mModel;
        java.lang.String modelLocationDetail = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the model bit, plus one property bit, plus the initial bit; for example
            // 0x13 = 0x1|0x2|0x10. A change that sets only 0x4 matches 0x15 but not 0x13 or 0x19,
            // so only the location name is reread. With a null model the strings stay null and the
            // views are given null.
            if (((dirtyFlags & 0x13L) != 0) && (Model != null)) {
                    // read Model.distance
                modelDistance = Model.getDistance();
            }
            if (((dirtyFlags & 0x15L) != 0) && (Model != null)) {
                    // read Model.locationName
                modelLocationName = Model.getLocationName();
            }
            if (((dirtyFlags & 0x19L) != 0) && (Model != null)) {
                    // read Model.locationDetail
                modelLocationDetail = Model.getLocationDetail();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.img, modelDistance);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceDetailName, modelLocationDetail);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceName, modelLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.distance
        flag 2 (0x4L): model.locationName
        flag 3 (0x8L): model.locationDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
