/*
 * Declares the binding for the chat_item_send_image layout, exposing its single progress bar plus
 * the activity, view model and position variables a concrete subclass must bind. Its static
 * inflate and bind factories all resolve to R.layout.chat_item_send_image through the data-binding
 * library. The non-deprecated overloads supply DataBindingUtil's default component.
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
import android.widget.ProgressBar;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class ChatItemSendImageBinding extends ViewDataBinding {

    @Bindable
    protected ChatActivity mActivity;
    @Bindable
    protected ChatViewModel mVm;
    @Bindable
    protected int mPosition;


    public final ProgressBar msgSending;

    /**
     * Only msgSending is captured as a field, and localFieldCount is how many observable fields
     * the subclass tracks.
     */
    protected ChatItemSendImageBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar msgSending) {
        super(bindingComponent, root, localFieldCount);
        this.msgSending = msgSending;
    }
    public abstract void setActivity(@Nullable ChatActivity chatactivity);

    @Nullable
    public ChatActivity getActivity() {
        return mActivity;
    }

    /**
     * Only the setters are abstract. The getters just return the protected fields, so a subclass
     * setter must store into them for getVm and the others to reflect it.
     */
    public abstract void setVm(@Nullable ChatViewModel chatViewModel);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatItemSendImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_send_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the caller must add the returned root view.
        return (ChatItemSendImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_send_image, null, false, bindingComponent);
    }
    @NonNull
    public static ChatItemSendImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemSendImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the binding library's lookup for an existing view; the cast relies on the view
        // coming from chat_item_send_image.
        return (ChatItemSendImageBinding)bind(bindingComponent, view, R.layout.chat_item_send_image);
    }
}
