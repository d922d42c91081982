/*
 * Holds one order's detail values as strings, scores and display flags, which Android data binding
 * reads through the @Bindable getters. Each setter stores its value and then calls
 * notifyPropertyChanged with its own fixed id, so a bound view re-reads only that property. A few
 * setters send no notification at all. Two helpers work only on their arguments and never read the
 * fields: isNoPayState checks an order type and a payment text, and showCancelOrder turns a
 * numeric state and a record state into whether cancelling is offered. The class is Serializable,
 * so a filled instance can be passed whole wherever Java serialization is used.
 */
package com.dralero.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.io.Serializable;

public class OrderDetailViewModel extends BaseObservable implements Serializable{
    private String cargoCount;//货物件数
    private String cargoName;//货物名称
    private String cargoSpecsInfo;//货物规格信息
    private String cargoWeight;//货物重量
    private String carNumber;//车牌号码
    private String carRoute;//运输线路
    private String carType;//车辆类型
    private String consignee;//收货人姓名
    private String consigneePhone;//收货人电话
    private String consignor;//发货人姓名
    private String consignorPhone;//发货人电话
    private String contractTxid;//委托合同
    private String deliveryPlace;//发货地点
    private String driverPhone;//司机电话
    private String invoiceTxid;//发票txid
    private String orderInfoTxid;//运单txid
    private String orderNumber;//订单编号
    private String orderState;//订单状态
    private String orderTime;//接单时间
    private String recordState;//订单记录状态
    private String reiptPlace;//收货地点
    private String remark;//订单备注
    private String invoice_downLoad_url;//发票下载地址
    private String report_downLoad_url;//对账单下载地址
    private String evaluationState;//订单评价状态
    private boolean showCacel;//是否显示取消订单
    private boolean showShou;//是否显示确认收货
    private boolean showEva;//是否可以评价
    private boolean showCompletePay;//是否可以出示完成按钮
    private boolean showOrderOps;
    private boolean showPay;//是否可以支付
    private String specs;//货物规格
    private double orderComment_score;//评分
    /**
     * This numeric state is separate from the string orderState; showCancelOrder takes its numeric
     * state as an argument rather than reading this field, so callers must pass the value they
     * mean.
     */
    private int state;
    private int status;

    @Bindable
    public boolean isShowPay() {
        return showPay;
    }

    public void setShowPay(boolean showPay) {
        this.showPay = showPay;
        // The notification comes after the assignment, so listeners that call the getter see the
        // new value. The literal must be the binding id of this property; the compiler does not
        // tie these numbers to property names, so each must be kept in step with the generated ids
        // by hand.
        notifyPropertyChanged(335);
    }

    @Bindable
    public boolean isShowCompletePay() {
        return showCompletePay;
    }

    public void setShowCompletePay(boolean showCompletePay) {
        this.showCompletePay = showCompletePay;
        notifyPropertyChanged(4);
    }

    @Bindable
    public boolean isShowOrderOps() {
        return showOrderOps;
    }

    public void setShowOrderOps(boolean showOrderOps) {
        this.showOrderOps = showOrderOps;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getEvaluationState() {
        return evaluationState;
    }

    public void setEvaluationState(String evaluationState) {
        this.evaluationState = evaluationState;
        notifyPropertyChanged(377);
    }

    @Bindable
    public double getOrderComment_score() {
        return orderComment_score;
    }

    public void setOrderComment_score(double orderComment_score) {
        // This setter sends no change notification, so a bound view shows the new score only when
        // it re-reads the model for some other reason.
        this.orderComment_score = orderComment_score;
    }

    @Bindable
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
        notifyPropertyChanged(251);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(388);
    }

