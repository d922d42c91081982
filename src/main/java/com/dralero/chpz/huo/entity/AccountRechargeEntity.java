package com.dralero.chpz.huo.entity;

/**
 * The recharge order the bank opened when it sent the SMS code; the payment call sends it back.
 */
public class AccountRechargeEntity {

    private String orderId;
    private String payDate;
    private String remark;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
