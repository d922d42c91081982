/*
 * Implements the visiting card binding by recording in the bit mask mDirtyFlags which inputs
 * changed, then refreshing only the views that depend on them. setVm, setActivity and property
 * changes from the observed view model each set bits and request a rebind. executeBindings takes a
 * snapshot of the mask, clears it, calls the model getters it needs and pushes text, visibility
 * and image URLs to the views. Seven click listeners are attached on a full-refresh pass, and each
 * routes taps through _internalCallbackOnClick to the activity with its own fixed item code.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Serves as its own click Listener: each OnClickListener is built with a source id, and every tap
 * comes back into _internalCallbackOnClick carrying that id.
 */
public class VisitingCardActivityBindingImpl extends VisitingCardActivityBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id alone, contentView and ewm, to binding slots 17 and 18;
        // the constructor then reads those slots from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.contentView, 17);
        sViewsWithIds.put(com.dralero.chpz.huo.R.id.ewm, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VisitingCardActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array, indices 0 to 18, using the layout tags
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VisitingCardActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, slot 0, which setVm uses for the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (com.dralero.chpz.huo.modules.visitingcard.helper.WordWrapView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then ties root to
        // this binding.
        this.addRoute.setTag(null);
        this.ivAddFriends.setTag(null);
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFromAddress.setTag(null);
        this.tvToAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 7);
        // The number passed with each listener, 1 to 7, is the source id that
        // _internalCallbackOnClick switches on.
        mCallback23 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first executeBindings is a full refresh, after every view and
        // listener field has been assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, the full-refresh bit. Every mask tested in executeBindings contains
     * it, so the next pass calls every model getter and reattaches every listener. Plain
     * assignment is enough because 0x1000 already covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change is still waiting; executeBindings sets the mask
            // back to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 267 and 227 are accepted; any other id returns false so the caller
        // knows this binding did not take it.
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel) variable);
        }
        else if (227 == variableId) {
            setActivity((com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm) {
        // Puts the new model in observer slot 0, so its property change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in every view-update mask, so a new model causes every getter to be
            // called and every view to be rewritten; it is not in the listener mask 0x1000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity Activity) {
        // The activity is not observed. The click callbacks read mActivity when a tap happens, and
        // bit 0x2 is in no mask that executeBindings tests, so setting only the activity updates
        // no views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; a change reported from any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel Vm, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as a new model, so every getter is called again. Each
        // other id sets one bit, and that bit matches a single view group's mask. For example, 204
        // sets 0x8, which only mask 0x1009 contains, so only getRealName is called and only
        // mboundView2's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown field id leaves the mask unchanged and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change made while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStartAddress = null;
        int vmIsMyIdViewGONEViewVISIBLE = 0;
        java.lang.String vmTradeCount = null;
        java.lang.String vmRouteCount = null;
        int vmIsMyIdViewVISIBLEViewGONE = 0;
        boolean vmIsMyId = false;
        int vmIsMyContactViewVISIBLEViewGONE = 0;
        java.lang.String vmThumbImageUrl = null;
        int vmHasAuthViewVISIBLEViewGONE = 0;
        // mVm and mActivity are each read once into locals, so a setter that runs during the pass
        // cannot swap the model partway through.
        com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel vm = mVm;
        com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity activity = mActivity;
        java.lang.String vmEndAddress = null;
        int vmHasAuthViewGONEViewVISIBLE = 0;
        boolean vmIsMyContact = false;
        boolean vmHasAuth = false;
        java.lang.String vmRealName = null;
        java.lang.String vmCompany = null;
        int vmIsMyContactViewGONEViewVISIBLE = 0;
        java.lang.String vmMobilePhone = null;

        // Mask 0x1ffd covers every bit from 0x1 through 0x1000 except 0x2, so a pass caused only
        // by setActivity skips all the model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each block tests the same mask that later guards the writes to its views, so a
            // getter is called only when those views will be updated.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.thumbImageUrl
                        vmThumbImageUrl = vm.getThumbImageUrl();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.routeCount
                        vmRouteCount = vm.getRouteCount();
                    }
            }
            // isMyContact drives two opposite visibilities: true shows ivChat and hides
            // ivAddFriends, and false, including a null vm, does the reverse.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.isMyContact
                        vmIsMyContact = vm.isMyContact();
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(vmIsMyContact) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isMyContact ? View.VISIBLE : View.GONE
                    vmIsMyContactViewVISIBLEViewGONE = ((vmIsMyContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isMyContact ? View.GONE : View.VISIBLE
                    vmIsMyContactViewGONEViewVISIBLE = ((vmIsMyContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.startAddress
                        vmStartAddress = vm.getStartAddress();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.endAddress
                        vmEndAddress = vm.getEndAddress();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.mobilePhone
                        vmMobilePhone = vm.getMobilePhone();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
            }
            // isMyId true shows mboundView12 and mboundView14 and hides the mboundView4 row;
            // false, including a null vm, does the reverse.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (vm != null) {
                        // read vm.isMyId
                        vmIsMyId = vm.isMyId();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(vmIsMyId) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isMyId ? View.GONE : View.VISIBLE
                    vmIsMyIdViewGONEViewVISIBLE = ((vmIsMyId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isMyId ? View.VISIBLE : View.GONE
                    vmIsMyIdViewVISIBLEViewGONE = ((vmIsMyId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1001 holds no per-field bit, so hasAuth is read again only for a new model,
            // for a fieldId 0 change or on a full refresh.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (vm != null) {
                        // read vm.hasAuth
                        vmHasAuth = vm.hasAuth();
                    }
                if((dirtyFlags & 0x1001L) != 0) {
                    if(vmHasAuth) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.hasAuth ? View.GONE : View.VISIBLE
                    vmHasAuthViewGONEViewVISIBLE = ((vmHasAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.hasAuth ? View.VISIBLE : View.GONE
                    vmHasAuthViewVISIBLEViewGONE = ((vmHasAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.tradeCount
                        vmTradeCount = vm.getTradeCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are set only on a full refresh; a later model swap with setVm leaves them
            // attached as they are.
            this.addRoute.setOnClickListener(mCallback25);
            this.ivAddFriends.setOnClickListener(mCallback19);
            this.ivChat.setOnClickListener(mCallback20);
            this.mboundView10.setOnClickListener(mCallback22);
            this.mboundView12.setOnClickListener(mCallback23);
            this.mboundView14.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.ivAddFriends.setVisibility(vmIsMyContactViewGONEViewVISIBLE);
            this.ivChat.setVisibility(vmIsMyContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // mboundView1 is a Fresco SimpleDraweeView, so its image goes through
            // FrescoBindingAdapter.setImageUrl with the URL, which is null when vm is null.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmThumbImageUrl);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // With vm null, hasAuth stays false, so mboundView10 is VISIBLE and mboundView9, which
            // shows the company, is GONE.
            this.mboundView10.setVisibility(vmHasAuthViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmHasAuthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView12.setVisibility(vmIsMyIdViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(vmIsMyIdViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmIsMyIdViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // When vm is null the value passed is null, and the text view is left empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRouteCount);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobilePhone);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTradeCount);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCompany);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAddress, vmStartAddress);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAddress, vmEndAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // each click source maps to its own item code
        switch (sourceId) {
            // Traced example: a tap on addRoute fires the listener built with source 7, reaches
            // case 7 and calls onMineInforamtionClick(view, 4); a tap on ivAddFriends (source 1)
            // sends 5.
            case 1:
                // If setActivity was never called or was given null, every case does nothing and
                // the tap is dropped.
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg_0, 5);
                }
                break;
            case 2:
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg_0, 6);
                }
                break;
            case 3:
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg_0, 7);
                }
                break;
            case 4:
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            case 5:
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            case 6:
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            case 7:
                if (activityJavaLangObjectNull) {
                    activity.onMineInforamtionClick(callbackArg_0, 4);
                }
                break;
            // Source ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
}
