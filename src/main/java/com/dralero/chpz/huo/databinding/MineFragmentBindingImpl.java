/*
 * Binds the "mine" screen layout to a MineViewModel and a MineFragment. The view model supplies
 * the avatar URL, username and mobile text, and eight clickable rows forward taps to the fragment.
 * Setters and observed view-model changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose bits
 * are set. Click listeners are built once in the constructor, each with a source id, and are
 * attached on the first full pass; every tap comes back through _internalCallbackOnClick, which
 * reads the current fragment at that moment.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Implements the callback listener, so every OnClickListener created with this as owner routes its
 * click here together with its source id.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 12 to 15 of the
        // bindings array, which the private constructor hands to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToLoadLayout, 12);
        sViewsWithIds.put(R.id.swipe_refresh_header, 13);
        sViewsWithIds.put(R.id.swipe_target, 14);
        sViewsWithIds.put(R.id.indentificationName, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TableRow mboundView5;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    public MineFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: slots 0 to 11 hold the tagged
        // bound views and slots 12 to 15 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the view model registered
        // in setVm, uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[13]
            , (com.dralero.chpz.huo.modules.integralmall.widgets.CustomScrollView) bindings[14]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker each view carried once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback138 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 8);
        mCallback140 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 6);
        mCallback141 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 7);
        // Sets only the full-refresh bit, so the first pass attaches the listeners and reads every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x20, which every mask in
                // executeBindings includes, so one pass redraws everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; bits are cleared only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.mine.view.MineFragment) variable);
        }
        else if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dralero.chpz.huo.modules.mine.view.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new fragment redraws no
            // view; the click cases read mFragment at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dralero.chpz.huo.modules.mine.viewmodel.MineViewModel Vm) {
        // Registering local field 0 moves the observer from any previous view model to this one,
        // so its property changes reach onFieldChange; a null Vm leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and no rebind follows.
                return onChangeVm((com.dralero.chpz.huo.modules.mine.viewmodel.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.mine.viewmodel.MineViewModel Vm, int fieldId) {
        // Field id 0 marks the whole view model as changed (bit 0x1), which every value mask
        // includes, so all three texts are read again. Each of the other ids sets one bit, per the
        // flag mapping below, so only the avatar, username or mobile is refreshed. Returning true
        // lets the base class request the rebind; returning false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;
        java.lang.String stringUtilsSplitGetValue = null;
        java.lang.String stringUtilsSplitGetValue1 = null;
        com.dralero.chpz.huo.modules.mine.viewmodel.MineViewModel vm = mVm;
        java.lang.String vmAvatarUrl = null;

        // 0x3d combines the view-model bit, the three property bits and the full-refresh bit; the
        // fragment bit is left out because no view shows fragment data.
        if ((dirtyFlags & 0x3dL) != 0) {



                // Each mask is one property bit plus 0x1 and 0x20. For example, a change to
                // avatarUrl sets 0x4, and 0x4 & 0x25 is non-zero, so only the avatar is read again
                // and applied. With a null vm the values stay null, and null is passed on to the
                // views.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.avatarUrl
                            vmAvatarUrl = vm.getAvatarUrl();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.mobile
                            stringUtilsSplitGetValue1 = vm.getMobile();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.username
                            stringUtilsSplitGetValue = vm.getUsername();
                        }
                }
        }
        // Listeners are attached only on a full refresh because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback135);
            this.mboundView10.setOnClickListener(mCallback141);
            this.mboundView11.setOnClickListener(mCallback142);
            this.mboundView5.setOnClickListener(mCallback136);
            this.mboundView6.setOnClickListener(mCallback137);
            this.mboundView7.setOnClickListener(mCallback138);
            this.mboundView8.setOnClickListener(mCallback139);
            this.mboundView9.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Uses the same mask as the read above, so a value reaches a view only in the pass
            // that just read it.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmAvatarUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsSplitGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilsSplitGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks mFragment for null at tap time, so taps before setFragment, or after it
        // is set to null, do nothing. The source id picks the index passed on: id 1 from
        // mboundView1 passes 0, and id 8 from mboundView11 passes 5.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 6);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 7);
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 4);
                }
                break;
            }
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpz.huo.modules.mine.view.MineFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineInforamtionClick(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fragment
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm.mobile
        flag 5 (0x20L): null
    flag mapping end*/
}