    @Bindable
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(163);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(214);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(127);
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(351);
    }

    @Bindable
    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
        notifyPropertyChanged(242);
    }

    @Bindable
    public String getConsignorPhone() {
        return consignorPhone;
    }

    public void setConsignorPhone(String consignorPhone) {
        this.consignorPhone = consignorPhone;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(322);
    }

    @Bindable
    public String getCarRoute() {
        return carRoute;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(195);
    }

    @Bindable
    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(28);
    }
    @Bindable
    public String getCargoSpecsInfo() {
        return cargoSpecsInfo;
    }

    public void setCargoSpecsInfo(String cargoSpecsInfo) {
        this.cargoSpecsInfo = cargoSpecsInfo;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
        notifyPropertyChanged(139);
    }

    @Bindable
    public String getReiptPlace() {
        return reiptPlace;
    }

    public void setReiptPlace(String reiptPlace) {
        this.reiptPlace = reiptPlace;
        notifyPropertyChanged(239);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(369);
    }

    @Bindable
    public boolean isShowShou() {
        return showShou;
    }

    public void setShowShou(boolean showShou) {
        this.showShou = showShou;
        notifyPropertyChanged(41);
    }

    @Bindable
    public boolean isShowCacel() {
        return showCacel;
    }

    public void setShowCacel(boolean showCacel) {
        this.showCacel = showCacel;
        notifyPropertyChanged(288);
    }

    @Bindable
    public boolean isShowEva() {
        return showEva;
    }

    public void setShowEva(boolean showEva) {
        this.showEva = showEva;
        notifyPropertyChanged(258);
    }

    @Bindable
    public String getInvoice_downLoad_url() {
        return invoice_downLoad_url;
    }

    public void setInvoice_downLoad_url(String invoice_downLoad_url) {
        // Like the report URL setter, this one only assigns and sends no notification, so the view
        // is not told of the change.
        this.invoice_downLoad_url = invoice_downLoad_url;
    }

    @Bindable
    public String getReport_downLoad_url() {
        return report_downLoad_url;
    }

    public void setReport_downLoad_url(String report_downLoad_url) {
        this.report_downLoad_url = report_downLoad_url;
    }

    @Bindable
    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
        notifyPropertyChanged(312);
    }

    @Bindable
    public String getContractTxid() {
        return contractTxid;
    }

    public void setContractTxid(String contractTxid) {
        this.contractTxid = contractTxid;
        notifyPropertyChanged(272);
    }

    @Bindable
    public String getInvoiceTxid() {
        return invoiceTxid;
    }

    public void setInvoiceTxid(String invoiceTxid) {
        this.invoiceTxid = invoiceTxid;
        notifyPropertyChanged(386);
    }

    @Bindable
    public String getOrderInfoTxid() {
        return orderInfoTxid;
    }

    public void setOrderInfoTxid(String orderInfoTxid) {
        this.orderInfoTxid = orderInfoTxid;
        notifyPropertyChanged(295);
    }

    /**
     * Returns true only for a create-type order whose state text is exactly "未支付". For example
     * ("ORDER_STATE_CREATE", "未支付") gives true, because the type is compared ignoring case, while
     * ("order_state_create", "已支付") and any other type give false.
     */
    public boolean isNoPayState(String type,String state){
        // type must not be null, because equalsIgnoreCase is called on it. state may be null,
        // since the literals are the receivers of equals, and a null state simply gives false.
        if(type.equalsIgnoreCase("order_state_create")){
            if("未支付".equals(state)){
                return true;
            }else if("已支付".equals(state)){
                return false;
            }
        }
        // Reached for any other type, and for a create type whose state matches neither literal,
        // for example an empty string.
        return false;
    }

    /**
     * 是否显示取消订单
     */
    public boolean showCancelOrder(int orderState, String recordState){
        // States 2 and 3 never offer cancelling, whatever the record state is.
        if (orderState == 3 || orderState == 2) {
            return false;
        }else{
            if (orderState == 0 || orderState == 1) {
                // TextUtils.equals accepts null, so a null recordState counts as different from
                // the literal and gives true. For example (1, null) gives true, while (0,
                // "record_hy_state_ydc_wfh") gives false.
                if(TextUtils.equals("record_hy_state_ydc_wfh", recordState)){
                    return false;
                }else{
                    return true;
                }
            }
        }
        // Any orderState outside 0 to 3, such as 5 or -1, falls through to here and hides the
        // cancel option.
        return false;
    }
}
