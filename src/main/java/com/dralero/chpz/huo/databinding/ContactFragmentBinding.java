/*
 * Declares the typed binding for the contact_fragment layout. Public final fields give direct
 * access to seven of its views, and two bindable fields hold the ContactFragment and
 * ContactViewModel that a subclass binds in. Static inflate and bind methods either create the
 * binding by inflating the layout or attach it to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the matching deprecated
 * overload, which does the work. The setters are abstract, so the subclass decides how a new value
 * marks the binding dirty.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.contact.view.ContactFastScroller;
import com.dralero.chpz.huo.modules.contact.view.ContactFragment;
import com.dralero.chpz.huo.modules.contact.viewmodel.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCheckAll;
    @NonNull
    public final ContactFastScroller fastScroller;
    @NonNull
    public final LinearLayout lytAddContact;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final TextView tvDeleteAll;
    @Bindable
    protected ContactFragment mContext;
    @Bindable
    protected ContactViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount sizes the slots
     * for observed objects.
     */
    protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCheckAll, ContactFastScroller fastScroller, LinearLayout lytAddContact,
        RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget,
        SwipeToLoadLayout swipeToLoadLayout, TextView tvDeleteAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckAll = cbCheckAll;
        this.fastScroller = fastScroller;
        this.lytAddContact = lytAddContact;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvDeleteAll = tvDeleteAll;
    }

    public abstract void setContext(@Nullable ContactFragment context);

    @Nullable
    public ContactFragment getContext() {
        return mContext;
    }

    /**
     * Only the subclass stores the view model, so getViewModel returns null until this has been
     * called.
     */
    public abstract void setViewModel(@Nullable ContactViewModel viewModel);

    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, a non-null root with attachToRoot true adds the inflated layout to
     * root.
     */
    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates contact_fragment and returns the binding created for that
        // layout.
        return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attachToRoot give a detached layout that the caller must add
        // itself.
        return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
    }

    @NonNull
    public static ContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a contact_fragment view that is already inflated; the cast assumes the view
        // came from that layout.
        return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
    }
}
