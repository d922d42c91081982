/*
 * Abstract binding for activity_search_place2 that exposes four views as public final fields: a
 * TextView tvCity, the EditText etSearch, a TextView tvCancel and the RecyclerView rvPlace. The
 * subclass finds these views and passes them up through the constructor, so each field is set once
 * and never changes. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout id, supplying DataBindingUtil's default component when the caller gives none.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Views of activity_search_place2: the city, the keyword box, a cancel label and the places found.
 */
public abstract class ActivitySearchPlace2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvPlace;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCity;

  /**
   * Parameter order is etSearch, rvPlace, tvCancel, tvCity, which is not the order of slots in the
   * layout map, so a subclass must pass each view to its matching parameter.
   */
  protected ActivitySearchPlace2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.support.v7.widget.RecyclerView rvPlace,
      android.widget.TextView tvCancel,
      android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvPlace = rvPlace;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
  }

  /**
   * root may be null when attachToRoot is false, in which case it only lends layout parameters and
   * the tree is not added to it.
   */
  @NonNull
  public static ActivitySearchPlace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPlace2Binding>inflateInternal(inflater, R.layout.activity_search_place2, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the layout root's layout_ attributes are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ActivitySearchPlace2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPlace2Binding>inflateInternal(inflater, R.layout.activity_search_place2, null, false, component);
  }

  /**
   * Wraps an existing tree whose root came from activity_search_place2, using the default
   * component.
   */
  public static ActivitySearchPlace2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlace2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup returning this layout's binding type for the given
    // layout id.
    return (ActivitySearchPlace2Binding)bind(component, view, R.layout.activity_search_place2);
  }
}
