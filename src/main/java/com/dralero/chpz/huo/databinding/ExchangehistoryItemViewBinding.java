package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * The Data binding class that wires 'exchangehistory_item_view.xml' with the application.
 */
public abstract class ExchangehistoryItemViewBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel mVm;

    // views
    public final android.widget.TextView time;

    /**
     * constructor
     * @param bindingComponent the DataBindingComponent
     * @param root The root view to bind.
     * @param localFieldCount the number of observed local fields
     */
    protected ExchangehistoryItemViewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView time
    ) {
        // localFieldCount is how many observable slots the subclass may register. The
        // implementation passes 1, for vm.
        super(bindingComponent, root, localFieldCount);
        // time is the only view exposed publicly. Other views in the layout stay private to the
        // implementation.
        this.time = time;
    }

    /**
     * The implementation observes the given view model, so its property changes trigger rebinds.
     * Null is accepted.
     */
    public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel Vm); 

    /**
     * @return The bound view model.
     */
    public com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel getVm() {
        // Returns whatever was last passed to setVm, possibly null.
        return this.mVm;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The instance of View created from the inflater.
     */
    @NonNull
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent the DataBindingComponent
     * @return The instance of View created from the inflater.
     */
    @Deprecated
    @NonNull
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is returned detached, and layout
        // params a parent would supply are not applied.
        return ViewDataBinding.<ExchangehistoryItemViewBinding>inflateInternal(inflater, R.layout.exchangehistory_item_view, null, false, bindingComponent);
    }
    
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The parent view that the created view will be added to in the R.layout file.
     * @param attachToParent True to attach the new View to the parent.
     * @return The instance of View created from the inflater.
     */
    @NonNull
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Same as the three-argument form below, using the default component.
        return inflate(inflater, container, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The parent view that the created view will be added to in the R.layout file.
     * @param attachToParent True to attach the new View to the parent.
     * @param bindingComponent the DataBindingComponent
     * @return The instance of View created from the inflater.
     */
    @Deprecated
    @NonNull
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // When a container is given, layout params are resolved against it. The root is added to
        // it only if attachToParent is true.
        return ViewDataBinding.<ExchangehistoryItemViewBinding>inflateInternal(inflater, R.layout.exchangehistory_item_view, container, attachToParent, bindingComponent);
    }

    /**
     * @param view The root view for an instance of ExchangehistoryItemViewBinding
     * @return The instance of View associated with an instance of the View.
     */
    @NonNull
    public static ExchangehistoryItemViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The root view for an instance of ExchangehistoryItemViewBinding
     * @param bindingComponent the DataBindingComponent
     * @return The instance of View associated with an instance of the View.
     */
    @Deprecated
    @NonNull
    public static ExchangehistoryItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout's id. The cast assumes the view was inflated from
        // exchangehistory_item_view.
        return (ExchangehistoryItemViewBinding)bind(bindingComponent, view, R.layout.exchangehistory_item_view);
    }
}
