/*
 * Binds the contact search screen's views to a ContactSearchViewModel and a ContactSearchActivity.
 * Setters and view-model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits and updates only the views whose inputs changed. The view
 * model decides whether contactItem or hintTv is shown, the image URL and the name text; the
 * activity is used only when contactItem is clicked. Every read and write of mDirtyFlags happens
 * under the instance lock, so a change made between a setter and the next binding pass is not
 * lost.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class ContactActivitySearchBindingImpl extends ContactActivitySearchBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mobile_edit has no binding expression, so it is found by its id and stored in slot 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.mobile_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 view model replaced or fully changed, 0x2 activity, 0x4 hasContact, 0x8
     * thumbImageUrl, 0x10 name, 0x20 full rebind. Starting at -1 marks everything dirty until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ContactActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a six-slot array with the tagged views
        // and the id-only view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, registered as field 0
        // in setVm, is observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.contactItem.setTag(null);
        this.hintTv.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the click listener and the visibilities are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so one pass refreshes all
                // views and reattaches the click listener.
                mDirtyFlags = 0x20L;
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
        // vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel) variable);
        }
        // activity
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.contact.view.ContactSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel Vm) {
        // Registering the view model as local field 0 makes its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.contact.view.ContactSearchActivity Activity) {
        // The activity is not observed, and no view value is computed from it; it is read only at
        // click time, so setting it just marks 0x2.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists, so any other id falls through and returns false, which
                // schedules no rebind.
                return onChangeVm((com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel Vm, int fieldId) {
        // A change of all properties marks the whole view model dirty (0x1), and every view mask
        // includes that bit.
        if (fieldId == com.dralero.chpz.huo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.hasContact
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.thumbImageUrl
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.name
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the view model does not affect this layout, so it returns false
        // and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel Vm = mVm;
        com.dralero.chpz.huo.modules.contact.view.ContactSearchActivity Activity = mActivity;
        java.lang.String thumbImageUrl = null;
        int vmHasContactVmViewGONEVmViewVISIBLE = 0;
        int vmHasContactViewGONEViewVISIBLE = 0;
        boolean vmHasContact = false;
        java.lang.String name = null;

        // 0x3d covers every bit except the activity bit 0x2, because no view value is computed
        // from the activity.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 means a full rebind, a replaced view model, or a hasContact change. For
            // example, if only hasContact changes to true, dirtyFlags is 0x4. This branch sets
            // contactItem VISIBLE and hintTv GONE, while 0x29 and 0x31 both fail, so the image and
            // the name are left as they are.
            if ((dirtyFlags & 0x25L) != 0) {
                    // With no view model, vmHasContact stays false, so the contact row is hidden
                    // and the hint is shown.
                    if (Vm != null) {
                        // read vm.hasContact
                        vmHasContact = Vm.isHasContact();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmHasContact) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.hasContact ? View.GONE : View.VISIBLE
                    vmHasContactVmViewGONEVmViewVISIBLE = ((vmHasContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.hasContact ? View.VISIBLE : View.GONE
                    vmHasContactViewGONEViewVISIBLE = ((vmHasContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 means a full rebind, a replaced view model, or a thumbImageUrl change; a null
            // view model leaves the URL null.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Vm != null) {
                        // read vm.thumbImageUrl
                        thumbImageUrl = Vm.getThumbImageUrl();
                    }
            }
            // 0x31 means a full rebind, a replaced view model, or a name change; a null view model
            // leaves the name null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Vm != null) {
                        // read vm.name
                        name = Vm.getName();
                    }
            }
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contactItem.setOnClickListener(mCallback3);
        }
        // The two views always get opposite visibilities, so exactly one of contactItem and hintTv
        // is shown.
        if ((dirtyFlags & 0x25L) != 0) {

            this.contactItem.setVisibility(vmHasContactViewGONEViewVISIBLE);
            this.hintTv.setVisibility(vmHasContactVmViewGONEVmViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The URL, which may be null, is handed to FrescoBindingAdapter to load into the
            // SimpleDraweeView.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.image, thumbImageUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.dralero.chpz.huo.modules.contact.viewmodel.ContactSearchViewModel Vm = mVm;
        // Activity
        com.dralero.chpz.huo.modules.contact.view.ContactSearchActivity Activity = mActivity;

        // Both fields are read at click time, so the click uses whatever view model and activity
        // are current. If either one is unset, the click does nothing.
        if (Activity != null && Vm != null) {
            // Activity.intoBusinessCard(view, Vm.id, Vm.userType)
            Activity.intoBusinessCard(callbackArg_0, Vm.getId(), Vm.getUserType());
        }
    }
}
