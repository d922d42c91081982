/*
 * Declares the row binding for one message list entry. It exposes the centre-line view and the
 * swipe layout, holds the item view model, the fragment and the row position as bindable state,
 * and provides static inflate and bind entry points tied to the message_list_item layout. The
 * setters are abstract so that the concrete binding can mark dirty bits and request a rebind. The
 * getters here return the last stored values, or null and 0 before any set. The short inflate and
 * bind overloads pass the default binding component on to the deprecated longer ones.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.dralero.chpz.huo.modules.message.view.MessageListFragment;
import com.dralero.chpz.huo.modules.message.viewmodel.MessageItemViewModel;

public abstract class MessageListItemBinding extends ViewDataBinding {
    @NonNull
    public final View viCenterLine;
    @NonNull
    public final SwipeLayout viSwipe;
    @Bindable
    protected MessageItemViewModel mItem;
    @Bindable
    protected MessageListFragment mFragment;
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register.
     * The two views come from the subclass's mapped bindings array.
     */
    protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viCenterLine
        , SwipeLayout viSwipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viCenterLine = viCenterLine;
        this.viSwipe = viSwipe;
    }
    public abstract void setItem(@Nullable MessageItemViewModel Item);
    @Nullable
    public MessageItemViewModel getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable MessageListFragment Fragment);
    @Nullable
    public MessageListFragment getFragment() {
        return mFragment;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static MessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates message_list_item and attaches it to root only when attachToRoot is true; root
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageListItemBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.message_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and never attaches, so the caller must add the returned root view to a
        // hierarchy.
        return (MessageListItemBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.message_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static MessageListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast assumes the view was built from
        // message_list_item.
        return (MessageListItemBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.message_list_item);
    }
}
