/*
 * Base binding for the chat_activity layout. It exposes the message RecyclerView, the
 * SwipeRefreshLayout, the ChatKeyboardLayout bar and the RecordingLayout as final fields, and
 * holds the bindable ChatActivity. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.chat_activity. When the caller gives no component, DataBindingUtil's
 * default component is filled in. Subclasses decide in setActivity how a new activity affects the
 * views.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.hadcn.keyboard.RecordingLayout;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;

public abstract class ChatActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chatRecyclerView;
    @NonNull
    public final SwipeRefreshLayout idSwipeLy;
    @NonNull
    public final ChatKeyboardLayout kvBar;
    @NonNull
    public final RecordingLayout recordingArea;
    @Bindable
    protected ChatActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * ChatActivityBindingImpl passes 0 because it watches nothing.
     */
    protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView chatRecyclerView, SwipeRefreshLayout idSwipeLy, ChatKeyboardLayout kvBar,
        RecordingLayout recordingArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRecyclerView = chatRecyclerView;
        this.idSwipeLy = idSwipeLy;
        this.kvBar = kvBar;
        this.recordingArea = recordingArea;
    }

    /**
     * The implementing class decides whether setting the activity marks anything dirty or requests
     * a rebind.
     */
    public abstract void setActivity(@Nullable ChatActivity activity);

    @Nullable
    public ChatActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_activity, root,
     *             attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is always chat_activity.
        return (ChatActivityBinding)inflateInternal(inflater, R.layout.chat_activity, root,
                attachToRoot, component);
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_activity, null, false,
     *             component)
     */
    @Deprecated
    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached, and no parent
        // layout parameters are applied to its root element.
        return (ChatActivityBinding)inflateInternal(inflater, R.layout.chat_activity, null, false, component);
    }

    public static ChatActivityBinding bind(@NonNull View view) {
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
    public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chat_activity.
        return (ChatActivityBinding)bind(component, view, R.layout.chat_activity);
    }
}
