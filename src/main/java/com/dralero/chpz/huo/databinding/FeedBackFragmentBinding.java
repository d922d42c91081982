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
 * The Data binding class that wires 'feed_back_fragment.xml' with the application.
 */
public abstract class FeedBackFragmentBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment mFragment;

    // views
    public final android.widget.EditText content;

    /**
     * constructor
     * @param bindingComponent the DataBindingComponent
     * @param root The root view to bind.
     * @param localFieldCount the number of observed local fields
     */
    protected FeedBackFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText content
    ) {
        // localFieldCount is the number of observable slots. The implementation passes 0, so
        // nothing is observed.
        super(bindingComponent, root, localFieldCount);
        // content is public, so code holding the binding can reach the EditText directly.
        this.content = content;
    }

    /**
     * The implementation stores the fragment and schedules a rebind that sets the submit button's
     * click listener.
     */
    public abstract void setFragment(@Nullable com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment Fragment); 

    /**
     * @return The bound fragment.
     */
    public com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment getFragment() {
        // Returns the fragment last set, possibly null.
        return this.mFragment;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The instance of View created from the inflater.
     */
    @NonNull
    public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is returned detached, and parent layout
        // params are not applied.
        return ViewDataBinding.<FeedBackFragmentBinding>inflateInternal(inflater, R.layout.feed_back_fragment, null, false, bindingComponent);
    }
    
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param container The parent view that the created view will be added to in the R.layout file.
     * @param attachToParent True to attach the new View to the parent.
     * @return The instance of View created from the inflater.
     */
    @NonNull
    public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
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
    public static FeedBackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Layout params are resolved against the container. The root is added to it only if
        // attachToParent is true.
        return ViewDataBinding.<FeedBackFragmentBinding>inflateInternal(inflater, R.layout.feed_back_fragment, container, attachToParent, bindingComponent);
    }

    /**
     * @param view The root view for an instance of FeedBackFragmentBinding
     * @return The instance of View associated with an instance of the View.
     */
    @NonNull
    public static FeedBackFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view The root view for an instance of FeedBackFragmentBinding
     * @param bindingComponent the DataBindingComponent
     * @return The instance of View associated with an instance of the View.
     */
    @Deprecated
    @NonNull
    public static FeedBackFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from feed_back_fragment.
        return (FeedBackFragmentBinding)bind(bindingComponent, view, R.layout.feed_back_fragment);
    }
}
