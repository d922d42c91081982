/*
 * Declares the typed view and variable surface for the chat_item_send_video layout. The
 * constructor receives the laid-out views and keeps them as public final fields, while the
 * @Bindable fields hold the vm, activity and position that a subclass binds. Static inflate and
 * bind helpers create a binding for that layout or attach one to an inflated view; the overloads
 * without a component pass the default one.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class ChatItemSendVideoBinding extends android.databinding.ViewDataBinding {
    /**
     * The subclass constructor hands in these views from its binding slots, and they stay fixed
     * for the binding's life.
     */
    public final ProgressBar msgSending;
    public final SimpleDraweeView simpleDraweeView;
    public final ImageView videoCover;
    public final CircularProgressBar videoProgress;
    public final TextureVideoView videoView;
    public final FrameLayout videolayout;
    /**
     * These fields are set only through the abstract setters, and the getters return whatever was
     * last stored: null for the objects and 0 for the position before any set.
     */
    @Bindable
    protected ChatViewModel mVm;
    @Bindable
    protected ChatActivity mActivity;
    @Bindable
    protected int mPosition;
    /**
     * _localFieldCount is the number of observables the subclass may register, and it is passed
     * straight to ViewDataBinding.
     */
    protected ChatItemSendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar msgSending, SimpleDraweeView simpleDraweeView, ImageView videoCover
        , CircularProgressBar videoProgress, TextureVideoView videoView, FrameLayout videolayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgSending = msgSending;
        this.simpleDraweeView = simpleDraweeView;
        this.videoCover = videoCover;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
        this.videolayout = videolayout;
    }
    public abstract void setVm(ChatViewModel vm);
    public ChatViewModel getVm() {
        return mVm;
    }
    public abstract void setActivity(ChatActivity activity);
    public ChatActivity getActivity() {
        return mActivity;
    }
    /**
     * ChatItemSendVideoBindingImpl stores Position without triggering a rebind.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * Inflates chat_item_send_video; when attachToRoot is false, root only supplies layout params.
     */
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ChatItemSendVideoBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.chat_item_send_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is attached nowhere.
     */
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSendVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ChatItemSendVideoBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.chat_item_send_video, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from chat_item_send_video; the cast assumes that layout.
     */
    public static ChatItemSendVideoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemSendVideoBinding bind(View view, Object bindingComponent) {
        return (ChatItemSendVideoBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.chat_item_send_video);
    }
}
