/*
 * Shows the user's card details on the invitation screen from a VisitingCardViewModel. The
 * thumbnail goes through the Fresco adapter, and real name, mobile phone and invitation code go
 * into three TextViews. No view is looked up by id; all six slots come from the layout's binding
 * tags. setVm observes the view model in slot 0, so any change sets the vm bit and a later
 * executeBindings refreshes the image and the texts. The button's listener is attached only on a
 * full refresh, and clicks call onMineInforamtionClick on the activity set at click time.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for my_invitation_activity2: 5 bound views, variables activity, vm.
 */
public class MyInvitationActivity2BindingImpl extends MyInvitationActivity2Binding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through the layout's binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MyInvitationActivity2BindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Six slots: the root, the image, three TextViews and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyInvitationActivity2BindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field is used for the vm. Unlike the other bindings here, the base type
        // receives no views.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setVm(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm) {
        // Moves the slot 0 observation to this view model, so its later changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any property of vm
                synchronized(this) {
                        // The same handling onChangeVm performs in the goods detail binding,
                        // written inline: set the vm bit and report a change.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2 Activity = mActivity;
        com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm = mVm;
        java.lang.String value0 = null;
        // Each of the four blocks tests 0x6 (vm or full refresh) and passes null to its view when
        // the vm is null. For example, setVm(null) leaves 0x2, and 0x2 & 0x6 is nonzero, so the
        // image and all three texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null) {
                // read vm.getThumbImageUrl()
                value0 = Vm.getThumbImageUrl();
            }
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null) {
                // read vm.getRealName()
                value1 = Vm.getRealName();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null) {
                // read vm.getMobilePhone()
                value2 = Vm.getMobilePhone();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (Vm != null) {
                // read vm.getInvitationCode()
                value3 = Vm.getInvitationCode();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
        // Only a full refresh sets 0x4, so replacing the vm never re-attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once, so that the null check and the call see the same activity even if
                // setActivity runs meanwhile.
                com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2 Activity = mActivity;
                if (Activity != null) {
                    // Forwards the clicked view together with the constant 2, unchanged.
                    Activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
