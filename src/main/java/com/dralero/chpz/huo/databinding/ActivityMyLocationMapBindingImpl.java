/*
 * Turns the activity_my_location_map tree into typed views and wires two click listeners to
 * whichever MyLocationMapActivity is set as context. setContext stores the activity, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the lock and rebuilds the listeners if either bit was set. The two
 * listener objects are made once and afterwards only get their target replaced, so repeated
 * rebinds reuse them.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds activity_my_location_map: the city label calls context.selectCity and the search box calls
 * context.toSearchPlace. The map, the locate button, the place list and the loading cover are
 * exposed by id.
 */
public class ActivityMyLocationMapBindingImpl extends ActivityMyLocationMapBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the city and search labels, are not listed here. They are matched by
        // their binding tags, which the constructor then clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.id_bmapView, 3);
        sViewsWithIds.put(R.id.id_bn_getMyLocation, 4);
        sViewsWithIds.put(R.id.rv_place, 5);
        sViewsWithIds.put(R.id.fl_loading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mContextSelectCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextToSearchPlaceAndroidViewViewOnClickListener;

    public ActivityMyLocationMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; raising an index in sViewsWithIds means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyLocationMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot numbers here do
        // not run in sequence: slot 6 is the loading cover, 1 the city label and 2 the search
        // label.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        // Clears the binding tags on the root and on both labels once they have been mapped.
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings wires the labels even before any context is
        // set. With context still null, both listeners come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending context bit 0x1 is dropped. That costs
                // nothing, because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // This is the same id that setContext reports through notifyPropertyChanged; any other id
        // is left unset and reported as false.
        if (108 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setContext((com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity context = mContext;
        OnClickListenerImpl contextSelectCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextToSearchPlaceAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers the context bit and the full-rebind bit. Example: after
        // setContext(activity) the flags are 0x1, and 0x1 & 0x3 = 1, so both listeners are
        // rebuilt. A pass with flags 0 leaves the labels as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (context != null) {
                // Creates the listener on first use and afterwards only retargets it; setValue
                // returns the listener itself for a non-null activity.
                contextSelectCityAndroidViewViewOnClickListener = (((mContextSelectCityAndroidViewViewOnClickListener == null) ? (mContextSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextSelectCityAndroidViewViewOnClickListener).setValue(context));
                contextToSearchPlaceAndroidViewViewOnClickListener = (((mContextToSearchPlaceAndroidViewViewOnClickListener == null) ? (mContextToSearchPlaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextToSearchPlaceAndroidViewViewOnClickListener).setValue(context));
            }
            // Runs even when context is null. The listeners are then null and both labels lose
            // their click handlers.
            this.tvCity.setOnClickListener(contextSelectCityAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(contextToSearchPlaceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity value) {
            this.value = value;
            // Returning null for a null activity means the label gets no listener, rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, the city label, to the activity.
            this.value.selectCity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.cargo.view.MyLocationMapActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Unlike selectCity, toSearchPlace receives no view.
            this.value.toSearchPlace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
