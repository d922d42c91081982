/*
 * Holds the display state of one order for data binding. Each setter stores its value and calls
 * notifyPropertyChanged with a fixed numeric id, so views bound to that id re-read the matching
 * @Bindable getter. Predicate methods decide which actions a row offers. isNoPayState,
 * isNoTransportState, isInTransportState and isCompleteState look only at their arguments.
 * isShowCompletePay, isShowEvaluate, isShowViewEvaluate and showCancelOrder also read stored
 * fields such as payState, tailCarriage, totalOfferMoney, orderComment_score and state. Those
 * fields must be set before the predicates run, or the predicates see the defaults null, 0 and
 * 0.0.
 */
package com.dralero.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.core.utils.PropertyUtil;

public class OrderItemViewModel extends BaseObservable implements AppViewModel {

    private int state;

    private String orderId;


    private String fromAddress;

    private String toAddress;

    private String cargoName;


    private String driverAvatarUrl;


    private String orderNumber;

    private boolean idShowPay;

    private String toUserId;

    private String fromUserId;

    private String evaluationState;
    private String recordState;
    private String payState;
    private String payTimeType;

    private boolean showOrderCacel;// 货车---我的订单---取消订单

    @Bindable
    public boolean isIdShowPay() {
        return idShowPay;
    }

    public void setIdShowPay(boolean idShowPay) {
        this.idShowPay = idShowPay;
        // Each setter sends its own hard-coded id, and it must stay the id that bound views listen
        // for. If it changes, those views stop refreshing when the value changes.
        notifyPropertyChanged(65);
    }

    /**
     * Tested only by exact equality against 0.0 and 8.0 in isShowEvaluate and isShowViewEvaluate.
     * Any other score, such as 4.5, reaches the final false in both methods.
     */
    private double orderComment_score;
    /**
     * An int, unlike the String carState in OrderPaymentViewModel, although both setters notify
     * the same id 363.
     */
    private int carState;

    @Bindable
    public double getOrderComment_score() {
        return orderComment_score;
    }

    public void setOrderComment_score(double orderComment_score) {
        this.orderComment_score = orderComment_score;
        notifyPropertyChanged(197);
    }


