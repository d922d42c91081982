/*
 * Holds one order's pair of comments as Jackson binds them: a huozhu_shenfen string, a transaction
 * id, four from_ scores with a message, four to_ scores with a message, a logistics message and
 * the order number. Unknown keys are ignored, and on output null strings and 0.0 scores are left
 * out.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Both sides' comments on an order (list "orderComment_list"); from_ scores are the shipper's,
 * to_ scores the receiver's. orderNo is set on the device from "order_map".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderComment {

    private String huozhu_shenfen;
    /**
     * The annotation repeats the field name, so this key stays in camelCase as orderCommentTxid,
     * unlike the snake_case keys around it.
     */
    @JsonProperty("orderCommentTxid")
    private String orderCommentTxid;
    /**
     * The scores are primitive floats, so an absent key reads as 0.0. Under NON_DEFAULT a score of
     * 0.0 is omitted when written, so an unrated item and a zero score look the same.
     */
    private float from_zsjh;
    private float from_pt;
    private float from_hwwh;
    private float from_fwtd;
    private String from_msg;
    /**
     * The to_ scores use their own key names, which do not mirror the from_ ones field for field;
     * only the hwwh suffix appears on both sides.
     */
    private float to_zssd;
    private float to_hwzl;
    private float to_hwwh;
    private float to_futd;
    private String to_msg;
    private String rate_logistics_msg;
    /**
     * Bound to order_no; when an entry lacks that key, the field stays null until setOrderNo is
     * called.
     */
    @JsonProperty("order_no")
    private String orderNo;

    public String getHuozhu_shenfen() {
        return huozhu_shenfen;
    }

    public void setHuozhu_shenfen(String huozhu_shenfen) {
        this.huozhu_shenfen = huozhu_shenfen;
    }

    public String getOrderCommentTxid() {
        return orderCommentTxid;
    }

    public void setOrderCommentTxid(String orderCommentTxid) {
        this.orderCommentTxid = orderCommentTxid;
    }

    public float getFrom_zsjh() {
        return from_zsjh;
    }

    public void setFrom_zsjh(float from_zsjh) {
        this.from_zsjh = from_zsjh;
    }

    public float getFrom_pt() {
        return from_pt;
    }

    public void setFrom_pt(float from_pt) {
        this.from_pt = from_pt;
    }

    public float getFrom_hwwh() {
        return from_hwwh;
    }

    public void setFrom_hwwh(float from_hwwh) {
        this.from_hwwh = from_hwwh;
    }

    public float getFrom_fwtd() {
        return from_fwtd;
    }

    public void setFrom_fwtd(float from_fwtd) {
        this.from_fwtd = from_fwtd;
    }

    public String getFrom_msg() {
        return from_msg;
    }

    public void setFrom_msg(String from_msg) {
        this.from_msg = from_msg;
    }

    public float getTo_zssd() {
        return to_zssd;
    }

    public void setTo_zssd(float to_zssd) {
        this.to_zssd = to_zssd;
    }

    public float getTo_hwzl() {
        return to_hwzl;
    }

    public void setTo_hwzl(float to_hwzl) {
        this.to_hwzl = to_hwzl;
    }

    public float getTo_hwwh() {
        return to_hwwh;
    }

    public void setTo_hwwh(float to_hwwh) {
        this.to_hwwh = to_hwwh;
    }

    public float getTo_futd() {
        return to_futd;
    }

    public void setTo_futd(float to_futd) {
        this.to_futd = to_futd;
    }

    public String getTo_msg() {
        return to_msg;
    }

    public void setTo_msg(String to_msg) {
        this.to_msg = to_msg;
    }

    public String getRate_logistics_msg() {
        return rate_logistics_msg;
    }

    public void setRate_logistics_msg(String rate_logistics_msg) {
        this.rate_logistics_msg = rate_logistics_msg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
