/*
 * Declares the binding for the assets screen. It exposes two text views for the amounts, stores
 * the activity and the assets view model as bindable state, and provides inflate and bind entry
 * points fixed to the mine_assets_activity layout. The setters are abstract, leaving dirty
 * tracking and rebinding to a concrete subclass. The getters return whatever was last stored,
 * which is null before any set. The convenience overloads delegate to the deprecated ones with the
 * default binding component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dralero.chpz.huo.modules.mine.view.MyAssestsActivity;
import com.dralero.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel;

public abstract class MineAssetsActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView allmoney;
    @NonNull
    public final TextView cashAmount;
    @Bindable
    protected MyAssestsActivity mActivity;
    @Bindable
    protected MineAssetsViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class as the number of observables a subclass may
     * register. The two text views are taken from the subclass's mapped bindings.
     */
    protected MineAssetsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allmoney
        , TextView cashAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allmoney = allmoney;
        this.cashAmount = cashAmount;
    }
    public abstract void setActivity(@Nullable MyAssestsActivity Activity);
    @Nullable
    public MyAssestsActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable MineAssetsViewModel ViewModel);
    @Nullable
    public MineAssetsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MineAssetsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into root using the default component, attaching only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineAssetsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineAssetsActivityBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.mine_assets_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineAssetsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineAssetsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and never attaches, so the caller places the returned root view itself.
        return (MineAssetsActivityBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.mine_assets_activity, null, false, bindingComponent);
    }
    @NonNull
    public static MineAssetsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineAssetsActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // mine_assets_activity.
        return (MineAssetsActivityBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.mine_assets_activity);
    }
}
