/*
 * Binds the integral-mall order confirmation screen to an IntegralMallGoodsDetailViewModel and to
 * the IntegralMallOrderConfirmActivity that hosts it. The setters and property-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the view model getters whose bits are set, and pushes the values into
 * the text views, the Fresco image and two cards whose visibility is toggled. Two buttons forward
 * clicks to activity methods through cached listener objects, which are rebuilt when the activity
 * changes. The jian view and mboundView12 instead use numbered callbacks that read mActivity at
 * click time.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;

public class MallActivityOrderConfirmBindingImpl extends MallActivityOrderConfirmBinding  implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and fill slots 14–24 of the 25-slot array.
        // Slots 0–13 hold the views the constructor later un-tags, such as address, phone and the
        // mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.top_layout, 14);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.info_txt, 15);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.ic_person, 16);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.centre_layout, 17);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.price_txt, 18);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.num_txt, 19);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.exchange_num, 20);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.count, 21);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.ways_txt, 22);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.zong_txt, 23);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.totalprice, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // listeners
    private OnClickListenerImpl mActivityDoPerfectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityImmExchangeAndroidViewViewOnClickListener;

    public MallActivityOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed here is the size of the bindings array, so every index cast in the private
        // constructor must stay below 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the only one, and setVm registers the
        // view model in it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that were used to locate these views while mapping, which leaves each
        // view's tag free again.
        this.address.setTag(null);
        this.goodsName.setTag(null);
        this.jian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.noPerfectLayout.setTag(null);
        this.num.setTag(null);
        this.perfectLayout.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is contained in every mask that executeBindings tests, so a full
                // invalidation refreshes every view. It is also the only bit that attaches the
                // jian and mboundView12 click callbacks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included bindings, so its own flags decide alone whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 267 or 227 returns false and leaves the binding unchanged. An object
        // of the wrong type for a matched id fails the cast.
        if (267 == variableId) {
            setVm((IntegralMallGoodsDetailViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((IntegralMallOrderConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IntegralMallGoodsDetailViewModel Vm) {
        // Registers the view model in observable slot 0. Its property changes then reach
        // onFieldChange with localFieldId 0. Passing null drops the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new view model causes all of its
            // getters to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable IntegralMallOrderConfirmActivity Activity) {
        // The activity is not observed. Only a new setActivity call, which sets 0x2, rebuilds the
        // doPerfect and immExchange listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((IntegralMallGoodsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(IntegralMallGoodsDetailViewModel Vm, int fieldId) {
        // Each property id maps to one bit, and the masks in executeBindings show which getter it
        // feeds. For example, 88 sets 0x10, which is in 0x411 (mobile). 42 sets 0x20, which is in
        // 0x421 (address). 14 sets 0x4, which appears only in 0x43d, the userState/visibility
        // chain. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one view model and one activity, even if a
        // setter runs meanwhile.
        IntegralMallGoodsDetailViewModel vm = mVm;
        IntegralMallOrderConfirmActivity activity = mActivity;
        java.lang.String vmGetMobile = null;
        java.lang.String vmGetGoodsImage = null;
        java.lang.String vmGetGoodsName = null;
        java.lang.String vmGetName = null;
        java.lang.String vmGetGoodsIntegral = null;
        java.lang.String vmGetGoodsNum = null;
        java.lang.String vmGetAddress = null;
        int vmUserState = 0;
        boolean vmUserStateNot3 = false;
        boolean vmUserStateIs3 = false;
        android.view.View.OnClickListener activityDoPerfectAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener activityImmExchangeAndroidViewViewOnClickListenerValue = null;
        // the user info counts as complete only when userState is 3 and name, mobile and address are all non-empty
        boolean nameMissing = false;
        boolean nameComplete = false;
        boolean mobileMissing = false;
        boolean mobileComplete = false;
        boolean addressMissing = false;
        boolean addressComplete = false;
        int noPerfectLayoutVisibility = 0;
        int perfectLayoutVisibility = 0;

        // 0x7fd covers every bit except 0x2. When only the activity changed, no view model getter
        // is called.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x411L) != 0) {
                if (vm != null) {
                    // read vm.mobile
                    vmGetMobile = vm.getMobile();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (vm != null) {
                    // read vm.goodsImage
                    vmGetGoodsImage = vm.getGoodsImage();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (vm != null) {
                    // read vm.goodsName
                    vmGetGoodsName = vm.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmGetName = vm.getName();
                }
            }
            // 0x43d combines the vm, userState, name, mobile, address and full-invalidate bits,
            // because the card visibility depends on all of them.
            if ((dirtyFlags & 0x43dL) != 0) {
                if (vm != null) {
                    // read vm.userState
                    vmUserState = vm.getUserState();
                }

                vmUserStateNot3 = vmUserState != 3;
                vmUserStateIs3 = vmUserState == 3;
                // The bits from 0x800 upward that are set in this chain exist only in the local
                // dirtyFlags. They record which branch was taken so that later blocks know which
                // fields need checking.
                if (vmUserStateNot3) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if (vmUserStateIs3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (vm != null) {
                    // read vm.goodsIntegral
                    vmGetGoodsIntegral = vm.getGoodsIntegral();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (vm != null) {
                    // read vm.goodsNum
                    vmGetGoodsNum = vm.getGoodsNum();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (vm != null) {
                    // read vm.address
                    vmGetAddress = vm.getAddress();
                }
            }
        }
        // 0x402 means the activity changed or everything was invalidated. The listener objects are
        // created once and then reused, with only their target replaced.
        if ((dirtyFlags & 0x402L) != 0) {

                if (activity != null) {
                    // read activity::doPerfect
                    activityDoPerfectAndroidViewViewOnClickListenerValue = (((mActivityDoPerfectAndroidViewViewOnClickListener == null) ? (mActivityDoPerfectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityDoPerfectAndroidViewViewOnClickListener).setValue(activity));
                }
                if (activity != null) {
                    // read activity::immExchange
                    activityImmExchangeAndroidViewViewOnClickListenerValue = (((mActivityImmExchangeAndroidViewViewOnClickListener == null) ? (mActivityImmExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityImmExchangeAndroidViewViewOnClickListener).setValue(activity));
                }
        }

        // 0x2010000 is set only when userState is 3, so the name is checked only in that case. The
        // name is read again here because an update touching only userState (0x4) skips the
        // earlier name read.
        if ((dirtyFlags & 0x2010000L) != 0) {
            if (vm != null) {
                vmGetName = vm.getName();
            }
            nameMissing = TextUtils.isEmpty(vmGetName);
            if ((dirtyFlags & 0x10000L) != 0) {
                nameComplete = !nameMissing;
            }
        }
        // When userState is not 3, the name is forced to count as missing and incomplete. With vm
        // null, userState stays 0, so the same result follows.
        if ((dirtyFlags & 0x43dL) != 0) {
            if (!vmUserStateIs3) {
                nameComplete = false;
            }
            if (vmUserStateNot3) {
                nameMissing = true;
            }
            if (nameComplete) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if (nameMissing) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // The mobile is tested only when the name passed (0x1000000 or 0x2000). Otherwise it
        // inherits "missing" on the next lines. As with the name, it is read again because its
        // earlier read may have been skipped.
        if ((dirtyFlags & 0x1002000L) != 0) {
            if (vm != null) {
                vmGetMobile = vm.getMobile();
            }
            mobileMissing = TextUtils.isEmpty(vmGetMobile);
            if ((dirtyFlags & 0x1000000L) != 0) {
                mobileComplete = !mobileMissing;
            }
        }
        if ((dirtyFlags & 0x43dL) != 0) {
            if (nameMissing) {
                mobileMissing = true;
            }
            if (!nameComplete) {
                mobileComplete = false;
            }
            if (mobileMissing) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (mobileComplete) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // The address is tested only when the mobile passed. Example: userState 3 with name "A"
        // and an empty mobile gives mobileMissing true and so addressMissing true. noPerfectLayout
        // then becomes VISIBLE and perfectLayout GONE. When all three are non-empty, the reverse
        // happens.
        if ((dirtyFlags & 0x40800L) != 0) {
            if (vm != null) {
                vmGetAddress = vm.getAddress();
            }
            addressMissing = TextUtils.isEmpty(vmGetAddress);
            if ((dirtyFlags & 0x40000L) != 0) {
                addressComplete = !addressMissing;
            }
        }
        if ((dirtyFlags & 0x43dL) != 0) {
            if (mobileMissing) {
                addressMissing = true;
            }
            if (!mobileComplete) {
                addressComplete = false;
            }
            if (addressMissing) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if (addressComplete) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // Exactly one of the two cards is visible, because addressComplete is always false
            // whenever addressMissing is true.
            noPerfectLayoutVisibility = addressMissing ? View.VISIBLE : View.GONE;
            perfectLayoutVisibility = addressComplete ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.address, vmGetAddress);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, vmGetGoodsName);
        }
        // These two callbacks look up mActivity at click time, so they are attached once and need
        // no rebinding when the activity changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.jian.setOnClickListener(mCallback77);
            this.mboundView12.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // A null activity yields null listeners here, which removes click handling from both
            // buttons.
            this.mboundView13.setOnClickListener(activityImmExchangeAndroidViewViewOnClickListenerValue);
            this.mboundView6.setOnClickListener(activityDoPerfectAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The image URL is passed through as read, including null when there is no view model.
            FrescoBindingAdapter.setImageUrl(this.mboundView7, vmGetGoodsImage);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmGetGoodsIntegral);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.name, vmGetName);
        }
        if ((dirtyFlags & 0x43dL) != 0) {
            this.noPerfectLayout.setVisibility(noPerfectLayoutVisibility);
            this.perfectLayout.setVisibility(perfectLayoutVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.num, vmGetGoodsNum);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.phone, vmGetMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntegralMallOrderConfirmActivity value;
        public OnClickListenerImpl setValue(IntegralMallOrderConfirmActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener, rather than
            // one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doPerfect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IntegralMallOrderConfirmActivity value;
        public OnClickListenerImpl1 setValue(IntegralMallOrderConfirmActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.immExchange(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IntegralMallOrderConfirmActivity activity = mActivity;
        // mActivity is copied once, so a concurrent setActivity cannot turn it null between the
        // check and the call.
        boolean activityJavaLangObjectNull = false;

        // Source 1 is the jian view and source 2 is mboundView12. Each forwards its own number to
        // changeGoodsNum. Clicks are dropped while no activity is set.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeGoodsNum(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.changeGoodsNum(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
