/*
 * Declares the view and variable surface for the chat_item_send_voice layout. A subclass
 * constructor passes in the sending ProgressBar and an image view, and the abstract setters fill
 * the @Bindable vm, activity and position fields that the getters read. Static inflate and bind
 * helpers create a binding for that layout or attach one to an inflated view, using the default
 * component when none is given.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class ChatItemSendVoiceBinding extends android.databinding.ViewDataBinding {
    public final ProgressBar msgSending;
    public final SimpleDraweeView simpleDraweeView;
    /**
     * mVm and mActivity stay null until a subclass setter stores a value, and mPosition starts at
     * 0.
     */
    @Bindable
    protected ChatViewModel mVm;
    @Bindable
    protected ChatActivity mActivity;
    @Bindable
    protected int mPosition;
    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
     */
    protected ChatItemSendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar msgSending, SimpleDraweeView simpleDraweeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgSending = msgSending;
        this.simpleDraweeView = simpleDraweeView;
    }
    public abstract void setVm(ChatViewModel vm);
    public ChatViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(ChatActivity activity);
    public ChatActivity getActivity() {
        return mActivity;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is left unattached.
     */
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ChatItemSendVoiceBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.chat_item_send_voice, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is attached nowhere.
     */
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSendVoiceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ChatItemSendVoiceBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.chat_item_send_voice, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from chat_item_send_voice, because the result is cast to this type.
     */
    public static ChatItemSendVoiceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSendVoiceBinding bind(View view, Object bindingComponent) {
        return (ChatItemSendVoiceBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.chat_item_send_voice);
    }
}
