/*
 * Keeps the received-location screen in step with a ChatViewModel. setModel registers the model as
 * observed slot 0, so any property change reaches onFieldChange, which sets the model bit and asks
 * for a rebind. executeBindings then reads the location name and address from the model into two
 * TextViews, and on a full refresh it also attaches the click listener to the ImageView. That
 * click comes back through _internalCallbackOnClick, which calls recoverLocation on whichever
 * activity is set at that moment, so changing the activity needs no view update.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds a received location: its name and address come from the chat model, and the
 * locate button calls the activity.
 */
public class LocationinfoLayoutBindingImpl extends LocationinfoLayoutBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the map is found by id. The other views in the bindings array are located through
        // the layout's binding tags.
        sViewsWithIds.put(R.id.bmapview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 is the activity, 0x2 is the model, and 0x4 is the full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LocationinfoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the map at 1, and the bound TextViews and ImageView at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationinfoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the model.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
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
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity) variable);
        }
        else if (109 == variableId) {
            setModel((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setModel(@Nullable com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Model) {
        // Moves the slot 0 observation to this model, so that later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Model, int fieldId) {
        // Any property of the model may feed a view, so each change re-reads them all.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel Model = mModel;
        java.lang.String modelLocationName = null;
        java.lang.String modelLocationDetail = null;

        // 0x6 means the model bit or the full refresh. After setModel the flags are 0x2; 0x2 & 0x6
        // is nonzero, so both texts are read again. With a null model both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read model.locationName
                    modelLocationName = Model.getLocationName();
                    // read model.locationDetail
                    modelLocationDetail = Model.getLocationDetail();
                }
        }
        // Only a full refresh (0x4) attaches the listener. After setModel alone, 0x2 & 0x4 is zero
        // and the listener is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLocationDetail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity Activity = mActivity;
                // With no activity set, the click does nothing.
                if (Activity != null) {
                    // Activity.recoverLocation(callbackArg_0)
                    Activity.recoverLocation(callbackArg_0);
                }
                break;
            }
        }
    }
}
