/*
 * Base binding for the chat_item_receive_image layout. It exposes one SimpleDraweeView as a final
 * field and holds the bindable ChatActivity, ChatViewModel and int position. The getters read the
 * protected fields, and the abstract setters leave rebinding rules to the subclass. Every static
 * inflate and bind overload ends in inflateInternal or bind with R.layout.chat_item_receive_image,
 * using DataBindingUtil's default component when the caller gives none.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class ChatItemReceiveImageBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView simpleDraweeView;
    @Bindable
    protected ChatActivity mActivity;
    @Bindable
    protected ChatViewModel mVm;
    /**
     * This is a primitive int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * simpleDraweeView is the only view handed up from the subclass's view slots, and it becomes
     * the public field.
     */
    protected ChatItemReceiveImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SimpleDraweeView simpleDraweeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }

    /**
     * The implementing class decides whether a new activity marks anything dirty.
     */
    public abstract void setActivity(@Nullable ChatActivity activity);

    @Nullable
    public ChatActivity getActivity() {
        return mActivity;
    }

    /**
     * The implementing class decides which dirty bits a new view model sets and whether it
     * registers for change notices.
     */
    public abstract void setVm(@Nullable ChatViewModel vm);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_item_receive_image, root,
     *             attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is always chat_item_receive_image.
        return (ChatItemReceiveImageBinding)inflateInternal(inflater, R.layout.chat_item_receive_image, root,
                attachToRoot, component);
    }

    @NonNull
    public static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_item_receive_image, null, false,
     *             component)
     */
    @Deprecated
    @NonNull
    public static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached, and no parent
        // layout parameters apply to its root element.
        return (ChatItemReceiveImageBinding)inflateInternal(inflater, R.layout.chat_item_receive_image, null, false, component);
    }

    public static ChatItemReceiveImageBinding bind(@NonNull View view) {
        // For a view that is already inflated, this uses the default component and then does the
        // same work as the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ChatItemReceiveImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chat_item_receive_image.
        return (ChatItemReceiveImageBinding)bind(component, view, R.layout.chat_item_receive_image);
    }
}
