package com.dralero.chpz.huo.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The UnionPay order the bank opened when it sent the SMS code (read with snake_case keys:
 * amount, order_id, pay_date, remark); the payment call sends it back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnionPayEntity {

    private String amount;
    private String orderId;
    private String payDate;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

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
