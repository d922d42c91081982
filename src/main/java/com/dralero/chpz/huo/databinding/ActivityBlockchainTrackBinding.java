/*
 * Declares the typed binding for the activity_blockchain_track layout, holding a single bindable
 * activity variable and no view fields. Its static factories either inflate the layout resource
 * via ViewDataBinding.inflateInternal or attach to an existing view through bind. The overloads
 * without a component argument use DataBindingUtil's default component. setActivity is left to the
 * subclass, which the factories return via a cast.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.BlockchainTrackActivity;

public abstract class ActivityBlockchainTrackBinding extends ViewDataBinding {
    @Bindable
    protected BlockchainTrackActivity mActivity;

    /**
     * The subclass passes zero local fields, so no observable object is ever registered for this
     * layout.
     */
    protected ActivityBlockchainTrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable BlockchainTrackActivity activity);

    @Nullable
    public BlockchainTrackActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component for callers that do not configure one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. The cast relies on this layout mapping
        // to this binding type.
        return (ActivityBlockchainTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_track, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBlockchainTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the tree detached.
        return (ActivityBlockchainTrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_track, null, false, bindingComponent);
    }

    public static ActivityBlockchainTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityBlockchainTrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id picks the binding class.
        return (ActivityBlockchainTrackBinding) bind(bindingComponent, view, R.layout.activity_blockchain_track);
    }
}
