/*
 * Drives one selectable card row from an AssetSelectCardViewHolder. It sets the checkbox's checked
 * state and visibility, two image views that share one picture URL, and four text views, one of
 * which also takes a red or white color. setVm observes the holder as field 0, and each property
 * change sets one bit in mDirtyFlags through onChangeVm. executeBindings later swaps those bits
 * out under the lock and updates only the views whose masks match. invalidateAll's 0x200 bit
 * appears in every mask, which forces a full refresh.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.huo.R;

public class AssetSelectcardItemViewBindingImpl extends AssetSelectcardItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings locates the eight views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These fields hold slots 0 and 2 to 7; slot 1 is the public checkbox in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AssetSelectcardItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssetSelectcardItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // checkbox is assigned by the superclass constructor and has its tag cleared here along
        // with the rest.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is set even before a holder is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Assigning it replaces any pending bits, which
                // drops no update because each mask in executeBindings contains it.
                mDirtyFlags = 0x200L;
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

    /**
     * Accepts only the vm id; a value of the wrong type for that id throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 267: vm
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder Vm) {
        // Moves the observation registered as field 0 onto the new holder, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is present in every mask, so a new holder refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Each listed property id sets its own bit, from 0x2 to 0x100, and id 0 sets 0x1, the bit
     * shared by all masks. Example: a cardName change (277) sets 0x10, which matches only the
     * 0x211 mask and rewrites mboundView3.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // checked
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cardEditAble
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cardPic
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // cardName
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bindtype
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isColored
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cardtype
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // cardNumber
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Copying and zeroing together under the lock makes changes that land during this pass
            // set bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmCardName = null;
        // Read once for the pass. When it is null the defaults apply: text and picture URL null,
        // checked false, checkbox GONE and the white color.
        com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder vm = mVm;
        boolean vmChecked = false;
        java.lang.String vmCardPic = null;
        boolean vmIsColored = false;
        java.lang.String vmCardNumber = null;
        java.lang.String vmBindtype = null;
        int vmIsColoredMboundView4AndroidColorRedMboundView4AndroidColorWhite = 0;
        java.lang.String vmCardtype = null;
        int vmCardEditAbleVISIBLEGONE = 0;
        boolean vmCardEditAble = false;

        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x301L) != 0)) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                if((dirtyFlags & 0x203L) != 0) {
                    if (vmChecked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Visibility is derived here. True gives View.VISIBLE; false, or a null holder, gives
            // View.GONE, so the checkbox of a row that is not editable takes no space at all.
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (vm != null) {
                        // read vm.cardEditAble
                        vmCardEditAble = vm.getCardEditAble();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if (vmCardEditAble) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.cardEditAble ? View.VISIBLE : View.GONE
                    vmCardEditAbleVISIBLEGONE = ((vmCardEditAble) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (vm != null) {
                        // read vm.cardPic
                        vmCardPic = vm.getCardPic();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (vm != null) {
                        // read vm.cardName
                        vmCardName = vm.getCardName();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (vm != null) {
                        // read vm.bindtype
                        vmBindtype = vm.getBindtype();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (vm != null) {
                        // read vm.cardtype
                        vmCardtype = vm.getCardtype();
                    }
            }
            // The color is resolved from resources against mboundView4 during the read phase and
            // applied later with setTextColor.
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (vm != null) {
                        // read vm.isColored
                        vmIsColored = vm.isColored();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if (vmIsColored) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isColored ? @color/red : @color/white
                    vmIsColoredMboundView4AndroidColorRedMboundView4AndroidColorWhite = ((vmIsColored) ? (getColorFromResource(mboundView4, R.color.red)) : (getColorFromResource(mboundView4, R.color.white)));
            }
        }
        // Example: a checked change alone sets 0x2. Only 0x203 matches, so setChecked runs while
        // the visibility write under 0x205 is skipped.
        if ((dirtyFlags & 0x203L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, vmChecked);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.checkbox.setVisibility(vmCardEditAbleVISIBLEGONE);
        }
        // One cardPic value feeds both drawee views through FrescoBindingAdapter.setImageUrl, so
        // both images always change together.
        if ((dirtyFlags & 0x209L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmCardPic);
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView6, vmCardPic);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCardName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBindtype);
        }
        // mboundView4's text color and text are updated independently: 0x241 covers isColored and
        // 0x221 covers bindtype.
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView4.setTextColor(vmIsColoredMboundView4AndroidColorRedMboundView4AndroidColorWhite);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCardtype);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm.cardEditAble
        flag 3 (0x8L): vm.cardPic
        flag 4 (0x10L): vm.cardName
        flag 5 (0x20L): vm.bindtype
        flag 6 (0x40L): vm.isColored
        flag 7 (0x80L): vm.cardtype
        flag 8 (0x100L): vm.cardNumber
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.checked
        flag 11 (0x800L): vm.checked
        flag 12 (0x1000L): vm.isColored ? @color/red : @color/white
        flag 13 (0x2000L): vm.isColored ? @color/red : @color/white
        flag 14 (0x4000L): vm.cardEditAble ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.cardEditAble ? View.VISIBLE : View.GONE
    flag mapping end*/
}
