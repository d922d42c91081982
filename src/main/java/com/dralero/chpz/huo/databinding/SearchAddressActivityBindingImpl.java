/*
 * Concrete binding for the search-address screen. It maps three views by id into slots 1 to 3 of a
 * four-slot array and passes them to the base class, keeping the root LinearLayout at slot 0. The
 * activity variable is stored but drives no view, so a binding pass only clears flags.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dralero.chpz.huo.R;

public class SearchAddressActivityBindingImpl extends SearchAddressActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must match the casts in the private constructor: address_key is the
    // EditText, clear_address the ImageView and swipe_target the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.address_key, 1);
    sViewsWithIds.put(R.id.clear_address, 2);
    sViewsWithIds.put(R.id.swipe_target, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SearchAddressActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SearchAddressActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a pending pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 227 is the only accepted variable; any other id changes nothing and returns false.
      if (227 == variableId) {
        setActivity((com.dralero.chpz.huo.modules.cargo.view.SearchAddressActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.dralero.chpz.huo.modules.cargo.view.SearchAddressActivity Activity) {
    // Only stores the reference: no dirty bit, property notification or rebind follows, since no
    // view reads it.
    this.mActivity = Activity;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no notification counts as a change.
    return false;
  }
}
