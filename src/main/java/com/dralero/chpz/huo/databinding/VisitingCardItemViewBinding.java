/*
 * Typed handle for the visiting_card_item_view layout, exposing its SwipeLayout as viSwipe and two
 * bindable variables: a VisitingCardAllRouteViewModel vm and an int position. The setters are
 * abstract and left to the subclass; the getters return the stored fields. Each inflate and bind
 * overload casts a ViewDataBinding result created with this layout id.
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

public abstract class VisitingCardItemViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel mVm;
    /**
     * Defaults to 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    /**
     * The swipe layout is the only view passed up from the subclass.
     */
    protected VisitingCardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daimajia.swipe.SwipeLayout viSwipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here, even though the field is declared further down.
        this.viSwipe = viSwipe;
    }
    public abstract void setVm(@Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel Vm);
    @Nullable
    public com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel getVm() {
        return mVm;
    }
    /**
     * A primitive int, so the position can never be null, unlike vm.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * Never null, as the subclass must supply it.
     */
    @NonNull
    public final com.daimajia.swipe.SwipeLayout viSwipe;

    @NonNull
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding type.
        return (VisitingCardItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitingCardItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (VisitingCardItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_item_view, null, false, bindingComponent);
    }

    public static VisitingCardItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitingCardItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of this layout.
        return (VisitingCardItemViewBinding)bind(bindingComponent, view, R.layout.visiting_card_item_view);
    }
}
