/*
 * Abstract binding for the received-voice chat row. It holds the avatar SimpleDraweeView and the
 * bindable activity, view model and position, and the subclass supplies their setters. The static
 * inflate and bind methods create it from chat_item_receive_voice, and the overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ChatItemReceiveVoiceBinding extends ViewDataBinding {

    /**
     * These fields are read by the getters here and written only through the subclass's setters.
     */
    @Bindable
    protected ChatActivity mActivity;

    @Bindable
    protected ChatViewModel mVm;

    @Bindable
    protected int mPosition;

    public final SimpleDraweeView simpleDraweeView;

    /**
     * The subclass passes _localFieldCount, the number of observed local fields the base class
     * sets up.
     */
    protected ChatItemReceiveVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView simpleDraweeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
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

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root, and root still supplies layout
        // parameters when it is false.
        return (ChatItemReceiveVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_receive_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return (ChatItemReceiveVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_receive_voice, null, false, bindingComponent);
    }
    @NonNull
    public static ChatItemReceiveVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // chat_item_receive_voice.
        return (ChatItemReceiveVoiceBinding)bind(bindingComponent, view, R.layout.chat_item_receive_voice);
    }
}
