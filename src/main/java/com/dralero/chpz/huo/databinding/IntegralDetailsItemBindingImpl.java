/*
 * Binds one IntegralDetailsViewModel item to a card holding three image views and four text views.
 * setItem observes the item in local slot 0 and requests a rebind. Property changes on the item
 * reach onFieldChange and onChangeItem, which turn each known property id into one bit of
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the getters
 * whose masks hit a set bit, and writes the results to the views. showObtainType() picks the
 * background colour of mboundView1 and which one of mboundView2 and mboundView3 is shown.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class IntegralDetailsItemBindingImpl extends IntegralDetailsItemBinding {

    /**
     * No included layouts and no id-mapped views, so mapBindings collects only the eight views
     * that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public IntegralDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; the private constructor
        // casts slots 0 to 7 by index into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntegralDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // A local field count of 1 reserves the single observable slot that setItem fills through
        // updateRegistration(0, Item).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each view's tag is cleared once it has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves flag 0x20 set, so the first executeBindings writes every view, even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests (0x21,
                // 0x23, 0x25, 0x29, 0x31), so the next pass refreshes all seven bound views.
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
        boolean variableSet = true;
        // Only variable id 316 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (316 == variableId) {
            setItem((com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel Item) {
        // Registers the item as observed field 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask, so a new item, including null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel Item, int fieldId) {
        // Field id 0 is the data binding "all properties" id, so it is treated like a new item
        // (0x1) and refreshes everything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, so no rebind is scheduled. showObtainType() has no bit of its
        // own and is re-read only on 0x1 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralVariety = null;
        com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel item = mItem;
        int integralSourceComment24AColor = 0;
        java.lang.String item_integralCount = null;
        java.lang.String item_obtainTime = null;
        boolean item_showObtainTypeBoolean = false;
        int item_showIntegralCommentObtainTypeInt8100 = 0;
        java.lang.String item_integralRemark = null;
        int item_showIntegralCommentObtainTypeInt0400 = 0;

        // 0x3f covers bits 0 to 5, the only bits that cause any getter to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 means the item was replaced or everything was invalidated. A remark-only change
            // (0x2) skips this block and keeps the current colour and visibility.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null item the flag stays false. The result is the
                    // integral_transaction colour, mboundView2 GONE and mboundView3 VISIBLE.
                    if (item != null) {
                        // read item.showObtainType()
                        item_showObtainTypeBoolean = item.showObtainType();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(item_showObtainTypeBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.showObtainType() ? 0 : 8
                    item_showIntegralCommentObtainTypeInt8100 = ((item_showObtainTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.showObtainType() ? 8 : 0
                    item_showIntegralCommentObtainTypeInt0400 = ((item_showObtainTypeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (item.showObtainType()) ? (@color/integral_comment) : (@color/integral_transaction)
                integralSourceComment24AColor = ((item_showObtainTypeBoolean) ? (getColorFromResource(mboundView1, R.color.integral_comment)) : (getColorFromResource(mboundView1, R.color.integral_transaction)));
            }
            if ((dirtyFlags & 0x29L) != 0) {



                    // With a null item these strings stay null, and that null is what is passed to
                    // the text views below.
                    if (item != null) {
                        // read item.getIntegralVariety()
                        integralVariety = item.getIntegralVariety();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (item != null) {
                        // read item.getObtainTime()
                        item_obtainTime = item.getObtainTime();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {



                    if (item != null) {
                        // read item.getIntegralRemark()
                        item_integralRemark = item.getIntegralRemark();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {



                    if (item != null) {
                        // read item.getIntegralCount()
                        item_integralCount = item.getIntegralCount();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The chosen colour int is wrapped as a drawable for the background. The two
            // setVisibility calls take opposite values, so exactly one of mboundView2 and
            // mboundView3 is visible.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(integralSourceComment24AColor));
            this.mboundView2.setVisibility(item_showIntegralCommentObtainTypeInt8100);
            this.mboundView3.setVisibility(item_showIntegralCommentObtainTypeInt0400);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Each text view is written only when its own mask matched, using the value read above
            // under the same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item_integralRemark);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item_integralCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, integralVariety);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item_obtainTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.getIntegralRemark()
        flag 2 (0x4L): item.getIntegralCount()
        flag 3 (0x8L): item.getIntegralVariety()
        flag 4 (0x10L): item.getObtainTime()
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of item.showObtainType()
    flag mapping end*/
}
