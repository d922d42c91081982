/*
 * Implements the integral mall screen binding. It wires four click areas to methods of the
 * IntegralMallActivity set through setActivity. The constructor maps 25 views: slots 5 to 24 come
 * from id lookups, and slots 0 to 4 are the tagged LinearLayouts. It also builds four callback
 * listeners with source ids 1 to 4. executeBindings attaches those listeners once, when flag 0x2
 * is set. On a click, _internalCallbackOnClick reads mActivity and dispatches on the source id.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class IntegralMallActivityBindingImpl extends IntegralMallActivityBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The constructor reads the same slot numbers,
     * so a changed slot here must be matched in the casts below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeToLoadLayout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.banners, 8);
        sViewsWithIds.put(R.id.point, 9);
        sViewsWithIds.put(R.id.product_one_name, 10);
        sViewsWithIds.put(R.id.product_one_description, 11);
        sViewsWithIds.put(R.id.product_one_price, 12);
        sViewsWithIds.put(R.id.product_one_drawee, 13);
        sViewsWithIds.put(R.id.product_two_name, 14);
        sViewsWithIds.put(R.id.product_two_description, 15);
        sViewsWithIds.put(R.id.product_two_price, 16);
        sViewsWithIds.put(R.id.product_two_drawee, 17);
        sViewsWithIds.put(R.id.product_three_name, 18);
        sViewsWithIds.put(R.id.product_three_description, 19);
        sViewsWithIds.put(R.id.product_three_price, 20);
        sViewsWithIds.put(R.id.product_three_drawee, 21);
        sViewsWithIds.put(R.id.temp, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public IntegralMallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 4 for the tagged LinearLayouts and 5 to 24 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private IntegralMallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. Arguments follow the parent constructor's order, not slot order; for example,
        // slot 11 (product_one_description) is passed third and slot 10 (product_one_name) fifth.
        super(bindingComponent, root, 0
            , (com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[24]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[6]
            , (com.dralero.chpz.huo.modules.integralmall.widgets.CustomScrollView) bindings[7]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Leaves flag 0x2 set, so the first executeBindings installs the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. Listeners are therefore set on the
                // first pass and after any later invalidateAll, not after setActivity.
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
        // Only variable id 227 is accepted; any other id returns false.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity Activity) {
        // The activity is not registered as an observable. Setting it raises 0x1 and rebinds, but
        // executeBindings needs nothing from it because the callbacks read mActivity at click
        // time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity activity = mActivity;
        // Installs the listeners: mboundView1 gets source 1, mboundView2 source 2, mboundView3
        // source 3 and mboundView4 source 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
    }

    /**
     * mActivity is read once into a local, so a concurrent setActivity cannot make it null between
     * the null check and the call. Clicks before an activity is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 3 (mboundView3) calls onMineInforamtionClick with 1.
            case 3: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // activity.onMineInforamtionClick(callbackArg_0, 1)
                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            // Source 4 (mboundView4) calls onMineInforamtionClick with 2.
            case 4: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // activity.onMineInforamtionClick(callbackArg_0, 2)
                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            // Source 1 (mboundView1) calls exchangeHistory instead of onMineInforamtionClick.
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // activity.exchangeHistory(callbackArg_0)
                    activity.exchangeHistory(callbackArg_0);
                }
                break;
            }
            // Source 2 (mboundView2) calls onMineInforamtionClick with 0. The second argument thus
            // runs 0, 1, 2 across mboundView2, 3 and 4.
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // activity.onMineInforamtionClick(callbackArg_0, 0)
                    activity.onMineInforamtionClick(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
