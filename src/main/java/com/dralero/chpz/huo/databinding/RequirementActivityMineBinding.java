/*
 * Declares the typed view handles and the bindable activity for the requirement_activity_mine
 * layout, along with static inflate and bind entry points that cast to this type. The views
 * include two LinearLayouts, each paired with its own SlidingTabLayout and ViewPager, a RadioGroup
 * with two RadioButtons, and a TextView. A subclass finds these views and passes them to the
 * constructor, and it implements setActivity. getActivity returns null until an activity is
 * stored. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RequirementActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardQequire;
    @NonNull
    public final android.widget.LinearLayout houseQequire;
    @NonNull
    public final android.widget.TextView publish;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbContact;
    @NonNull
    public final android.widget.RadioButton rbList;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout2;
    @NonNull
    public final android.support.v4.view.ViewPager vpRequirement;
    @NonNull
    public final android.support.v4.view.ViewPager vpRequirement2;
        @Bindable
    protected com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity mActivity;
    
    /**
     * The subclass must pass the ten views in exactly this parameter order. They are stored in
     * final fields and never replaced.
     */
    protected RequirementActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardQequire
        , android.widget.LinearLayout houseQequire
        , android.widget.TextView publish
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbContact
        , android.widget.RadioButton rbList
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , com.flyco.tablayout.SlidingTabLayout tabLayout2
        , android.support.v4.view.ViewPager vpRequirement
        , android.support.v4.view.ViewPager vpRequirement2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQequire = cardQequire;
        this.houseQequire = houseQequire;
        this.publish = publish;
        this.radioGroup = radioGroup;
        this.rbContact = rbContact;
        this.rbList = rbList;
        this.tabLayout = tabLayout;
        this.tabLayout2 = tabLayout2;
        this.vpRequirement = vpRequirement;
        this.vpRequirement2 = vpRequirement2;
    }
    public abstract void setActivity(@Nullable com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity Activity);
    @Nullable
    public com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity getActivity() {
        // May be null, so callers should check before use.
        return mActivity;
    }
    @NonNull
    public static RequirementActivityMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as its parent, adds it only when attachToRoot is true, and
        // casts the result to this type.
        return (RequirementActivityMineBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_activity_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RequirementActivityMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it, so the caller adds the root view.
        return (RequirementActivityMineBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpz.huo.R.layout.requirement_activity_mine, null, false, bindingComponent);
    }
    @NonNull
    public static RequirementActivityMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RequirementActivityMineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, rather than inflating a new one.
        return (RequirementActivityMineBinding)bind(bindingComponent, view, com.dralero.chpz.huo.R.layout.requirement_activity_mine);
    }
}
