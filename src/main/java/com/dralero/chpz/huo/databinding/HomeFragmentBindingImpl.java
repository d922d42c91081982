/*
 * Wires the clickable views of home_fragment to the HomeFragment held in mFragment. The
 * constructor maps a fourteen-slot view array, passes nine slots up to HomeFragmentBinding, keeps
 * the other five views itself and creates six click listeners with source ids 1 to 6.
 * executeBindings attaches those listeners only when bit 0x2L is set, which invalidateAll does. A
 * click then comes back through _internalCallbackOnClick, which reads mFragment at that moment and
 * forwards to a fragment method. setFragment sets only 0x1L, so a new fragment never reattaches
 * listeners, yet it takes effect on the next click.
 */
package com.dralero.chpz.huo.databinding;

/**
 * Generated-style binding for home_fragment: 6 bound views, variables fragment.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The slots missing from the id map (0, 1, 2, 7, 8, 11 and
        // 12) are views carrying binding expressions, which mapBindings finds by their binding
        // tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.home_bar_msg, 3);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.swipeToLoadLayout, 4);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.swipe_target, 5);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.banners, 6);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.around_driver_rl, 9);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.requirememt_count, 10);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.rv_requirement, 13);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public HomeFragmentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Fourteen slots cover indices 0 through 13, the highest being rv_requirement's 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // btnNoData and btnTimeout take slots 12 and 11. These are absent from sViewsWithIds, so
        // they are among the tagged views; the other parent fields use id-mapped slots.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.dralero.chpz.core.widget.TabIndicator) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[4]
            );
        // The two buttons were found by tag, so their tags are cleared just like those of the
        // views kept here.
        this.btnNoData.setTag(null);
        this.btnTimeout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root. Each listener built below pairs this
        // binding with a source id, and _internalCallbackOnClick switches on that id.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 6);
        // The mDirtyFlags initializer runs right after the super call, before this line.
        // invalidateAll therefore replaces the all-ones value with 0x2L, so the first pass
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L alone, not 0x3L, still rebinds everything. The 0x2L branch holds
                // every listener assignment, and the fragment bit drives no view update.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 385 is the same id that setFragment reports through notifyPropertyChanged; any other id
        // is refused with false.
        if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.home.view.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment first, then marks bit 0x1L, notifies observers of id 385 and requests a
     * rebind. executeBindings ignores 0x1L, so that pass changes no view, and the handlers use the
     * new fragment on their next click.
     */
    public void setFragment(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so no observable is tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps any flag set after this point for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment = mFragment;
        // After construction the flags are 0x2L and all six listeners are attached. A setFragment
        // before that first pass makes them 0x3L and the branch still runs. A setFragment after it
        // leaves only 0x1L, so the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.btnTimeout.setOnClickListener(mCallback5);
            this.btnNoData.setOnClickListener(mCallback6);
        }
    }
    /**
     * The switch matches on the source id that each listener was created with. Ids 3 to 6 call
     * onMenuItemClick with a fixed second argument: 1 for mboundView7, 3 for mboundView8, and 5
     * for both btnTimeout and btnNoData.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mFragment is read once into a local, so the null check and the call see the same
                // fragment even if setFragment runs in between. A null fragment drops the click.
                com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 1 is mboundView1, the TextView.
                    Fragment.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 2 is mboundView2, the ImageView.
                    Fragment.qRCodeScan(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 3 is mboundView7.
                    Fragment.onMenuItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 4 is mboundView8.
                    Fragment.onMenuItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 5 is btnTimeout.
                    Fragment.onMenuItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 6: {
                com.dralero.chpz.huo.modules.home.view.HomeFragment Fragment = mFragment;
                if (Fragment != null) {
                    // Source 6 is btnNoData, which passes the same value as btnTimeout.
                    Fragment.onMenuItemClick(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
