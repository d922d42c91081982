/*
 * Declares the typed binding for the cascading_address_layout layout, exposing one LinearLayout
 * field and one bindable CascadingAddressActivity variable whose setter a subclass supplies. The
 * static inflate and bind factories create or attach the binding through ViewDataBinding with that
 * layout, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.view.CascadingAddressActivity;

public abstract class CascadingAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout liner;
    // variables
    @Bindable
    protected CascadingAddressActivity mActivity;

    protected CascadingAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout liner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liner = liner;
    }
    /**
     * Abstract, so the subclass decides how setting the activity updates mActivity and any views.
     */
    public abstract void setActivity(@Nullable CascadingAddressActivity Activity);
    @Nullable
    public CascadingAddressActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static CascadingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CascadingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the layout inflated under root, attached only when attachToRoot is true.
        return (CascadingAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cascading_address_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CascadingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CascadingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the binding's root itself.
        return (CascadingAddressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cascading_address_layout, null, false, bindingComponent);
    }

    public static CascadingAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CascadingAddressLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from cascading_address_layout without inflating it again.
        return (CascadingAddressLayoutBinding)bind(bindingComponent, view, R.layout.cascading_address_layout);
    }
}
