/*
 * Declares the typed binding for the activity_blockchain_logistics layout. It holds five TextView
 * references, which the subclass fills in from the inflated view tree, plus a bindable activity
 * variable. The static inflate and bind factories all route into ViewDataBinding: they either
 * inflate the layout resource with inflateInternal or attach to an existing view. The overloads
 * without a component argument fetch DataBindingUtil's default component first. The concrete
 * behaviour, including what setActivity does with its argument, lives in the subclass that the
 * factories return through a cast.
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
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.view.BlockchainLogisticsActivity;

/**
 * Abstract so that the factories can hand back the concrete subclass while callers see only the
 * view fields and the activity accessor.
 */
public abstract class ActivityBlockchainLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBlockChainId;
    @NonNull
    public final TextView tvDdmdd;
    @NonNull
    public final TextView tvJshy;
    @NonNull
    public final TextView tvKshy;
    @NonNull
    public final TextView tvQrdc;
    @Bindable
    protected BlockchainLogisticsActivity mActivity;

    /**
     * The views arrive already resolved, so each final field is assigned exactly once. All five
     * share the TextView type, so swapped arguments would still compile; callers must keep this
     * parameter order.
     */
    protected ActivityBlockchainLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView tvBlockChainId, TextView tvDdmdd, TextView tvJshy, TextView tvKshy, TextView tvQrdc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlockChainId = tvBlockChainId;
        this.tvDdmdd = tvDdmdd;
        this.tvJshy = tvJshy;
        this.tvKshy = tvKshy;
        this.tvQrdc = tvQrdc;
    }

    public abstract void setActivity(@Nullable BlockchainLogisticsActivity activity);

    @Nullable
    public BlockchainLogisticsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBlockchainLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that never configure one get
        // the same setup as the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBlockchainLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. The cast holds because
        // this layout resource maps to this binding type.
        return (ActivityBlockchainLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_logistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBlockchainLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityBlockchainLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the tree detached, leaving the caller to place it.
        return (ActivityBlockchainLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_logistics, null, false, bindingComponent);
    }

    public static ActivityBlockchainLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instead of using the default one.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityBlockchainLogisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells ViewDataBinding which binding class to use.
        return (ActivityBlockchainLogisticsBinding) bind(bindingComponent, view, R.layout.activity_blockchain_logistics);
    }
}
