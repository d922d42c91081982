/*
 * Declares the binding for the help and feedback layout. It exposes the textView5 and viewpager
 * views and a bindable activity whose setter a subclass implements. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.setting_activity_help_feedback, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.setting.utils.MyViewPager;
import com.dralero.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity;

public abstract class SettingActivityHelpFeedbackBinding extends ViewDataBinding {
    public final TextView textView5;

    public final MyViewPager viewpager;

    /**
     * Marked bindable so that setting it can notify observers through property id 227.
     */
    @Bindable
    protected SettingHelpFeedbackActivity mActivity;

    /**
     * _localFieldCount is the number of objects the subclass observes for property changes.
     */
    protected SettingActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView5, MyViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView5 = textView5;
        this.viewpager = viewpager;
    }
    public abstract void setActivity(SettingHelpFeedbackActivity activity);

    public SettingHelpFeedbackActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SettingActivityHelpFeedbackBinding)ViewDataBinding.<SettingActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.setting_activity_help_feedback, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingActivityHelpFeedbackBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SettingActivityHelpFeedbackBinding)ViewDataBinding.<SettingActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.setting_activity_help_feedback, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static SettingActivityHelpFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingActivityHelpFeedbackBinding bind(View view, Object bindingComponent) {
        return (SettingActivityHelpFeedbackBinding)bind(bindingComponent, view, R.layout.setting_activity_help_feedback);
    }
}
