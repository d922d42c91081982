/*
 * Declares the binding for the integralmall_item_view layout. It holds three bindable variables: a
 * position int, an IntegralMallItemViewModel and the IntegralMallActivity. A subclass implements
 * the setters, while the getters here return the stored fields. The static inflate and bind
 * overloads inflate or attach that layout, and the short overloads pass DataBindingUtil's default
 * component.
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
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel;

public abstract class IntegralmallItemViewBinding extends ViewDataBinding {
    /**
     * Defaults to 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected IntegralMallItemViewModel mVm;
    @Bindable
    protected IntegralMallActivity mActivity;

    /**
     * No view fields are declared, so the constructor only forwards the observable slot count to
     * the base class.
     */
    protected IntegralmallItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * All three variables are set through these abstract setters, and the getters below read the
     * values they store.
     */
    public abstract void setActivity(@Nullable IntegralMallActivity activity);
    public abstract void setVm(@Nullable IntegralMallItemViewModel vm);
    public abstract void setPosition(int position);

    @Nullable
    public IntegralMallActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public IntegralMallItemViewModel getVm() {
        return mVm;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Inflates R.layout.integralmall_item_view, attaching to root only when attachToRoot is true.
     */
    public static IntegralmallItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntegralmallItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IntegralmallItemViewBinding)inflateInternal(inflater, R.layout.integralmall_item_view, root, attachToRoot, bindingComponent);
    }
    public static IntegralmallItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntegralmallItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IntegralmallItemViewBinding)inflateInternal(inflater, R.layout.integralmall_item_view, null, false, bindingComponent);
    }
    /**
     * Binds an existing view against the same layout using the default component.
     */
    public static IntegralmallItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntegralmallItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IntegralmallItemViewBinding)bind(bindingComponent, view, R.layout.integralmall_item_view);
    }
}
