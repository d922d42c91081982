/*
 * Binds the settings screen layout to a view model and its hosting activity. Four toggle images
 * show an open or closed drawable from four boolean view-model properties. Eleven views pass
 * clicks to the activity with an item index, and one button calls the activity's logout. Setters
 * and property-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits under the lock and updates only the views they cover. Clicks reach
 * _internalCallbackOnClick through OnClickListener objects built with source ids 1 to 11.
 */
package com.dralero.chpz.huo.databinding;

import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.generated.callback.OnClickListener;

public class SettingActivityBindingImpl extends SettingActivityBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 belong to views that have ids but no bound expression, so mapBindings
        // finds them by id rather than by tag.
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.cache_tv, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TableRow mboundView1;
    private final android.widget.TableRow mboundView10;
    private final android.support.v7.widget.CardView mboundView11;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TableRow mboundView7;
    private final android.widget.TableRow mboundView8;
    private final android.widget.TableRow mboundView9;
    /**
     * Cached across rebinds; setValue only changes which activity it calls, so a new activity does
     * not allocate a new listener.
     */
    private OnClickListenerImpl mActivityLogoutAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SettingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns an array of 15 views indexed by binding
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed objects: only the view model, registered as
        // local field 0. The superclass fields take the views at slots 14, 12, 4, 3 and 13, in
        // that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.exceptionTest.setTag(null);
        this.ivSettingSignatureOpen.setTag(null);
        this.ivSettingVoiceOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 7);
        mCallback104 = new OnClickListener(this, 5);
        mCallback102 = new OnClickListener(this, 3);
        mCallback100 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 11);
        mCallback108 = new OnClickListener(this, 9);
        mCallback107 = new OnClickListener(this, 8);
        mCallback105 = new OnClickListener(this, 6);
        mCallback103 = new OnClickListener(this, 4);
        mCallback101 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 10);
        // Schedules the first pass with bit 0x40, which attaches listeners and draws every toggle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask checked in executeBindings, so this single bit
                // redraws all four toggles, resets the logout listener and attaches the eleven
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including vm or activity bits whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so that the caller can tell that this layout declares no
        // such variable.
        boolean variableSet = true;
        // 267: vm, 227: activity
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.setting.view.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel Vm) {
        // Listens for property changes on the new view model as local field 0 and replaces any
        // earlier registration. Those changes come back through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is part of all four toggle masks, so swapping the view model re-reads every
            // switch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.dralero.chpz.huo.modules.setting.view.SettingActivity Activity) {
        // The activity is not registered for changes. Only calling this setter again updates the
        // logout listener.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is covered only by mask 0x42, so a new activity rebinds just the logout button;
            // the eleven callbacks read mActivity when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit and returns true; an unrecognised id returns
     * false and sets no bit.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel Vm, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 68: msgNotifySwitch
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 224: signPfx
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 144: disturbingSwitch
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 159: showPicOfWifi
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel vm = mVm;
        boolean vmShowPicOfWifi = false;
        boolean vmSignPfx = false;
        android.graphics.drawable.Drawable androidDatabindingAdapt0 = null;
        com.dralero.chpz.huo.modules.setting.view.SettingActivity activity = mActivity;
        boolean vmDisturbingSwitch = false;
        android.graphics.drawable.Drawable androidDatabindingAdapt1 = null;
        boolean vmMsgNotifySwitch = false;
        android.graphics.drawable.Drawable androidDatabindingAdapt2 = null;
        android.graphics.drawable.Drawable androidDatabindingAdapt3 = null;
        android.view.View.OnClickListener activityLogoutAndroidViewViewOnClickListener = null;

        // 0x7d is 0x40|0x20|0x10|0x8|0x4|0x1, which covers every bit that affects a toggle; an
        // activity-only change (0x2) skips this whole block.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 means full bind, new vm or msgNotifySwitch. For example, a signPfx change (0x8)
            // gives 0x8 & 0x45 = 0, so mboundView2 keeps its drawable.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read vm.msgNotifySwitch
                    vmMsgNotifySwitch = vm != null ? vm.getMsgNotifySwitch() : false;
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmMsgNotifySwitch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vmMsgNotifySwitch ? @drawable/release_toggle_open : @drawable/release_toggle_close
                    androidDatabindingAdapt2 = vmMsgNotifySwitch ? getDrawableFromResource(mboundView2, R.drawable.release_toggle_open) : getDrawableFromResource(mboundView2, R.drawable.release_toggle_close);
            }

            // 0x61 means full bind, new vm or showPicOfWifi, and it drives mboundView6.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read vm.showPicOfWifi
                    vmShowPicOfWifi = vm != null ? vm.getShowPicOfWifi() : false;
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmShowPicOfWifi) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vmShowPicOfWifi ? @drawable/release_toggle_open : @drawable/release_toggle_close
                    androidDatabindingAdapt3 = vmShowPicOfWifi ? getDrawableFromResource(mboundView6, R.drawable.release_toggle_open) : getDrawableFromResource(mboundView6, R.drawable.release_toggle_close);
            }

            // 0x51 means full bind, new vm or disturbingSwitch, and it drives mboundView5.
            if ((dirtyFlags & 0x51L) != 0) {


                    // read vm.disturbingSwitch
                    vmDisturbingSwitch = vm != null ? vm.getDisturbingSwitch() : false;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmDisturbingSwitch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vmDisturbingSwitch ? @drawable/release_toggle_open : @drawable/release_toggle_close
                    androidDatabindingAdapt1 = vmDisturbingSwitch ? getDrawableFromResource(mboundView5, R.drawable.release_toggle_open) : getDrawableFromResource(mboundView5, R.drawable.release_toggle_close);
            }

            // 0x49 means full bind, new vm or signPfx, and it drives ivSettingSignatureOpen.
            if ((dirtyFlags & 0x49L) != 0) {


                    // read vm.signPfx
                    vmSignPfx = vm != null ? vm.isSignPfx() : false;
                if((dirtyFlags & 0x49L) != 0) {
                    if(vmSignPfx) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vmSignPfx ? @drawable/release_toggle_open : @drawable/release_toggle_close
                    androidDatabindingAdapt0 = vmSignPfx ? getDrawableFromResource(ivSettingSignatureOpen, R.drawable.release_toggle_open) : getDrawableFromResource(ivSettingSignatureOpen, R.drawable.release_toggle_close);
            }
        }
        // 0x42 means full bind or new activity. With a null activity the listener stays null, so
        // exceptionTest's click listener is cleared.
        if ((dirtyFlags & 0x42L) != 0) {



                if (activity != null) {
                    // read activity::logout
                    activityLogoutAndroidViewViewOnClickListener = (((mActivityLogoutAndroidViewViewOnClickListener == null) ? (mActivityLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityLogoutAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.exceptionTest.setOnClickListener(activityLogoutAndroidViewViewOnClickListener);
        }
        // Only a full bind attaches these listeners, because they are final and dispatch through
        // mActivity at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivSettingSignatureOpen.setOnClickListener(mCallback103);
            this.ivSettingVoiceOpen.setOnClickListener(mCallback102);
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView10.setOnClickListener(mCallback109);
            this.mboundView11.setOnClickListener(mCallback110);
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
            this.mboundView8.setOnClickListener(mCallback107);
            this.mboundView9.setOnClickListener(mCallback108);
        }
        // Each image update uses the same mask that computed its drawable, so a toggle is never
        // set from a default value its block did not compute.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingSignatureOpen, androidDatabindingAdapt0);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidDatabindingAdapt2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidDatabindingAdapt1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidDatabindingAdapt3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dralero.chpz.huo.modules.setting.view.SettingActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // With no activity set, a click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // map the click source to the item index passed to the activity
            switch (sourceId) {
                case 1:
                    activity.onMineInforamtionClick(callbackArg_0, 1);
                    break;
                case 2:
                    activity.onMineInforamtionClick(callbackArg_0, 2);
                    break;
                case 3:
                    activity.onMineInforamtionClick(callbackArg_0, 10);
                    break;
                case 4:
                    activity.onMineInforamtionClick(callbackArg_0, 11);
                    break;
                case 5:
                    activity.onMineInforamtionClick(callbackArg_0, 3);
                    break;
                case 6:
                    activity.onMineInforamtionClick(callbackArg_0, 4);
                    break;
                case 7:
                    activity.onMineInforamtionClick(callbackArg_0, 5);
                    break;
                case 8:
                    activity.onMineInforamtionClick(callbackArg_0, 6);
                    break;
                case 9:
                    activity.onMineInforamtionClick(callbackArg_0, 7);
                    break;
                case 10:
                    activity.onMineInforamtionClick(callbackArg_0, 8);
                    break;
                case 11:
                    activity.onMineInforamtionClick(callbackArg_0, 9);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Wraps the activity's logout so that it can be attached as a plain click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.setting.view.SettingActivity value;
        /**
         * Returns null for a null activity, so the bound button gets no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.setting.view.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logout(arg0);
        }
    }
}
