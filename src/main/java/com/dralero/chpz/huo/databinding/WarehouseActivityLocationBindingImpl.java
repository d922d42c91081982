/*
 * Binds a warehouse location screen. It shows a driver's name, phone, location text and avatar
 * from a WarehouseLocationViewModel, and routes clicks on two image views to send-message and
 * call-phone handlers on a WarehouseLocationActivity. Setters and property-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, calls only the view-model getters whose bits are set, and pushes the values into
 * the matching views. The map view goes to the base class and is not bound to any value here.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.huo.R;

public class WarehouseActivityLocationBindingImpl extends WarehouseActivityLocationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // IN
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final SimpleDraweeView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    // LISTENER
    private OnClickListenerImpl sendMessageListener;
    private OnClickListenerImpl1 callPhoneListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // The map view is found by its id rather than by tag and lands at index 7 of the bindings
        // array, which is why the constructor asks mapBindings for 8 slots.
        sViewsWithIds.put(R.id.bmapView, 7);
    }

    public WarehouseActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WarehouseActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Passing 1 reserves a single observed-field slot, slot 0, which setVm registers the view
        // model in and onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (com.baidu.mapapi.map.MapView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x40, the all flag.
            // Every mask checked in executeBindings includes 0x40, so each view is refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids that match neither variable, telling the caller nothing was set.
        boolean variableSet = true;
        // 267: vm, 108: context
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel) variable);
        } else if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel Vm) {
        // Registering in slot 0 makes later property changes on this view model arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is part of every view-model mask, so a new view model re-reads all four
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    public void setContext(@Nullable com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x2 only matches the listener mask 0x42, so a new activity rebinds the click
            // handlers without re-reading any view-model text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel Vm, int fieldId) {
        // Field id 0 is treated as a change to the whole view model and sets the same bit as
        // replacing it. The other ids set one bit each; for example, 388 sets 0x8, which only the
        // phone mask 0x49 checks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 388) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 298) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted field ids return false, so no rebind is requested for properties this layout
        // does not show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel vm = mVm;
        java.lang.String vmLocation = null;
        java.lang.String vmDriverAvatarUrl = null;
        java.lang.String vmDriverName = null;
        com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity context = mContext;
        java.lang.String vmDriverPhone = null;
        OnClickListenerImpl contextOnSendMessage = null;
        OnClickListenerImpl1 contextOnCallPhone = null;

        // 0x7d is every view-model bit plus 0x40 but not the context bit 0x2, so a context-only
        // change skips all getter reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is vm, avatar URL and the all flag. For example, a lone avatar change sets
            // 0x20, and only the image view is updated further down.
            if ((dirtyFlags & 0x61L) != 0) {
                // With no view model each value stays null, and the views below receive null text
                // or a null URL.
                if (vm != null) {
                    // read vm.driverAvatarUrl
                    vmDriverAvatarUrl = vm.getDriverAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (vm != null) {
                    // read vm.driverName
                    vmDriverName = vm.getDriverName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    // read vm.driverPhone
                    vmDriverPhone = vm.getDriverPhone();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.location
                    vmLocation = vm.getLocation();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // If context is null both listener locals stay null, and the views below get a null
            // click listener, removing any previous one.
            if (context != null) {
                // read context::onSendMessage
                if (sendMessageListener == null) {
                    // The listener objects are created once and reused. setValue repoints them at
                    // the current activity and returns the listener itself.
                    sendMessageListener = new OnClickListenerImpl();
                    contextOnSendMessage = sendMessageListener.setValue(context);
                } else {
                    contextOnSendMessage = sendMessageListener.setValue(context);
                }
                // read context::onCallPhone
                if (callPhoneListener == null) {
                    callPhoneListener = new OnClickListenerImpl1();
                    contextOnCallPhone = callPhoneListener.setValue(context);
                } else {
                    contextOnCallPhone = callPhoneListener.setValue(context);
                }
            }
        }

        // Each view update repeats the mask of its getter read, so a view is only written when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDriverName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverPhone);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLocation);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView4, vmDriverAvatarUrl);
        }
        // Both image views share the 0x42 mask, so the message and call handlers are always
        // replaced together.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView5.setOnClickListener(contextOnSendMessage);
            this.mboundView6.setOnClickListener(contextOnCallPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the activity's send-message handler.
            this.value.onSendMessage(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.warehouse.view.WarehouseLocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the activity's call-phone handler.
            this.value.onCallPhone(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): context
        flag 2 (0x4L): vm.driverName
        flag 3 (0x8L): vm.driverPhone
        flag 4 (0x10L): vm.location
        flag 5 (0x20L): vm.driverAvatarUrl
        flag 6 (0x40L): null
    flag mapping end*/
}