    @Bindable
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(363);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(14);
    }

    private int userState;

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(214);
    }

    @Bindable
    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
        notifyPropertyChanged(190);
    }

    private String requirement_id;

    @Bindable
    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;

        notifyPropertyChanged(383);
    }

    private String llwl_record_id;

    @Bindable
    public String getLlwl_record_id() {
        return llwl_record_id;
    }

    public void setLlwl_record_id(String llwl_record_id) {
        this.llwl_record_id = llwl_record_id;
        notifyPropertyChanged(328);
    }

    private String orderState;

    @Bindable
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(163);
    }


    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(97);
    }


    @Bindable
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        notifyPropertyChanged(376);
    }

    @Bindable
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(322);
    }

    private String cargoType;

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(225);
    }

    private String cargoCount;

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getDriverAvatarUrl() {
        // The stored value is passed through PropertyUtil.converMessageData before it reaches the
        // view, so this getter may not return exactly what setDriverAvatarUrl stored.
        return PropertyUtil.converMessageData(driverAvatarUrl);
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
        notifyPropertyChanged(86);
    }

    private String driverName;

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(179);
    }

    private String driverPhone;

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(388);
    }

    private String driverInfo;

    @Bindable
    public String getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;
        notifyPropertyChanged(350);
    }


    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    private String remark;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(369);
    }

    private String specs;

    @Bindable
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
        notifyPropertyChanged(251);
    }

    @Bindable
    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
        notifyPropertyChanged(178);
    }

    private String stateLabel;

    @Bindable
    public String getFreightTime() {
        return freightTime;
    }

    public void setFreightTime(String freightTime) {
        this.freightTime = freightTime;
        notifyPropertyChanged(245);
    }

    private String freightTime;

    @Bindable
    public String getFreightRoute() {
        return freightRoute;
    }

    public void setFreightRoute(String freightRoute) {
        this.freightRoute = freightRoute;
        notifyPropertyChanged(359);
    }

    private String freightRoute;


    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(177);
    }

    private String totalAmount;

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(120);
    }


    private String carNumber;


    /**
     * Read by isShowCompletePay, which shows the pay action for any nonzero value, and by
     * isShowEvaluate, which blocks evaluation only for a positive value.
     */
    @Bindable
    public double getTailCarriage() {
        return tailCarriage;
    }

    public void setTailCarriage(double tailCarriage) {
        this.tailCarriage = tailCarriage;
        notifyPropertyChanged(285);
    }

    private double tailCarriage;

    /**
     * Read by isShowCompletePay and isShowEvaluate; both treat only a strictly positive amount as
     * money still owed.
     */
    @Bindable
    public double getTotalOfferMoney() {
        return totalOfferMoney;
    }

    public void setTotalOfferMoney(double totalOfferMoney) {
        this.totalOfferMoney = totalOfferMoney;
        notifyPropertyChanged(216);
    }

    private double totalOfferMoney;

    /**
     * Returns true only when orderState matches "order_state_create" ignoring case and payState is
     * exactly "未支付". "已支付", any other payState and any other order state all give false.
     * orderState must be non-null because equalsIgnoreCase is called on it, but payState may be
     * null.
     */
    public boolean isNoPayState(String orderState, String payState, String need_pay_freight) {
        if (orderState.equalsIgnoreCase("order_state_create")) {
            if ("未支付".equals(payState)) {
                return true;
            }
            else if ("已支付".equals(payState)) {
                return false;
            }
        }
        return false;
    }

    public boolean isNoTransportState(String orderState) {
        // Case-insensitive match, so "ORDER_STATE_WAIT_TRANSPORT" also counts. A null orderState
        // throws NullPointerException here.
        if (orderState.equalsIgnoreCase("order_state_wait_transport")) {
            return true;
        }
        return false;
    }

    public boolean isInTransportState(String orderState) {
        // Same rules as isNoTransportState: case-insensitive match, and a null orderState throws.
        if (orderState.equalsIgnoreCase("order_state_in_transport")) {
            return true;
        }
        return false;
    }

    public boolean isCompleteState(String orderState) {
        // TextUtils.equals is null-safe and case-sensitive, so null gives false and the case must
        // match exactly, unlike the checks above. A cancelled order counts as complete here.
        if (TextUtils.equals(orderState, "order_state_finish")
                || TextUtils.equals(orderState, "order_state_already_evaluate")
                || TextUtils.equals(orderState, "order_state_received_end")
                || TextUtils.equals(orderState, "order_state_already_cancle")) {
            return true;
        }
        return false;
    }

    /**
     * 是否显示结算付款
     */
    public boolean isShowCompletePay(String orderState) {
        // Reads the payState field, not a parameter, together with totalOfferMoney and
        // tailCarriage. Example: with orderState "order_state_finish", payState "部分支付" and
        // tailCarriage 12.5 the result is true; with tailCarriage 0 it is false.
        // "order_state_already_cancle" is left out of this list, so it always gives false.
        if (TextUtils.equals(orderState, "order_state_finish")
                || TextUtils.equals(orderState, "order_state_already_evaluate")
                || TextUtils.equals(orderState, "order_state_received_end")) {

            if ("未支付".equals(payState)) {
                // The unpaid branch needs a strictly positive totalOfferMoney. The partly-paid
                // branch below accepts any nonzero tailCarriage, negative values included.
                if (totalOfferMoney > 0) {
                    return true;
                }
            } else if ("部分支付".equals(payState)) {
                if (tailCarriage != 0) {
                    return true;
                }

            }
            // Reached by "已支付", null or any other payState, and by a matching branch whose amount
            // test failed.
            return false;
        } else {
            return false;
        }
    }

    /**
     * 是否显示评价
     */
    public boolean isShowEvaluate(String orderState, String payState) {
        // The payState parameter shadows the field, so the argument decides the received_end
        // branch. orderComment_score and the two amounts are still read from fields. A cancelled
        // order never shows the evaluate action.
        if (TextUtils.equals(orderState, "order_state_already_cancle")) {
            return false;
        }
        if (TextUtils.equals(orderState, "order_state_already_evaluate")) {
            // For an already evaluated order, a score of exactly 0.0 shows the evaluate action and
            // exactly 8.0 hides it. Any other score leaves the if chain and reaches the final
            // false.
            if (orderComment_score == 0.0) {
                //去评价
                return true;
            } else if (orderComment_score == 8.0) {
                return false;
            }

        } else if (TextUtils.equals(orderState, "order_state_received_end")) {
            // While freight is unpaid or partly paid, evaluation is offered only when neither
            // amount is positive. Example: tailCarriage 0 and totalOfferMoney 0 give true;
            // tailCarriage 30 gives false.
            if (TextUtils.equals("未支付", payState) || TextUtils.equals("部分支付", payState)) {
                if (tailCarriage > 0 || totalOfferMoney > 0) {
                    return false;
                } else {
                    return true;
                }
            } else {
                // Any other payState, including null, falls back to the same 0.0 / 8.0 score rule
                // as the already-evaluated branch.
                if (orderComment_score == 0.0) {
                    return true;
                } else if (orderComment_score == 8.0) {
                    return false;
                }
            }

        }
        // Reached by every order state not handled above, such as "order_state_finish", and by
        // scores other than 0.0 and 8.0.
        return false;
    }


    public boolean isShowViewEvaluate(String orderState) {
        // Returns true only when orderState is "order_state_already_evaluate" and the score is
        // exactly 8.0, the reverse of isShowEvaluate for that state. The cancel check gives the
        // same false that the fall-through would.
        if (TextUtils.equals(orderState, "order_state_already_cancle")) {
            return false;
        }
        if (TextUtils.equals(orderState, "order_state_already_evaluate")) {
            if (orderComment_score == 0.0) {
                //去评价
                return false;
            } else if (orderComment_score == 8.0) {
                return true;

            }

        }
        return false;
    }


    // 货车---我的订单---去回单操作
    @Bindable
    public boolean isIdShowHuo() {
        return idShowHuo;
    }

    public void setIdShowHuo(boolean idShowHuo) {
        this.idShowHuo = idShowHuo;
        notifyPropertyChanged(140);
    }

    private boolean idShowHuo;

    @Bindable
    public boolean isShowOrderCacel() {
        return showOrderCacel;
    }

    public void setShowOrderCacel(boolean showOrderCacel) {
        this.showOrderCacel = showOrderCacel;
        notifyPropertyChanged(199);
    }

    private String fhrAddressDetails;

    @Bindable
    public String getFhrAddressDetails() {
        return fhrAddressDetails;
    }

    public void setFhrAddressDetails(String fhrAddressDetails) {
        this.fhrAddressDetails = fhrAddressDetails;
        notifyPropertyChanged(384);
    }

    private String shrAddressDetails;

    @Bindable
    public String getShrAddressDetails() {
        return shrAddressDetails;
    }

    public void setShrAddressDetails(String shrAddressDetails) {
        this.shrAddressDetails = shrAddressDetails;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
        notifyPropertyChanged(188);
    }

    @Bindable
    public String getPayTimeType() {
        return payTimeType;
    }

    public void setPayTimeType(String payTimeType) {
        this.payTimeType = payTimeType;
        notifyPropertyChanged(21);
    }


    private boolean showEva;

    @Bindable
    public boolean isShowEva() {
        return showEva;
    }

    public void setShowEva(boolean showEva) {
        this.showEva = showEva;
        notifyPropertyChanged(258);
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
    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
        notifyPropertyChanged(312);
    }

    private String whetherInvoicing;


    @Bindable
    public String getWhetherInvoicing() {
        return whetherInvoicing;
    }

    public void setWhetherInvoicing(String whetherInvoicing) {
        this.whetherInvoicing = whetherInvoicing;
        notifyPropertyChanged(299);
    }


    /**
     * 是否取消订单
     */
    public boolean showCancelOrder(String recordState) {
        // Uses the int state field and the recordState argument, which shadows the field. States 2
        // and 3 never allow cancelling. States 0 and 1 allow it unless recordState equals
        // "record_hy_state_ydc_wfh". Any other state, such as 4 or -1, gives false. Example: state
        // 1 with a null recordState gives true, because TextUtils.equals treats null as unequal to
        // the literal.
        if (state == 3 || state == 2) {
            return false;
        } else if (state == 0 || state == 1) {
            return !TextUtils.equals("record_hy_state_ydc_wfh", recordState);
        }
        return false;
    }
}
