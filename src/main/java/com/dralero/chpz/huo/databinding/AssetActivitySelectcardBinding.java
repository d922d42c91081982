/*
 * Exposes the select-card page's views as final fields, creates bindings for
 * R.layout.asset_activity_selectcard and keeps a single bindable activity. Each inflate overload
 * ends in inflateInternal and each bind overload in the three-argument bind. Both use
 * DataBindingUtil's default component unless one is passed, and their result is cast to this
 * class. The concrete subclass supplies setActivity and the view arguments to the constructor.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;

/**
 * Holds the views of R.layout.asset_activity_selectcard: the card list, the "add card" action and
 * the delete bar shown while editing.
 */
public abstract class AssetActivitySelectcardBinding extends ViewDataBinding {
    public final TextView addCardLayout;
    public final CardView bottomLayout;
    public final TextView delete;
    public final RelativeLayout editCardLayout;
    public final RefreshHeaderView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Changed only through the subclass's setActivity; getActivity returns null until that has
     * been called.
     */
    @Bindable
    protected AssetSelectCardActivity mActivity;
    /**
     * Views arrive after mapBindings has found them, and the fields are final, so a binding always
     * refers to the tree it was created for; _localFieldCount sizes the observer slots.
     */
    protected AssetActivitySelectcardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCardLayout, CardView bottomLayout, TextView delete, RelativeLayout editCardLayout, RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardLayout = addCardLayout;
        this.bottomLayout = bottomLayout;
        this.delete = delete;
        this.editCardLayout = editCardLayout;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    public abstract void setActivity(@Nullable AssetSelectCardActivity activity);
    @Nullable
    public AssetSelectCardActivity getActivity() {
        return mActivity;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params, and the caller must add the
     * root view itself.
     */
    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AssetActivitySelectcardBinding)inflateInternal(inflater, R.layout.asset_activity_selectcard, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout attributes from the XML are not applied as
     * layout params.
     */
    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivitySelectcardBinding inflate(LayoutInflater inflater, Object component) {
        return (AssetActivitySelectcardBinding)inflateInternal(inflater, R.layout.asset_activity_selectcard, null, false, component);
    }
    /**
     * Wraps an existing view tree inflated from this layout instead of creating a new one.
     */
    public static AssetActivitySelectcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivitySelectcardBinding bind(View view, Object component) {
        return (AssetActivitySelectcardBinding)bind(component, view, R.layout.asset_activity_selectcard);
    }
}
