/*
 * Binds the order search layout to its activity. The constructor maps the inflated views into an
 * array, keeps the three views found by tag, and marks everything dirty; executeBindings, run
 * after requestRebind, then wires the back and search click handlers. State moves through
 * mDirtyFlags, guarded by this object's monitor: setActivity and invalidateAll set bits, and
 * executeBindings takes and clears them in one step. Two small listener classes forward clicks to
 * the current activity and are cached so that rebinding reuses them.
 */
package com.dralero.chpz.huo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.huo.R;

public class OrderSearchActivityBindingImpl extends OrderSearchActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is the view's slot in the array
        // mapBindings returns, matching the casts of bindings[3] and bindings[4] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_key, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivitySearchClickAndroidViewViewOnClickListener;

    public OrderSearchActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slots 0 to 2 come from tagged views and slots 3 and 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderSearchActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the activity is a plain object and is never registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field, leaving them free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning rather than OR-ing replaces the
                // all-ones initial value, and 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Only the id that setActivity also reports to notifyPropertyChanged is accepted; any
        // other id returns false and leaves the binding unchanged.
        if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.order.view.OrderSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpz.huo.modules.order.view.OrderSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; it is OR-ed in so that a pending full refresh
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a bit set by another thread afterwards triggers
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.dralero.chpz.huo.modules.order.view.OrderSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.backClick(context)
        OnClickListenerImpl activityBackClickAndroidViewView = null;
        // activity.searchClick(context)
        OnClickListenerImpl1 activitySearchClickAndroidViewView = null;

        // 0x3 covers either bit. For example, after setActivity alone the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            activityJavaLangObjectNull = (activity) != (null);
            // With a null activity both listener locals stay null, so the step below clears the
            // click handlers.
            if (activityJavaLangObjectNull) {
                if (mActivityBackClickAndroidViewViewOnClickListener == null) {
                    mActivityBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The cached listener is reused and only retargeted; setValue returns the listener
                // itself here because activity is not null.
                activityBackClickAndroidViewView = mActivityBackClickAndroidViewViewOnClickListener.setValue(activity);
                if (mActivitySearchClickAndroidViewViewOnClickListener == null) {
                    mActivitySearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activitySearchClickAndroidViewView = mActivitySearchClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(activityBackClickAndroidViewView);
            this.mboundView2.setOnClickListener(activitySearchClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderSearchActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.order.view.OrderSearchActivity value) {
            this.value = value;
            // Returning null for a null target lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to whichever activity was set last, and the clicked view is passed
            // through.
            this.value.backClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpz.huo.modules.order.view.OrderSearchActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpz.huo.modules.order.view.OrderSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
