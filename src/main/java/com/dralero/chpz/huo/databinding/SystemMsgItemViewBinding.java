/*
 * Abstract binding for system_msg_item_view that carries two bindable variables, a ChatViewModel
 * and an int position, for the subclass to bind into the item's views. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those name R.layout.system_msg_item_view, so the data-binding runtime builds the matching
 * concrete class. The getters return the stored fields, and the abstract setters decide whether a
 * change triggers a rebind.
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
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class SystemMsgItemViewBinding extends ViewDataBinding {
    @Bindable
    protected ChatViewModel mVm;
    /**
     * Plain int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    protected SystemMsgItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which also decides whether the new value schedules a rebind of
     * the views.
     */
    public abstract void setVm(@Nullable ChatViewModel vm);
    public abstract void setPosition(int position);

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static SystemMsgItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemMsgItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SystemMsgItemViewBinding>inflateInternal(inflater, R.layout.system_msg_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static SystemMsgItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemMsgItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller must add getRoot() to a parent.
        return ViewDataBinding.<SystemMsgItemViewBinding>inflateInternal(inflater, R.layout.system_msg_item_view, null, false, component);
    }
    public static SystemMsgItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SystemMsgItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the result is cast to this type.
        return (SystemMsgItemViewBinding)bind(component, view, R.layout.system_msg_item_view);
    }
}
