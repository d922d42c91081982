/*
 * Binds a LocationPoiInfo to a location row: location goes to textView14, detailAddr goes to a
 * second text view, and the checked flag makes img VISIBLE or INVISIBLE. setModel and the model's
 * property callbacks set bits 0 to 3 of mDirtyFlags and request a rebind, and invalidateAll sets
 * bit 4. executeBindings clears the flags under the lock and updates only the views whose mask
 * overlaps the captured bits. Bits 5 and 6 are set inside executeBindings, on its local copy, to
 * record which branch of the checked expression was taken.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LocationInfoItemBindingImpl extends LocationInfoItemBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public LocationInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, img at 1, textView14 at 2 and the detail text at
        // 3. Indices 1 and 2 go to the superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Queues a first pass so that all three views are set even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every view mask (0x13, 0x15, 0x19), so this bit alone refreshes all
                // three views.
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
        // Only 109, the id that setModel also reports, is accepted; any other id returns false.
        if (109 == variableId) {
            setModel((com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo Model) {
        // Moves the slot 0 observer to the new model so that its property changes reach
        // onChangeModel.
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
                return onChangeModel((com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo Model, int fieldId) {
        // Id 0 marks the whole model through 0x1, while each named property sets only its own bit:
        // checked 0x2, location 0x4, detailAddr 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            // checked
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 298) {
            // location
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // detailAddr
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imgAndroidVisibility = 0;
        com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo Model = mModel;
        java.lang.String detailAddrModel = null;
        boolean checkedModel = false;
        java.lang.String locationModel = null;

        // 0x1f covers bits 0 to 4; bits 5 and 6 never come from mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.detailAddr
                        detailAddrModel = Model.getDetailAddr();
                    }
            }
            // 0x13 covers the model, checked and refresh bits; a location change (0x4) skips this
            // block and leaves img alone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read model.checked
                        checkedModel = Model.isChecked();
                    }
                // Bit 6 records a true checked value and bit 5 a false one; both are set on the
                // local copy only, so mDirtyFlags is not changed by this pass.
                if((dirtyFlags & 0x13L) != 0) {
                    if(checkedModel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.checked ? View.VISIBLE : View.INVISIBLE
                    imgAndroidVisibility = ((checkedModel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.location
                        locationModel = Model.getLocation();
                    }
            }
        }
        // With a null model checkedModel stays false, so img becomes INVISIBLE rather than GONE
        // and still takes up its layout space.
        if ((dirtyFlags & 0x13L) != 0) {

            this.img.setVisibility(imgAndroidVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or null detailAddr clears this text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailAddrModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the superclass field, since textView14 was passed in through the super
            // constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, locationModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.checked
        flag 2 (0x4L): model.location
        flag 3 (0x8L): model.detailAddr
        flag 4 (0x10L): null
        flag 5 (0x20L): model.checked ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): model.checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
