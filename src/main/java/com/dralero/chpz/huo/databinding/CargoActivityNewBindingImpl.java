/*
 * Keeps a cargo entry form in step with a CargoViewModel and sends the form's clicks to a
 * CargoNewActivity. The setters and the view model's change notices only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, calls just the
 * view-model getters whose bits are set, and writes their strings into eighteen editors. In the
 * other direction, each editor's text watcher passes its current text to the matching view-model
 * setter. Eleven click callbacks and one scan-button listener call back into the activity. Bit
 * 0x80000 is set only by invalidateAll and is part of every test, so the first pass after
 * construction attaches all watchers and click listeners and fills every field.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dralero.chpz.huo.R;

/**
 * Implements the callback listener interface so that each of the eleven click wrappers built in
 * the constructor reports back through _internalCallbackOnClick. Each wrapper holds a source id
 * from 1 to 11, and that id alone picks which activity method is called and with which number.
 */
public class CargoActivityNewBindingImpl extends CargoActivityNewBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings gets no included layouts to resolve, so every slot of the bindings
     * array comes from views in this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to the fixed slots 27 to 80 of the bindings array. Slots 0 to 26 are
     * the views whose tags the constructor clears, so the two ranges together fill the 81 slots
     * that mapBindings is asked for.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings[...] index that the private constructor
        // casts. For example, scrollView goes to slot 27 and the constructor reads bindings[27] as
        // a ScrollView, so changing the number on one side only hands the base class the wrong
        // view or fails the cast.
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.layout_parent, 28);
        sViewsWithIds.put(R.id.spCargoType, 29);
        sViewsWithIds.put(R.id.spTransportType, 30);
        sViewsWithIds.put(R.id.spCarLengthType, 31);
        sViewsWithIds.put(R.id.entrusted_carrier_rl, 32);
        sViewsWithIds.put(R.id.whether_entrusted_carrier, 33);
        sViewsWithIds.put(R.id.entrusted_tax_tv, 34);
        sViewsWithIds.put(R.id.switch_entrusted_carrier, 35);
        sViewsWithIds.put(R.id.entrusted_is_tax, 36);
        sViewsWithIds.put(R.id.entrusted_tax_group, 37);
        sViewsWithIds.put(R.id.entrusted_has_tax_rb, 38);
        sViewsWithIds.put(R.id.entrusted_has_not_tax_rb, 39);
        sViewsWithIds.put(R.id.service_charge, 40);
        sViewsWithIds.put(R.id.service_charge_tv, 41);
        sViewsWithIds.put(R.id.entursted_carrier_rl, 42);
        sViewsWithIds.put(R.id.whether_invoice_tv, 43);
        sViewsWithIds.put(R.id.switchTax, 44);
        sViewsWithIds.put(R.id.tr_invoice_type, 45);
        sViewsWithIds.put(R.id.invoiceType, 46);
        sViewsWithIds.put(R.id.invoice_regular, 47);
        sViewsWithIds.put(R.id.invoice_special, 48);
        sViewsWithIds.put(R.id.tax_info_tv, 49);
        sViewsWithIds.put(R.id.tr_is_tax, 50);
        sViewsWithIds.put(R.id.tax_group, 51);
        sViewsWithIds.put(R.id.has_tax_rb, 52);
        sViewsWithIds.put(R.id.has_not_tax_rb, 53);
        sViewsWithIds.put(R.id.tr_tax_number, 54);
        sViewsWithIds.put(R.id.tax_tv, 55);
        sViewsWithIds.put(R.id.iv_pay_side1, 56);
        sViewsWithIds.put(R.id.iv_pay_side2, 57);
        sViewsWithIds.put(R.id.iv_pay_side3, 58);
        sViewsWithIds.put(R.id.iv_pay_way_receiver, 59);
        sViewsWithIds.put(R.id.pay_way3_tv, 60);
        sViewsWithIds.put(R.id.iv_pay_way_immediately, 61);
        sViewsWithIds.put(R.id.pay_way2_tv, 62);
        sViewsWithIds.put(R.id.pay_type_ll3, 63);
        sViewsWithIds.put(R.id.iv_pay_way_agreement, 64);
        sViewsWithIds.put(R.id.pay_way1_tv, 65);
        sViewsWithIds.put(R.id.iv_pay_way_pre, 66);
        sViewsWithIds.put(R.id.pay_way4_tv, 67);
        sViewsWithIds.put(R.id.ll_pre_pay, 68);
        sViewsWithIds.put(R.id.ll_oil_pay, 69);
        sViewsWithIds.put(R.id.et_oil_pay, 70);
        sViewsWithIds.put(R.id.isDesignate, 71);
        sViewsWithIds.put(R.id.designate_yes, 72);
        sViewsWithIds.put(R.id.designate_no, 73);
        sViewsWithIds.put(R.id.isDaiShou, 74);
        sViewsWithIds.put(R.id.daishou_yes, 75);
        sViewsWithIds.put(R.id.daishou_no, 76);
        sViewsWithIds.put(R.id.recyclerView, 77);
        sViewsWithIds.put(R.id.traceCodeLayout, 78);
        sViewsWithIds.put(R.id.table_trace_code, 79);
        sViewsWithIds.put(R.id.btnSubmit, 80);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows at slots 15 to 18 have no base-class field; they are held here so the full bind can
     * attach click callbacks 5 to 8 to them.
     */
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    /**
     * A second editor for the same cargoArea property that cargoVolume shows. It receives the same
     * text in executeBindings and writes back through its own watcher.
     */
    private final android.widget.EditText mboundView9;
    // listeners
    private OnClickListenerImpl mContextQRCodeScanAndroidViewViewOnClickListener;
    /**
     * Each callback wraps this binding with a source id equal to its number minus 32. For example,
     * mCallback39 carries id 7, which _internalCallbackOnClick turns into onPaySideCheck(view, 3).
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and returns an array of 81 views, filling the tagged slots 0
     * to 26 and the id-mapped slots 27 to 80; the private constructor then hands these out.
     */
    public CargoActivityNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base constructor is the number of observed local fields. Only slot 0 is
     * used, by setVm's updateRegistration, so observing a second object would need this count
     * raised.
     */
    private CargoActivityNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[73]
            , (android.widget.RadioButton) bindings[72]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.TableRow) bindings[36]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.RadioGroup) bindings[71]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[67]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[77]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TableRow) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Switch) bindings[35]
            , (android.widget.Switch) bindings[44]
            , (android.widget.TableLayout) bindings[79]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TableRow) bindings[45]
            , (android.widget.TableRow) bindings[50]
            , (android.widget.TableRow) bindings[54]
            , (android.support.v7.widget.CardView) bindings[78]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            );
        // Slots 0 to 26 were found through their tags. Each of those tags is cleared here once the
        // view is held in a field, and every one of the 27 slots appears in this list.
        this.btnTraceCodeScan.setTag(null);
        this.cargoCount.setTag(null);
        this.cargoVolume.setTag(null);
        this.cargoWeight.setTag(null);
        this.carriageEdit.setTag(null);
        this.consignorMobile.setTag(null);
        this.consignorName.setTag(null);
        this.editText3.setTag(null);
        this.etPrePay.setTag(null);
        this.etReceiverPay.setTag(null);
        // The root view at slot 0 has no base-class field and is kept here only so that its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.payTypeLl1.setTag(null);
        this.payTypeLl2.setTag(null);
        this.payTypeLl4.setTag(null);
        this.priceEdit.setTag(null);
        this.receiveAddress.setTag(null);
        this.receiveAddressDetails.setTag(null);
        this.receiveTime.setTag(null);
        this.remark.setTag(null);
        this.sendAddress.setTag(null);
        this.sendAddressDetails.setTag(null);
        this.sendTime.setTag(null);
        // setRootTag links the root view back to this binding object, so the binding can later be
        // looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 10);
        mCallback37 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 9);
        mCallback35 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. Without it nothing would be filled in and no watcher or click
        // listener would be attached, because those are set only when bit 0x80000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (267 == variableId) {
            setVm((com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel) variable);
        }
        else if (108 == variableId) {
            setContext((com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        // requestRebind only schedules executeBindings; the views are updated later, not inside
        // this call.
        super.requestRebind();
    }
    @Override
    public void setContext(com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one view-model property id into one dirty bit and returns true so that a rebind is
     * scheduled. Each bit from 0x4 to 0x40000 guards exactly one getter in executeBindings, and
     * 0x1 guards all of them.
     */
    private boolean onChangeVm(com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel Vm, int fieldId) {
        // Id 0 sets 0x1, which is in every view-model mask, so a notice with id 0 refreshes all
        // seventeen properties in one pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 369) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so a change to it leaves the views
        // alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a notice arriving during the
        // pass sets bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mContext and mVm are read once, so the whole pass works with one context and one view
        // model even if a setter replaces them meanwhile.
        com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
        com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
        // These locals start as null. A local whose bit is clear is never written to a view,
        // because its setText sits under the same mask as its getter, so a clear bit never pushes
        // null.
        java.lang.String vmCargoName = null;
        java.lang.String vmDeliveryTime = null;
        java.lang.String vmReceiveAddress = null;
        java.lang.String vmCargoCount = null;
        java.lang.String vmTailCarriage = null;
        java.lang.String vmDeliveryAddress = null;
        java.lang.String vmConsigneeMobile = null;
        java.lang.String vmCargoWeight = null;
        java.lang.String vmReiptAddress = null;
        java.lang.String vmSendAddress = null;
        java.lang.String vmPreCarriage = null;
        java.lang.String vmConsigneeName = null;
        java.lang.String vmReiptTime = null;
        java.lang.String vmPrice = null;
        java.lang.String vmRemark = null;
        java.lang.String vmCargoArea = null;
        java.lang.String vmCarriage = null;
        OnClickListenerImpl contextQRCodeScanAndroidViewViewOnClickListener = null;

        // 0xffffd is every bit from 0x1 to 0x80000 except 0x2, so a pass caused only by setContext
        // skips all the getter calls.
        if ((dirtyFlags & 0xffffdL) != 0) {


            // Example: a notice with field id 322 leaves only 0x40 set. 0x40 & 0x80041 is nonzero,
            // so getCargoName runs and later only editText3 is rewritten; the other sixteen getter
            // tests fail.
            if ((dirtyFlags & 0x80041L) != 0) {

                    // With no view model the value stays null, and the matching setText below
                    // receives null.
                    if (vm != null) {
                        vmCargoName = vm.getCargoName();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (vm != null) {
                        vmDeliveryTime = vm.getDeliveryTime();
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (vm != null) {
                        vmReceiveAddress = vm.getReceiveAddress();
                    }
            }
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (vm != null) {
                        vmCargoCount = vm.getCargoCount();
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (vm != null) {
                        vmTailCarriage = vm.getTailCarriage();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (vm != null) {
                        vmDeliveryAddress = vm.getDeliveryAddress();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (vm != null) {
                        vmConsigneeMobile = vm.getConsigneeMobile();
                    }
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (vm != null) {
                        vmCargoWeight = vm.getCargoWeight();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (vm != null) {
                        vmReiptAddress = vm.getReiptAddress();
                    }
            }
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (vm != null) {
                        vmSendAddress = vm.getSendAddress();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        vmPreCarriage = vm.getPreCarriage();
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (vm != null) {
                        vmConsigneeName = vm.getConsigneeName();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (vm != null) {
                        vmReiptTime = vm.getReiptTime();
                    }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        vmPrice = vm.getPrice();
                    }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        vmRemark = vm.getRemark();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (vm != null) {
                        vmCargoArea = vm.getCargoArea();
                    }
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (vm != null) {
                        vmCarriage = vm.getCarriage();
                    }
            }
        }
        // Bit 0x2 comes from setContext and 0x80000 from invalidateAll; either one rebuilds the
        // scan button listener.
        if ((dirtyFlags & 0x80002L) != 0) {

                // One OnClickListenerImpl is created on first use and then pointed at the current
                // context with setValue. With a null context the local stays null.
                if (context != null) {
                    // reuse the cached click listener for context::qRCodeScan
                    contextQRCodeScanAndroidViewViewOnClickListener = ((mContextQRCodeScanAndroidViewViewOnClickListener == null) ? (mContextQRCodeScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextQRCodeScanAndroidViewViewOnClickListener).setValue(context);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80002L) != 0) {

            // When the context is null this passes null and removes any listener from the button.
            this.btnTraceCodeScan.setOnClickListener(contextQRCodeScanAndroidViewViewOnClickListener);
        }
        // cargoCount is written under the same mask 0x80201 that read its value, so a pass without
        // bit 0x200, 0x1 or 0x80000 leaves the editor's text alone.
        if ((dirtyFlags & 0x80201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoCount, vmCargoCount);
        }
        // Watchers and click listeners are attached only on a pass that follows invalidateAll.
        // Their objects never change, so passes caused by single properties skip this block.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The last argument is the inverse listener for this editor, so a text change calls
            // its onChange, which writes the text into the view model. The three nulls add no
            // other hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cargoCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cargoCountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cargoVolume, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cargoVolumeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cargoWeight, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cargoWeightandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carriageEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carriageEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignorMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consignorMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consignorName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consignorNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrePay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrePayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverPay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiverPayandroidTextAttrChanged);
            // Rows 15, 16 and 17 get the callbacks with ids 5, 6 and 7, which call onPaySideCheck
            // with 1, 2 and 3. Row 18 gets id 8, which calls onPayWayClick with 3.
            this.mboundView15.setOnClickListener(mCallback37);
            this.mboundView16.setOnClickListener(mCallback38);
            this.mboundView17.setOnClickListener(mCallback39);
            this.mboundView18.setOnClickListener(mCallback40);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // payTypeLl1, payTypeLl2 and payTypeLl4 get ids 10, 9 and 11, which call onPayWayClick
            // with 1, 2 and 4. The order of these assignments is not the order of the ids.
            this.payTypeLl1.setOnClickListener(mCallback42);
            this.payTypeLl2.setOnClickListener(mCallback41);
            this.payTypeLl4.setOnClickListener(mCallback43);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditandroidTextAttrChanged);
            // receiveAddress carries both a click callback (id 2) and a text watcher. Taps go to
            // onFormInfoItemClick(view, 2), while its text flows back to setReceiveAddress.
            // sendAddress, sendTime and receiveTime follow the same pattern with ids 1, 3 and 4.
            this.receiveAddress.setOnClickListener(mCallback34);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveAddressDetails, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveAddressDetailsandroidTextAttrChanged);
            this.receiveTime.setOnClickListener(mCallback36);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            this.sendAddress.setOnClickListener(mCallback33);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendAddressDetails, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendAddressDetailsandroidTextAttrChanged);
            this.sendTime.setOnClickListener(mCallback35);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendTimeandroidTextAttrChanged);
        }
        // Both views for cargoArea receive the same value here. An edit in either one goes to
        // setCargoArea, and if the view model then reports field 115, both views are set again
        // from getCargoArea.
        if ((dirtyFlags & 0x80101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoVolume, vmCargoArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCargoArea);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoWeight, vmCargoWeight);
        }
        // carriageEdit is written from getCarriage under 0x84001, the mask that field 33 feeds.
        if ((dirtyFlags & 0x84001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carriageEdit, vmCarriage);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            // The consignor editors show the consigneeMobile and consigneeName properties; the
            // view names and property names differ, so trace them by mask, not by name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignorMobile, vmConsigneeMobile);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignorName, vmConsigneeName);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmCargoName);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            // etPrePay shows preCarriage (field 29) and etReceiverPay shows tailCarriage (field
            // 285).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrePay, vmPreCarriage);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverPay, vmTailCarriage);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, vmPrice);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddress, vmReceiveAddress);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressDetails, vmReiptAddress);
        }
        // receiveTime shows reiptTime and receiveAddressDetails shows reiptAddress, fed by fields
        // 143 and 129.
        if ((dirtyFlags & 0x80801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTime, vmReiptTime);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, vmRemark);
        }
        // sendAddress takes getSendAddress (field 70), sendAddressDetails takes getDeliveryAddress
        // (field 305) and sendTime takes getDeliveryTime (field 34).
        if ((dirtyFlags & 0x80005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddress, vmSendAddress);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendAddressDetails, vmDeliveryAddress);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendTime, vmDeliveryTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that onClick calls. It is replaced on each setValue, so one instance serves
         * every rebind.
         */
        private com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity value;
        /**
         * Returns this for a non-null activity and null otherwise. The caller's expression
         * therefore hands null to setOnClickListener, and the button loses its listener instead of
         * keeping one with no target.
         */
        public OnClickListenerImpl setValue(com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the click to qRCodeScan on the activity given by the latest setValue.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.qRCodeScan(view); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once per click. When no context has been set, every case returns without calling
        // anything.
        com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity context = mContext;
        switch(sourceId) {
            // Ids 1 to 4 pass the same number to onFormInfoItemClick. Per the listeners attached
            // in executeBindings, they come from sendAddress, receiveAddress, sendTime and
            // receiveTime.
            case 1: {
                if (context != null) {
                    context.onFormInfoItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                if (context != null) {
                    context.onFormInfoItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                if (context != null) {
                    context.onFormInfoItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                if (context != null) {
                    context.onFormInfoItemClick(callbackArg_0, 4);
                }
                break;
            }
            // Ids 5 to 7 come from rows 15 to 17 and pass 1 to 3 to onPaySideCheck.
            case 5: {
                if (context != null) {
                    context.onPaySideCheck(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                if (context != null) {
                    context.onPaySideCheck(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                if (context != null) {
                    context.onPaySideCheck(callbackArg_0, 3);
                }
                break;
            }
            // Ids 8 to 11 come from row 18, payTypeLl2, payTypeLl1 and payTypeLl4 and pass 3, 2, 1
            // and 4 to onPayWayClick. The argument falls as the id rises, except for the last
            // case.
            case 8: {
                if (context != null) {
                    context.onPayWayClick(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                if (context != null) {
                    context.onPayWayClick(callbackArg_0, 2);
                }
                break;
            }
            case 10: {
                if (context != null) {
                    context.onPayWayClick(callbackArg_0, 1);
                }
                break;
            }
            case 11: {
                if (context != null) {
                    context.onPayWayClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cargoCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the editor's current text as a String and gives it to the matching view-model
        // setter. Text written by executeBindings also passes through here when it changes the
        // editor, so the setter can receive a value the getter has just returned.
        @Override
        public void onChange() {
            // Inverse of vm.cargoCount
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.cargoCount);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            // With no view model the text is dropped; nothing is kept for a view model set later.
            if ((vm) != (null)) {
                vm.setCargoCount(callbackArg_0);
            }
        }
    };
    /**
     * cargoVolume writes setCargoArea, the same property that mboundView9's listener writes, so
     * the last edit in either view wins.
     */
    private android.databinding.InverseBindingListener cargoVolumeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoArea
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.cargoVolume);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setCargoArea(callbackArg_0);
            }
        }
    };
    /**
     * cargoWeight writes setCargoWeight, the inverse of the getter under mask 0x80081.
     */
    private android.databinding.InverseBindingListener cargoWeightandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoWeight
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.cargoWeight);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setCargoWeight(callbackArg_0);
            }
        }
    };
    /**
     * carriageEdit writes setCarriage, the inverse of the getter under mask 0x84001.
     */
    private android.databinding.InverseBindingListener carriageEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carriage
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.carriageEdit);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setCarriage(callbackArg_0);
            }
        }
    };
    /**
     * consignorMobile writes setConsigneeMobile, the inverse of the getter under mask 0x82001.
     */
    private android.databinding.InverseBindingListener consignorMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.consigneeMobile
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.consignorMobile);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setConsigneeMobile(callbackArg_0);
            }
        }
    };
    /**
     * consignorName writes setConsigneeName, the inverse of the getter under mask 0x81001.
     */
    private android.databinding.InverseBindingListener consignorNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.consigneeName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.consignorName);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setConsigneeName(callbackArg_0);
            }
        }
    };
    /**
     * editText3 writes setCargoName, the inverse of the getter under mask 0x80041.
     */
    private android.databinding.InverseBindingListener editText3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.editText3);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setCargoName(callbackArg_0);
            }
        }
    };
    /**
     * etPrePay writes setPreCarriage, the inverse of the getter under mask 0x88001.
     */
    private android.databinding.InverseBindingListener etPrePayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.preCarriage
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.etPrePay);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setPreCarriage(callbackArg_0);
            }
        }
    };
    /**
     * etReceiverPay writes setTailCarriage, the inverse of the getter under mask 0x90001.
     */
    private android.databinding.InverseBindingListener etReceiverPayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tailCarriage
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.etReceiverPay);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setTailCarriage(callbackArg_0);
            }
        }
    };
    /**
     * mboundView9 writes setCargoArea just as cargoVolume does. The two editors stay alike only
     * through a view-model notice for field 115 and the rebind it causes.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cargoArea
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.mboundView9);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setCargoArea(callbackArg_0);
            }
        }
    };
    /**
     * priceEdit writes setPrice, the inverse of the getter under mask 0xa0001.
     */
    private android.databinding.InverseBindingListener priceEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.priceEdit);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setPrice(callbackArg_0);
            }
        }
    };
    /**
     * receiveAddress writes setReceiveAddress. This editor also has a click callback, and the two
     * work independently.
     */
    private android.databinding.InverseBindingListener receiveAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receiveAddress
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.receiveAddress);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setReceiveAddress(callbackArg_0);
            }
        }
    };
    /**
     * receiveAddressDetails writes setReiptAddress, the inverse of the getter under mask 0x80021.
     */
    private android.databinding.InverseBindingListener receiveAddressDetailsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reiptAddress
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.receiveAddressDetails);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setReiptAddress(callbackArg_0);
            }
        }
    };
    /**
     * receiveTime writes setReiptTime, so text placed in it after onFormInfoItemClick(view, 4)
     * reaches the view model through this listener.
     */
    private android.databinding.InverseBindingListener receiveTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.reiptTime
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.receiveTime);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setReiptTime(callbackArg_0);
            }
        }
    };
    /**
     * remark writes setRemark, the inverse of the getter under mask 0xc0001.
     */
    private android.databinding.InverseBindingListener remarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.remark);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setRemark(callbackArg_0);
            }
        }
    };
    /**
     * sendAddress writes setSendAddress, the inverse of the getter under mask 0x80005.
     */
    private android.databinding.InverseBindingListener sendAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sendAddress
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.sendAddress);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setSendAddress(callbackArg_0);
            }
        }
    };
    /**
     * sendAddressDetails writes setDeliveryAddress, the inverse of the getter under mask 0x80009.
     */
    private android.databinding.InverseBindingListener sendAddressDetailsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliveryAddress
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.sendAddressDetails);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setDeliveryAddress(callbackArg_0);
            }
        }
    };
    /**
     * sendTime writes setDeliveryTime, so text placed in it after onFormInfoItemClick(view, 3)
     * reaches the view model through this listener.
     */
    private android.databinding.InverseBindingListener sendTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliveryTime
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(com.dralero.chpz.huo.databinding.CargoActivityNewBindingImpl.this.sendTime);
            // localize variables for thread safety
            com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel vm = mVm;
            if ((vm) != (null)) {
                vm.setDeliveryTime(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
