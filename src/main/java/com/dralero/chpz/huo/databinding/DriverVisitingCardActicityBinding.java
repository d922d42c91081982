/*
 * Declares the typed binding for the driver_visiting_card_acticity layout. It exposes button2 and
 * textView6 as fields and holds a DriverVisitingCardActivity and a VisitingCardViewModel as
 * bindable variables. The setters are abstract, and each getter returns whatever value the
 * subclass stored. Static inflate and bind methods create the binding by inflating the layout or
 * attach it to an existing view. The plain overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work.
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
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

public abstract class DriverVisitingCardActicityBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;
    @NonNull
    public final TextView textView6;
    @Bindable
    protected DriverVisitingCardActivity mActivity;
    @Bindable
    protected VisitingCardViewModel mVm;

    /**
     * The two views arrive already found and cast by the subclass; _localFieldCount sizes the
     * slots for observed objects.
     */
    protected DriverVisitingCardActicityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button2, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.textView6 = textView6;
    }

    public abstract void setActivity(@Nullable DriverVisitingCardActivity activity);

    @Nullable
    public DriverVisitingCardActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable VisitingCardViewModel vm);

    @Nullable
    public VisitingCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DriverVisitingCardActicityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverVisitingCardActicityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates driver_visiting_card_acticity and returns the binding created
        // for that layout.
        return ViewDataBinding.<DriverVisitingCardActicityBinding>inflateInternal(inflater, R.layout.driver_visiting_card_acticity, root, attachToRoot, component);
    }

    @NonNull
    public static DriverVisitingCardActicityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverVisitingCardActicityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<DriverVisitingCardActicityBinding>inflateInternal(inflater, R.layout.driver_visiting_card_acticity, null, false, component);
    }

    @NonNull
    public static DriverVisitingCardActicityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverVisitingCardActicityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from driver_visiting_card_acticity.
        return (DriverVisitingCardActicityBinding)bind(component, view, R.layout.driver_visiting_card_acticity);
    }
}
