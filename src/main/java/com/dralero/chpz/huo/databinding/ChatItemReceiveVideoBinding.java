/*
 * Abstract binding for the received-video chat row. It exposes five views of the layout as final
 * fields and holds the bindable activity, view model and position, which the concrete subclass's
 * setters write. The static inflate methods build a new view tree from chat_item_receive_video,
 * and the bind methods attach to a tree already inflated. The overloads without a component pass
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class ChatItemReceiveVideoBinding extends ViewDataBinding {

    /**
     * These fields are read by the getters here but written only through the abstract setters, so
     * the subclass decides which changes cause a rebind.
     */
    @Bindable
    protected ChatActivity mActivity;

    @Bindable
    protected ChatViewModel mVm;

    @Bindable
    protected int mPosition;

    public final SimpleDraweeView simpleDraweeView;

    public final ImageView videoCover;

    public final CircularProgressBar videoProgress;

    public final TextureVideoView videoView;

    public final FrameLayout videolayout;

    /**
     * The view arguments come from the subclass's bindings array, and this class only keeps them.
     */
    protected ChatItemReceiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView simpleDraweeView, ImageView videoCover
        , CircularProgressBar videoProgress, TextureVideoView videoView, FrameLayout videolayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
        this.videoCover = videoCover;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
        this.videolayout = videolayout;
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
    public static ChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatItemReceiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_receive_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against any
        // container.
        return (ChatItemReceiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_receive_video, null, false, bindingComponent);
    }
    @NonNull
    public static ChatItemReceiveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemReceiveVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must have been inflated from
        // chat_item_receive_video.
        return (ChatItemReceiveVideoBinding)bind(bindingComponent, view, R.layout.chat_item_receive_video);
    }
}
