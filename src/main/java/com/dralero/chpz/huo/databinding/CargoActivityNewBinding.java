/*
 * Declares the typed binding for the cargo_activity_new layout. It exposes each referenced view as
 * a public final field and holds two bindable variables, a CargoViewModel and a CargoNewActivity,
 * whose setters a subclass supplies. A subclass passes the views to the protected constructor,
 * which stores each one once, and the static inflate and bind factories create or attach the
 * binding through ViewDataBinding with that same layout. Callers reach the form's inputs,
 * spinners, switches and containers directly through these fields rather than looking views up by
 * id.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel;

public abstract class CargoActivityNewBinding extends ViewDataBinding {
    /**
     * The Button fields, like every view field here, are NonNull and final, so each is fixed by
     * the constructor for the binding's lifetime and points at a view under this binding's root.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnTraceCodeScan;
    /**
     * The EditText fields give direct access to the inputs, so callers read and write their text
     * through these references.
     */
    @NonNull
    public final EditText cargoCount;
    @NonNull
    public final EditText cargoVolume;
    @NonNull
    public final EditText cargoWeight;
    @NonNull
    public final EditText carriageEdit;
    @NonNull
    public final EditText consignorMobile;
    @NonNull
    public final EditText consignorName;
    /**
     * The RadioButton fields are kept as references separate from the RadioGroup fields further
     * down, and each has its own constructor argument.
     */
    @NonNull
    public final RadioButton daishouNo;
    @NonNull
    public final RadioButton daishouYes;
    @NonNull
    public final RadioButton designateNo;
    @NonNull
    public final RadioButton designateYes;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final RelativeLayout entrustedCarrierRl;
    @NonNull
    public final RadioButton entrustedHasNotTaxRb;
    @NonNull
    public final RadioButton entrustedHasTaxRb;
    @NonNull
    public final TableRow entrustedIsTax;
    @NonNull
    public final RadioGroup entrustedTaxGroup;
    @NonNull
    public final TextView entrustedTaxTv;
    /**
     * enturstedCarrierRl and entrustedCarrierRl are two separate RelativeLayout fields, each with
     * its own constructor argument, so renaming or using one leaves the other unchanged.
     */
    @NonNull
    public final RelativeLayout enturstedCarrierRl;
    @NonNull
    public final EditText etOilPay;
    @NonNull
    public final EditText etPrePay;
    @NonNull
    public final EditText etReceiverPay;
    @NonNull
    public final RadioButton hasNotTaxRb;
    @NonNull
    public final RadioButton hasTaxRb;
    @NonNull
    public final RadioButton invoiceRegular;
    @NonNull
    public final RadioButton invoiceSpecial;
    @NonNull
    public final RadioGroup invoiceType;
    @NonNull
    public final RadioGroup isDaiShou;
    @NonNull
    public final RadioGroup isDesignate;
    /**
     * The seven ImageView fields take consecutive constructor arguments, in the same order in
     * which they are declared here.
     */
    @NonNull
    public final ImageView ivPaySide1;
    @NonNull
    public final ImageView ivPaySide2;
    @NonNull
    public final ImageView ivPaySide3;
    @NonNull
    public final ImageView ivPayWayAgreement;
    @NonNull
    public final ImageView ivPayWayImmediately;
    @NonNull
    public final ImageView ivPayWayPre;
    @NonNull
    public final ImageView ivPayWayReceiver;
    /**
     * The LinearLayout fields give direct access to containers, so their visibility or children
     * can be changed without a lookup by id.
     */
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final LinearLayout llOilPay;
    @NonNull
    public final LinearLayout llPrePay;
    @NonNull
    public final LinearLayout payTypeLl1;
    @NonNull
    public final LinearLayout payTypeLl2;
    @NonNull
    public final LinearLayout payTypeLl3;
    @NonNull
    public final LinearLayout payTypeLl4;
    /**
     * The TextView fields are plain references, and this class itself writes no text into them.
     */
    @NonNull
    public final TextView payWay1Tv;
    @NonNull
    public final TextView payWay2Tv;
    @NonNull
    public final TextView payWay3Tv;
    @NonNull
    public final TextView payWay4Tv;
    @NonNull
    public final EditText priceEdit;
    @NonNull
    public final EditText receiveAddress;
    @NonNull
    public final EditText receiveAddressDetails;
    @NonNull
    public final EditText receiveTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText remark;
    /**
     * scrollView is the one ScrollView reference, through which a holder of the binding can scroll
     * the form from code.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final EditText sendAddress;
    @NonNull
    public final EditText sendAddressDetails;
    @NonNull
    public final EditText sendTime;
    @NonNull
    public final TableRow serviceCharge;
    @NonNull
    public final TextView serviceChargeTv;
    /**
     * The Spinner fields expose selection state directly to whoever holds the binding.
     */
    @NonNull
    public final Spinner spCarLengthType;
    @NonNull
    public final Spinner spCargoType;
    @NonNull
    public final Spinner spTransportType;
    /**
     * The Switch fields are the only route to their checked state, because no bindable variable in
     * this class reflects it.
     */
    @NonNull
    public final Switch switchEntrustedCarrier;
    @NonNull
    public final Switch switchTax;
    /**
     * tableTraceCode is a TableLayout and traceCodeLayout further down is a CardView; both are
     * plain container references.
     */
    @NonNull
    public final TableLayout tableTraceCode;
    @NonNull
    public final RadioGroup taxGroup;
    @NonNull
    public final TextView taxInfoTv;
    @NonNull
    public final TextView taxTv;
    /**
     * The TableRow fields hand out whole rows as single references, so one call can change a row's
     * visibility.
     */
    @NonNull
    public final TableRow trInvoiceType;
    @NonNull
    public final TableRow trIsTax;
    @NonNull
    public final TableRow trTaxNumber;
    @NonNull
    public final CardView traceCodeLayout;
    @NonNull
    public final TextView whetherEntrustedCarrier;
    @NonNull
    public final TextView whetherInvoiceTv;
    // variables
    @Bindable
    protected CargoViewModel mVm;
    @Bindable
    protected CargoNewActivity mContext;

    /**
     * Parameters are sorted by name, the same as the fields. A subclass must pass each view in
     * exactly its position, because many share a type and a swapped pair of EditTexts would
     * compile yet wire up the wrong views.
     */
    protected CargoActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, Button btnTraceCodeScan, EditText cargoCount, EditText cargoVolume
        , EditText cargoWeight, EditText carriageEdit, EditText consignorMobile, EditText consignorName
        , RadioButton daishouNo, RadioButton daishouYes, RadioButton designateNo, RadioButton designateYes
        , EditText editText3, RelativeLayout entrustedCarrierRl, RadioButton entrustedHasNotTaxRb, RadioButton entrustedHasTaxRb
        , TableRow entrustedIsTax, RadioGroup entrustedTaxGroup, TextView entrustedTaxTv, RelativeLayout enturstedCarrierRl
        , EditText etOilPay, EditText etPrePay, EditText etReceiverPay, RadioButton hasNotTaxRb
        , RadioButton hasTaxRb, RadioButton invoiceRegular, RadioButton invoiceSpecial, RadioGroup invoiceType
        , RadioGroup isDaiShou, RadioGroup isDesignate, ImageView ivPaySide1, ImageView ivPaySide2
        , ImageView ivPaySide3, ImageView ivPayWayAgreement, ImageView ivPayWayImmediately, ImageView ivPayWayPre
        , ImageView ivPayWayReceiver, LinearLayout layoutParent, LinearLayout llOilPay, LinearLayout llPrePay
        , LinearLayout payTypeLl1, LinearLayout payTypeLl2, LinearLayout payTypeLl3, LinearLayout payTypeLl4
        , TextView payWay1Tv, TextView payWay2Tv, TextView payWay3Tv, TextView payWay4Tv
        , EditText priceEdit, EditText receiveAddress, EditText receiveAddressDetails, EditText receiveTime
        , RecyclerView recyclerView, EditText remark, ScrollView scrollView, EditText sendAddress
        , EditText sendAddressDetails, EditText sendTime, TableRow serviceCharge, TextView serviceChargeTv
        , Spinner spCarLengthType, Spinner spCargoType, Spinner spTransportType, Switch switchEntrustedCarrier
        , Switch switchTax, TableLayout tableTraceCode, RadioGroup taxGroup, TextView taxInfoTv
        , TextView taxTv, TableRow trInvoiceType, TableRow trIsTax, TableRow trTaxNumber
        , CardView traceCodeLayout, TextView whetherEntrustedCarrier, TextView whetherInvoiceTv
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track, while the
        // assignments below only store references, so nothing is bound until executeBindings runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnTraceCodeScan = btnTraceCodeScan;
        this.cargoCount = cargoCount;
        this.cargoVolume = cargoVolume;
        this.cargoWeight = cargoWeight;
        this.carriageEdit = carriageEdit;
        this.consignorMobile = consignorMobile;
        this.consignorName = consignorName;
        this.daishouNo = daishouNo;
        this.daishouYes = daishouYes;
        this.designateNo = designateNo;
        this.designateYes = designateYes;
        this.editText3 = editText3;
        this.entrustedCarrierRl = entrustedCarrierRl;
        this.entrustedHasNotTaxRb = entrustedHasNotTaxRb;
        this.entrustedHasTaxRb = entrustedHasTaxRb;
        this.entrustedIsTax = entrustedIsTax;
        this.entrustedTaxGroup = entrustedTaxGroup;
        this.entrustedTaxTv = entrustedTaxTv;
        this.enturstedCarrierRl = enturstedCarrierRl;
        this.etOilPay = etOilPay;
        this.etPrePay = etPrePay;
        this.etReceiverPay = etReceiverPay;
        this.hasNotTaxRb = hasNotTaxRb;
        this.hasTaxRb = hasTaxRb;
        this.invoiceRegular = invoiceRegular;
        this.invoiceSpecial = invoiceSpecial;
        this.invoiceType = invoiceType;
        this.isDaiShou = isDaiShou;
        this.isDesignate = isDesignate;
        this.ivPaySide1 = ivPaySide1;
        this.ivPaySide2 = ivPaySide2;
        this.ivPaySide3 = ivPaySide3;
        this.ivPayWayAgreement = ivPayWayAgreement;
        this.ivPayWayImmediately = ivPayWayImmediately;
        this.ivPayWayPre = ivPayWayPre;
        this.ivPayWayReceiver = ivPayWayReceiver;
        this.layoutParent = layoutParent;
        this.llOilPay = llOilPay;
        this.llPrePay = llPrePay;
        this.payTypeLl1 = payTypeLl1;
        this.payTypeLl2 = payTypeLl2;
        this.payTypeLl3 = payTypeLl3;
        this.payTypeLl4 = payTypeLl4;
        this.payWay1Tv = payWay1Tv;
        this.payWay2Tv = payWay2Tv;
        this.payWay3Tv = payWay3Tv;
        this.payWay4Tv = payWay4Tv;
        this.priceEdit = priceEdit;
        this.receiveAddress = receiveAddress;
        this.receiveAddressDetails = receiveAddressDetails;
        this.receiveTime = receiveTime;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.scrollView = scrollView;
        this.sendAddress = sendAddress;
        this.sendAddressDetails = sendAddressDetails;
        this.sendTime = sendTime;
        this.serviceCharge = serviceCharge;
        this.serviceChargeTv = serviceChargeTv;
        this.spCarLengthType = spCarLengthType;
        this.spCargoType = spCargoType;
        this.spTransportType = spTransportType;
        this.switchEntrustedCarrier = switchEntrustedCarrier;
        this.switchTax = switchTax;
        this.tableTraceCode = tableTraceCode;
        this.taxGroup = taxGroup;
        this.taxInfoTv = taxInfoTv;
        this.taxTv = taxTv;
        this.trInvoiceType = trInvoiceType;
        this.trIsTax = trIsTax;
        this.trTaxNumber = trTaxNumber;
        this.traceCodeLayout = traceCodeLayout;
        this.whetherEntrustedCarrier = whetherEntrustedCarrier;
        this.whetherInvoiceTv = whetherInvoiceTv;
    }
    /**
     * Abstract, so the subclass decides how setting the model updates mVm and the views; getVm
     * only reads mVm.
     */
    public abstract void setVm(@Nullable CargoViewModel Vm);
    @Nullable
    public CargoViewModel getVm() {
        return mVm;
    }
    public abstract void setContext(@Nullable CargoNewActivity Context);
    @Nullable
    public CargoNewActivity getContext() {
        return mContext;
    }

    @NonNull
    public static CargoActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, and the deprecated overload it calls does
        // the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CargoActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated under root and attached only when attachToRoot is true, and the
        // result is cast to this type.
        return (CargoActivityNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cargo_activity_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CargoActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CargoActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view gets no layout params from one and is not
        // attached.
        return (CargoActivityNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cargo_activity_new, null, false, bindingComponent);
    }

    public static CargoActivityNewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, so a component installed there applies to
        // views bound this way.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CargoActivityNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing cargo_activity_new view tree rather than inflating it, and returns the
        // same typed fields.
        return (CargoActivityNewBinding)bind(bindingComponent, view, R.layout.cargo_activity_new);
    }
}
