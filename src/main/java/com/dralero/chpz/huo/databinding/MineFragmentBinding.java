/*
 * Declares the binding type for R.layout.mine_fragment. It exposes four views that have ids and
 * two bindable variables, the fragment and the view model, which a concrete subclass applies
 * through its setters. The static inflate and bind factories inflate or attach the layout through
 * ViewDataBinding with the default binding component, then cast the result to this type.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.integralmall.widgets.CustomScrollView;
import com.dralero.chpz.huo.modules.mine.view.MineFragment;
import com.dralero.chpz.huo.modules.mine.viewmodel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView indentificationName;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final CustomScrollView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Stored by the subclass's setFragment and returned unchanged by getFragment.
     */
    @Bindable
    protected MineFragment mFragment;
    @Bindable
    protected MineViewModel mVm;

    /**
     * The four views are supplied already found by the subclass. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView indentificationName, RefreshHeaderView swipeRefreshHeader, CustomScrollView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indentificationName = indentificationName;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.mine_fragment is inflated here; its generated
        // binding extends this class.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated mine_fragment layout for the cast to this type to
        // succeed.
        return (MineFragmentBinding) bind(component, view, R.layout.mine_fragment);
    }

    /**
     * The subclass stores the fragment and schedules a rebind.
     */
    public abstract void setFragment(@Nullable MineFragment Fragment);

    @Nullable
    public MineFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable MineViewModel Vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }
}
