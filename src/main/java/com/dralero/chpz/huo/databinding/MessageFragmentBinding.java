/*
 * An abstract binding for the message_fragment layout, exposing its radio group, its two radio
 * buttons, the toolbar and an UnslidableViewPager as public final fields. Every inflate and bind
 * overload ends in the same layout id. The overloads without a component pass the default
 * component from DataBindingUtil. The cast to this type holds only because that layout is bound to
 * this class.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dralero.chpz.core.widget.UnslidableViewPager;

public abstract class MessageFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbContact;
    @NonNull
    public final RadioButton rbList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UnslidableViewPager vpMessage;
    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioGroup
        , RadioButton rbContact
        , RadioButton rbList
        , Toolbar toolbar
        , UnslidableViewPager vpMessage
    ) {
        // The local field count passed in sets how many observable slots the base binding
        // reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbContact = rbContact;
        this.rbList = rbList;
        this.toolbar = toolbar;
        this.vpMessage = vpMessage;
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads only supply DataBindingUtil's default component and then delegate to the
        // deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (MessageFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.message_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is created without any parent layout
        // parameters.
        return (MessageFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.message_fragment, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MessageFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated, which must come from the message_fragment
        // layout for the cast to succeed.
        return (MessageFragmentBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.message_fragment);
    }
}
