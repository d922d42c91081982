/*
 * Typed handle for the visiting_card_all_car_item layout, with one bindable variable, vm, of type
 * VisitingCardAllCarViewModel. setVm is abstract, so the subclass decides how the model is
 * observed; getVm returns the stored field. The inflate and bind overloads mirror those of the
 * other bindings and all use this layout id.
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

public abstract class VisitingCardAllCarItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel mVm;

    /**
     * No views are exposed as fields; the subclass supplies the local field count.
     */
    protected VisitingCardAllCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getVm reads mVm, so an implementation has to store the model there.
     */
    public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel Vm);
    @Nullable
    public com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel getVm() {
        // Null until setVm is called.
        return mVm;
    }


    @NonNull
    public static VisitingCardAllCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the other short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitingCardAllCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The casts in these overloads rely on this layout id producing this binding type.
        return (VisitingCardAllCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_all_car_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VisitingCardAllCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitingCardAllCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (VisitingCardAllCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_all_car_item, null, false, bindingComponent);
    }

    public static VisitingCardAllCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitingCardAllCarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating one.
        return (VisitingCardAllCarItemBinding)bind(bindingComponent, view, R.layout.visiting_card_all_car_item);
    }
}
