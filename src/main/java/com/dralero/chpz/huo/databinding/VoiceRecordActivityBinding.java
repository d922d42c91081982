/*
 * Base type for a layout with no bound views or variables. It only passes construction on to
 * ViewDataBinding and offers inflate and bind factories. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in bind, both with R.layout.voice_record_activity.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Base type for the voice_record_activity binding. The layout binds nothing.
 */
public abstract class VoiceRecordActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass passes 0 here, since the layout observes nothing.
     */
    protected VoiceRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static VoiceRecordActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRecordActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<VoiceRecordActivityBinding>inflateInternal(inflater, R.layout.voice_record_activity, root, attachToRoot, component);
    }
    public static VoiceRecordActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRecordActivityBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must add
        // it to a view hierarchy itself.
        return ViewDataBinding.<VoiceRecordActivityBinding>inflateInternal(inflater, R.layout.voice_record_activity, null, false, component);
    }
    public static VoiceRecordActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRecordActivityBinding bind(View view, Object component) {
        // For the cast to hold, view must be the root of an inflated voice_record_activity.
        return (VoiceRecordActivityBinding)bind(component, view, R.layout.voice_record_activity);
    }
}
