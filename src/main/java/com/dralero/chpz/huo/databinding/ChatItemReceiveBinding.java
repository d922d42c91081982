/*
 * Base binding for the chat_item_receive layout. It carries three bindable values: the
 * ChatActivity, a ChatViewModel and an int position. The getters return the protected fields
 * directly, while the abstract setters let the subclass choose which values trigger a rebind. The
 * static inflate and bind overloads all resolve to R.layout.chat_item_receive and fall back to
 * DataBindingUtil's default component.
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

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class ChatItemReceiveBinding extends ViewDataBinding {
    @Bindable
    protected ChatActivity mActivity;
    @Bindable
    protected ChatViewModel mVm;
    /**
     * This is a primitive int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    protected ChatItemReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up, so all of this layout's views stay private to the implementing
        // class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable ChatActivity activity);

    @Nullable
    public ChatActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable ChatViewModel vm);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    /**
     * ChatItemReceiveBindingImpl only stores this value, and setting it starts no rebind.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_item_receive, root,
     *             attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is always chat_item_receive.
        return (ChatItemReceiveBinding)inflateInternal(inflater, R.layout.chat_item_receive, root,
                attachToRoot, component);
    }

    @NonNull
    public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_item_receive, null, false,
     *             component)
     */
    @Deprecated
    @NonNull
    public static ChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the row is inflated detached, and its root
        // layout parameters come from no parent.
        return (ChatItemReceiveBinding)inflateInternal(inflater, R.layout.chat_item_receive, null, false, component);
    }

    public static ChatItemReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ChatItemReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chat_item_receive.
        return (ChatItemReceiveBinding)bind(component, view, R.layout.chat_item_receive);
    }
}
