/*
 * Declares the typed binding for the my_invitation_activity2 layout, which carries two bindable
 * variables, a MyInvitationActivity2 and a VisitingCardViewModel, and no view fields. Subclasses
 * implement the two setters, while the getters here just return the stored values. The inflate and
 * bind overloads all target the same layout resource, and those without a component argument use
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

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

public abstract class MyInvitationActivity2Binding extends ViewDataBinding {
    @Bindable
    protected MyInvitationActivity2 mActivity;
    @Bindable
    protected VisitingCardViewModel mVm;
    protected MyInvitationActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActivity(@Nullable MyInvitationActivity2 Activity);

    @Nullable
    public MyInvitationActivity2 getActivity() {
        return mActivity;
    }
    public abstract void setVm(@Nullable VisitingCardViewModel Vm);

    @Nullable
    public VisitingCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MyInvitationActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyInvitationActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyInvitationActivity2Binding)ViewDataBinding.<MyInvitationActivity2Binding>inflateInternal(inflater, R.layout.my_invitation_activity2, root, attachToRoot, component);
    }
    @NonNull
    public static MyInvitationActivity2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyInvitationActivity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyInvitationActivity2Binding)ViewDataBinding.<MyInvitationActivity2Binding>inflateInternal(inflater, R.layout.my_invitation_activity2, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static MyInvitationActivity2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyInvitationActivity2Binding bind(@NonNull View view, @Nullable Object component) {
        return (MyInvitationActivity2Binding)bind(component, view, R.layout.my_invitation_activity2);
    }
}
