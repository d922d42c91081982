package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * The Data binding class that wires 'fragment_year_month_day.xml' with the application.
 */
public abstract class FragmentYearMonthDayBinding extends android.databinding.ViewDataBinding {
    // views
    public final android.widget.FrameLayout container;

    /**
     * constructor
     * @param bindingComponent the DataBindingComponent
     * @param root The root view to bind.
     * @param localFieldCount the number of observed local fields
     */
    protected FragmentYearMonthDayBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
    ) {
        // The binding has no variables. localFieldCount comes from the implementation.
        super(bindingComponent, root, localFieldCount);
        // container is the only view reference this binding exposes.
        this.container = container;
    }



    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The instance of View created from the inflater.
     */
    @NonNull
    public static FragmentYearMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentYearMonthDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is returned detached, without parent layout
        // params.
        return ViewDataBinding.<FragmentYearMonthDayBinding>inflateInternal(inflater, R.layout.fragment_year_month_day, null, false, bindingComponent);
    }
    
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The parent view that the created view will be added to in the R.layout file.
     * @param attachToParent True to attach the new View to the parent.
     * @return The instance of View created from the inflater.
     */
    @NonNull
    public static FragmentYearMonthDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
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
    public static FragmentYearMonthDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Layout params are resolved against the container. The root is attached only if
        // attachToParent is true.
        return ViewDataBinding.<FragmentYearMonthDayBinding>inflateInternal(inflater, R.layout.fragment_year_month_day, container, attachToParent, bindingComponent);
    }

    /**
     * @param view The root view for an instance of FragmentYearMonthDayBinding
     * @return The instance of View associated with an instance of the View.
     */
    @NonNull
    public static FragmentYearMonthDayBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The root view for an instance of FragmentYearMonthDayBinding
     * @param bindingComponent the DataBindingComponent
     * @return The instance of View associated with an instance of the View.
     */
    @Deprecated
    @NonNull
    public static FragmentYearMonthDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_year_month_day.
        return (FragmentYearMonthDayBinding)bind(bindingComponent, view, R.layout.fragment_year_month_day);
    }
}
