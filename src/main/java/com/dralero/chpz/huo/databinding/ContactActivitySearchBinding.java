/*
 * Abstract binding for contact_activity_search that exposes five views as public final fields and
 * holds two bindable variables: the ContactSearchActivity and the ContactSearchViewModel. The
 * implementing class supplies the view instances through the constructor and defines the two
 * abstract setters. The getters return whatever those setters stored. The static inflate and bind
 * overloads all target the same layout; those without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.contact.view.ContactSearchActivity;
import com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel;

public abstract class ContactActivitySearchBinding extends android.databinding.ViewDataBinding {
    /**
     * The view fields are fixed at construction, so they cannot be swapped after binding.
     */
    public final android.widget.RelativeLayout contactItem;
    public final android.widget.TextView hintTv;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    public final android.widget.EditText mobileEdit;
    public final android.widget.TextView tvName;
    /**
     * Set through setActivity and read back through getActivity.
     */
    @Bindable
    protected ContactSearchActivity mActivity;
    @Bindable
    protected ContactSearchViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots that the implementing class will
     * register.
     */
    protected ContactActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout contactItem, android.widget.TextView hintTv, com.facebook.drawee.view.SimpleDraweeView image, android.widget.EditText mobileEdit, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.contactItem = contactItem;
        this.hintTv = hintTv;
        this.image = image;
        this.mobileEdit = mobileEdit;
        this.tvName = tvName;
    }
    public abstract void setActivity(ContactSearchActivity Activity);
    public ContactSearchActivity getActivity() {
        return mActivity;
    }
    public abstract void setVm(ContactSearchViewModel Vm);
    public ContactSearchViewModel getVm() {
        return mVm;
    }
    public static ContactActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ContactActivitySearchBinding>inflateInternal(inflater, R.layout.contact_activity_search, root, attachToRoot, component);
    }
    public static ContactActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the view is inflated detached.
        return ViewDataBinding.<ContactActivitySearchBinding>inflateInternal(inflater, R.layout.contact_activity_search, null, false, component);
    }
    public static ContactActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactActivitySearchBinding bind(View view, Object component) {
        // The cast assumes the view's tag identifies a contact_activity_search binding.
        return (ContactActivitySearchBinding)bind(component, view, R.layout.contact_activity_search);
    }
}
