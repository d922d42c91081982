/*
 * Binds contact_fragment's views to a ContactViewModel and a ContactFragment. The view model's
 * isEditModel flag switches between two groups of views. The fragment supplies the click handlers
 * for adding a contact, for deleting, and for the two views wired to onkefyClick. Setters and
 * view-model property changes set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes a snapshot of the bits and updates only the views whose
 * inputs changed, using small reusable listener objects that hold the current fragment and forward
 * clicks to it.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ContactFragmentBindingImpl extends ContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no binding expressions, so they are found by id into slots 8
        // to 12; the tagged views fill slots 0 to 7.
        sViewsWithIds.put(R.id.cbCheckAll, 8);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 9);
        sViewsWithIds.put(R.id.swipe_refresh_header, 10);
        sViewsWithIds.put(R.id.swipe_target, 11);
        sViewsWithIds.put(R.id.fastScroller, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mContextOnNewContactClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextOnkefyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextOnContactDelClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 view model replaced or fully changed, 0x2 fragment, 0x4 isEditModel, 0x8 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ContactFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the eight tagged views and the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContactFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (com.dralero.chpz.huo.modules.contact.view.ContactFastScroller) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.lytAddContact.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeleteAll.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the visibilities and listeners are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0xd and 0xa), so a full pass
                // refreshes the visibilities and the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // viewModel
        if (269 == variableId) {
            setViewModel((com.dralero.chpz.huo.modules.contact.viewmodel.ContactViewModel) variable);
        }
        // context
        else if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.contact.view.ContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dralero.chpz.huo.modules.contact.viewmodel.ContactViewModel ViewModel) {
        // Registering the view model as local field 0 routes its property changes to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setContext(@Nullable com.dralero.chpz.huo.modules.contact.view.ContactFragment Context) {
        // The fragment is not observed; setting it marks 0x2, which only the listener mask 0xa
        // tests.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dralero.chpz.huo.modules.contact.viewmodel.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dralero.chpz.huo.modules.contact.viewmodel.ContactViewModel ViewModel, int fieldId) {
        // A change of every property marks the view model dirty, so isEditModel is read again.
        if (fieldId == com.dralero.chpz.huo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.isEditModel
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other view-model properties do not affect this layout, so they return false and cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made while views are
            // updating sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.contact.viewmodel.ContactViewModel ViewModel = mViewModel;
        com.dralero.chpz.huo.modules.contact.view.ContactFragment Context = mContext;
        int viewModelIsEditModelViewGONEViewVISIBLE = 0;
        int viewModelIsEditModelViewVISIBLEViewGONE = 0;
        boolean viewModelIsEditModel = false;
        OnClickListenerImpl contextOnNewContactClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contextOnkefyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contextOnContactDelClickAndroidViewViewOnClickListener = null;

        // 0xd means a full rebind, a replaced view model, or an isEditModel change; the fragment
        // bit is left out because no visibility depends on it.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // A null view model leaves the flag false, which is treated as normal,
                    // non-edit mode.
                    if (ViewModel != null) {
                        // read viewModel.isEditModel
                        viewModelIsEditModel = ViewModel.getIsEditModel();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEditModel) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isEditModel ? View.GONE : View.VISIBLE
                    viewModelIsEditModelViewGONEViewVISIBLE = ((viewModelIsEditModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEditModel ? View.VISIBLE : View.GONE
                    viewModelIsEditModelViewVISIBLEViewGONE = ((viewModelIsEditModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xa means a full rebind or a replaced fragment. If the fragment is null, all three
        // listeners stay null and the views below end up with no click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Context != null) {
                // reuse the cached listeners, bound to the current context
                contextOnNewContactClickAndroidViewViewOnClickListener = ((mContextOnNewContactClickAndroidViewViewOnClickListener == null) ? (mContextOnNewContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnNewContactClickAndroidViewViewOnClickListener).setValue(Context);
                contextOnkefyClickAndroidViewViewOnClickListener = ((mContextOnkefyClickAndroidViewViewOnClickListener == null) ? (mContextOnkefyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextOnkefyClickAndroidViewViewOnClickListener).setValue(Context);
                contextOnContactDelClickAndroidViewViewOnClickListener = ((mContextOnContactDelClickAndroidViewViewOnClickListener == null) ? (mContextOnContactDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextOnContactDelClickAndroidViewViewOnClickListener).setValue(Context);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.lytAddContact.setOnClickListener(contextOnNewContactClickAndroidViewViewOnClickListener);
            // mboundView2 and mboundView7 share one listener, so both call onkefyClick.
            this.mboundView2.setOnClickListener(contextOnkefyClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextOnkefyClickAndroidViewViewOnClickListener);
            this.tvDeleteAll.setOnClickListener(contextOnContactDelClickAndroidViewViewOnClickListener);
        }
        // Edit mode and normal mode show opposite groups. For example, isEditModel true makes
        // lytAddContact and mboundView6 GONE and mboundView1 and mboundView4 VISIBLE; false swaps
        // them.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lytAddContact.setVisibility(viewModelIsEditModelViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsEditModelViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsEditModelViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsEditModelViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each pass that uses 0xa.
         */
        private com.dralero.chpz.huo.modules.contact.view.ContactFragment value;
        /**
         * Stores the fragment and returns null when it is null, so attaching the result leaves the
         * view with no listener at all.
         */
        public OnClickListenerImpl2 setValue(com.dralero.chpz.huo.modules.contact.view.ContactFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the fragment last passed to setValue.
            this.value.onContactDelClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onkefyClick on the fragment it holds; it is set up the same way as
     * OnClickListenerImpl2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.contact.view.ContactFragment value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.contact.view.ContactFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onkefyClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onNewContactClick and is attached to lytAddContact.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.contact.view.ContactFragment value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.contact.view.ContactFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewContactClick(arg0); 
        }
    }
}
