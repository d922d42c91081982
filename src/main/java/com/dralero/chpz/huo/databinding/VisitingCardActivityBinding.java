/*
 * Binds the views of the visiting_card_activity layout to a VisitingCardViewModel and a
 * VisitingCardActivity through the Android data binding library. Each static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The
 * forms without a component argument fill in DataBindingUtil.getDefaultComponent(). The view
 * references are fixed once in the constructor. The two bindable variables are set later through
 * abstract setters, which VisitingCardActivityBindingImpl implements.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.visitingcard.helper.WordWrapView;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

/**
 * Seven views are exposed as public final fields; the subclass keeps the other bound views
 * private.
 */
public abstract class VisitingCardActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView addRoute;
    @NonNull
    public final WordWrapView contentView;
    @NonNull
    public final ImageView ewm;
    @NonNull
    public final ImageView ivAddFriends;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final TextView tvFromAddress;
    @NonNull
    public final TextView tvToAddress;
    /**
     * Holds the model last passed to setVm and is null until then; getVm returns it as is, and
     * VisitingCardActivityBindingImpl reads it when it rebinds views.
     */
    @Bindable
    protected VisitingCardViewModel mVm;
    /**
     * Holds the activity last passed to setActivity; the subclass reads it at click time, so it
     * may be set after inflation.
     */
    @Bindable
    protected VisitingCardActivity mActivity;

    /**
     * Receives views that the subclass has already located and stores them once; the local field
     * count is passed up so the base class can size its observer slots.
     */
    protected VisitingCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addRoute, WordWrapView contentView, ImageView ewm, ImageView ivAddFriends,
        ImageView ivChat, TextView tvFromAddress, TextView tvToAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRoute = addRoute;
        this.contentView = contentView;
        this.ewm = ewm;
        this.ivAddFriends = ivAddFriends;
        this.ivChat = ivChat;
        this.tvFromAddress = tvFromAddress;
        this.tvToAddress = tvToAddress;
    }

    /**
     * VisitingCardActivityBindingImpl stores the model, starts observing it and schedules a
     * rebind; null is accepted.
     */
    public abstract void setVm(@Nullable VisitingCardViewModel vm);

    @Nullable
    public VisitingCardViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable VisitingCardActivity activity);

    @Nullable
    public VisitingCardActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static VisitingCardActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component; when
        // attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingCardActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VisitingCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_activity, root, attachToRoot, component);
    }

    @NonNull
    public static VisitingCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingCardActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (VisitingCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.visiting_card_activity, null, false, component);
    }

    @NonNull
    public static VisitingCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitingCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type; the view passed in must have been inflated
        // from visiting_card_activity.
        return (VisitingCardActivityBinding)bind(component, view, com.dralero.chpz.huo.R.layout.visiting_card_activity);
    }
}
