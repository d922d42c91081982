/*
 * Binds one place row: a RelativeLayout root and three TextViews showing a SearchPlaceModel's
 * distance, location name and location detail. setModel registers the model in observation slot 0
 * and marks it dirty; onChangeModel turns each property-change id into its own dirty bit.
 * executeBindings reads and clears the bits under the lock, calls only the getters whose bits are
 * set, and updates only the text views those values feed. A change to one property therefore
 * touches one view, while a new model or a full invalidation refreshes all three.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel;

public class SearchPlaceItemBindingImpl extends SearchPlaceItemBinding {

    /**
     * With no included layouts and no id-only views, every bound view is found by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchPlaceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 img, 2 tvPlaceName and 3 tvPlaceDetailName, matching the
        // casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchPlaceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlaceDetailName.setTag(null);
        this.tvPlaceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies in all three view masks, so every text is
                // set on the next pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the model's, so the caller knows nothing was set.
        if (109 == variableId) {
            setModel((SearchPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SearchPlaceModel Model) {
        // Moves observation to the new model so its changes reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchPlaceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed (0x1); 276 sets the distance bit 0x2, 337 the
     * locationName bit 0x4 and 104 the locationDetail bit 0x8; any other id returns false.
     */
    private boolean onChangeModel(SearchPlaceModel Model, int fieldId) {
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
        // Taking and clearing the bits together means changes made during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchPlaceModel model = mModel;
        java.lang.String modelLocationDetail = null;
        java.lang.String modelDistance = null;
        java.lang.String modelLocationName = null;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is the model bit 0x1, the full bit 0x10 and one property bit; for example
            // a 337 change gives 0x4, which matches only 0x15, so only the location name is read
            // and only tvPlaceName is updated.
            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null model every value stays null, and the matching text views are
                    // cleared.
                    if (model != null) {
                        // read model.distance
                        modelDistance = model.getDistance();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.locationName
                        modelLocationName = model.getLocationName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.locationDetail
                        modelLocationDetail = model.getLocationDetail();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // img is a TextView and shows the distance text.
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
