package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Base type for the my_invitation_item_view binding: one invited user.
 */
public abstract class MyInvitationItemViewBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel mVm;

    protected MyInvitationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel Vm);
    public com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel getVm() {
        return mVm;
    }
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MyInvitationItemViewBinding>inflateInternal(inflater, R.layout.my_invitation_item_view, root, attachToRoot, component);
    }
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyInvitationItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MyInvitationItemViewBinding>inflateInternal(inflater, R.layout.my_invitation_item_view, null, false, component);
    }
    public static MyInvitationItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyInvitationItemViewBinding bind(View view, Object component) {
        return (MyInvitationItemViewBinding)bind(component, view, R.layout.my_invitation_item_view);
    }
}
