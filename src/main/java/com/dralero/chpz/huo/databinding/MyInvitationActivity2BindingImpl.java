package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Binds the invitation card: avatar, name, company and invitation code from the view model;
 * the share button calls the activity with sign type 2.
 */
public class MyInvitationActivity2BindingImpl extends MyInvitationActivity2Binding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public MyInvitationActivity2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyInvitationActivity2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm) {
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
                return onChangeVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm, int fieldId) {
        // Any property of the vm may feed a view, so each change re-reads them all.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm = mVm;
        java.lang.String vmThumbImageUrl = null;
        java.lang.String vmRealName = null;
        java.lang.String vmCompany = null;
        java.lang.String vmInvitationCode = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (Vm != null) {
                    // read vm.thumbImageUrl
                    vmThumbImageUrl = Vm.getThumbImageUrl();
                    // read vm.realName
                    vmRealName = Vm.getRealName();
                    // read vm.company
                    vmCompany = Vm.getCompany();
                    // read vm.invitationCode
                    vmInvitationCode = Vm.getInvitationCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmThumbImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInvitationCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2 Activity = mActivity;
                if (Activity != null) {
                    // Activity.onMineInforamtionClick(callbackArg_0, 2)
                    Activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
}
