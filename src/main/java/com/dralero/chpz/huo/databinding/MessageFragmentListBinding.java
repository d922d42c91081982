/*
 * An abstract binding for the message_fragment_list layout, holding the empty-state button and
 * container, the swipe-to-load layout with its refresh header and the FixedRecyclerView target. It
 * also carries a bindable MessageListFragment variable. Its setter is abstract, so the concrete
 * binding decides how a new fragment triggers a rebind, and getFragment only returns the stored
 * field. The inflate and bind overloads work as in the other bindings: the overloads without a
 * component pass DataBindingUtil's default component, and all of them resolve to the
 * message_fragment_list layout.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.modules.message.view.MessageListFragment;

public abstract class MessageFragmentListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNoData;
    @NonNull
    public final android.widget.LinearLayout llListEmpty;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final FixedRecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The field is protected so that the concrete binding's setFragment can store into it. It
     * stays null until a fragment is set.
     */
    @Bindable
    protected MessageListFragment mFragment;
    protected MessageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNoData
        , android.widget.LinearLayout llListEmpty
        , RefreshHeaderView swipeRefreshHeader
        , FixedRecyclerView swipeTarget
        , SwipeToLoadLayout swipeToLoadLayout
    ) {
        // The views are assigned after the base constructor runs and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoData = btnNoData;
        this.llListEmpty = llListEmpty;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    /**
     * The concrete binding implements this setter and decides how storing a fragment schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable MessageListFragment fragment);
    @Nullable
    public MessageListFragment getFragment() {
        // Returns the last fragment that was stored, or null if setFragment was never called.
        return mFragment;
    }

    @NonNull
    public static MessageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and then delegates to the deprecated overload
        // that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only because message_fragment_list is bound to a subclass of this
        // type.
        return (MessageFragmentListBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.message_fragment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MessageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view receives no layout parameters from a
        // container.
        return (MessageFragmentListBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.message_fragment_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MessageFragmentListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must come from message_fragment_list, or the cast to this type fails.
        return (MessageFragmentListBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.message_fragment_list);
    }
}
