/*
 * Abstract binding for chat_time_layout that holds a bindable ChatViewModel and leaves setVm to
 * the implementing class. The static inflate and bind methods all resolve to the same layout id.
 * The overloads without a component argument use the default component from DataBindingUtil.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public abstract class ChatTimeLayoutBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ChatViewModel mVm;

    protected ChatTimeLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setVm(ChatViewModel Vm);
    public ChatViewModel getVm() {
        return mVm;
    }
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to the given parent.
        return ViewDataBinding.<ChatTimeLayoutBinding>inflateInternal(inflater, R.layout.chat_time_layout, root, attachToRoot, component);
    }
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatTimeLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the view is inflated detached.
        return ViewDataBinding.<ChatTimeLayoutBinding>inflateInternal(inflater, R.layout.chat_time_layout, null, false, component);
    }
    public static ChatTimeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatTimeLayoutBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from chat_time_layout.
        return (ChatTimeLayoutBinding)bind(component, view, R.layout.chat_time_layout);
    }
}
