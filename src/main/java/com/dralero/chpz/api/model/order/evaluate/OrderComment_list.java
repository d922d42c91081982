/*
 * Binds one entry of an order's comment list to JSON. Each entry pairs a from_ side and a to_
 * side, and each side has a message and double scores, plus the totals rate_from_score and
 * rate_to_score. Two properties carry @JsonProperty, and all others take their keys from the
 * getters. Unknown keys are skipped on read. On write, properties still equal to a new instance's
 * value, such as null strings or 0.0 scores, are left out.
 */
package com.dralero.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderComment_list {
    private String huozhu_shenfen;
    private String from_msg;
    /**
     * The scores are primitive doubles, so a genuine score of 0.0 is treated as the default and
     * never appears in the written JSON.
     */
    private double from_pt;
    private double from_hwwh;
    private double from_zsjh;
    private double from_fwtd;
    private double to_zssd;
    private double to_hwwh;
    private double to_futd;
    private double to_hwzl;

    private String to_msg;

    /**
     * The annotation repeats the field name, so the key stays "orderCommentTxid", the same key the
     * getter would produce.
     */
    @JsonProperty("orderCommentTxid")
    private String orderCommentTxid ;

    /**
     * The rename applies to the field, getter and setter together, so the JSON key is "siji_msg"
     * in both directions. Input that sends "driverCommentContent" is ignored as unknown.
     */
    @JsonProperty("siji_msg")
    private String driverCommentContent;

    /**
     * The totals are stored, not derived. from_pt 5, from_hwwh 4, from_zsjh 5 and from_fwtd 5
     * still leave rate_from_score at 0.0 unless the JSON carries it, and the to_ side works the
     * same way.
     */
    private double rate_to_score; //总评分

    private double rate_from_score; //总评分
//get,set方法
    public String getHuozhu_shenfen() {
        return huozhu_shenfen;
    }

    public void setHuozhu_shenfen(String huozhu_shenfen) {
        this.huozhu_shenfen = huozhu_shenfen;
    }

    public String getFrom_msg() {
        return from_msg;
    }

    public void setFrom_msg(String from_msg) {
        this.from_msg = from_msg;
    }

    public double getFrom_pt() {
        return from_pt;
    }

    public void setFrom_pt(double from_pt) {
        this.from_pt = from_pt;
    }

    public double getFrom_hwwh() {
        return from_hwwh;
    }

    public void setFrom_hwwh(double from_hwwh) {
        this.from_hwwh = from_hwwh;
    }

    public double getFrom_zsjh() {
        return from_zsjh;
    }

    public void setFrom_zsjh(double from_zsjh) {
        this.from_zsjh = from_zsjh;
    }

    public double getFrom_fwtd() {
        return from_fwtd;
    }

    public void setFrom_fwtd(double from_fwtd) {
        this.from_fwtd = from_fwtd;
    }

    public double getTo_zssd() {
        return to_zssd;
    }

    public void setTo_zssd(double to_zssd) {
        this.to_zssd = to_zssd;
    }

    public double getTo_hwwh() {
        return to_hwwh;
    }

    public void setTo_hwwh(double to_hwwh) {
        this.to_hwwh = to_hwwh;
    }

    public double getTo_futd() {
        return to_futd;
    }

    public void setTo_futd(double to_futd) {
        this.to_futd = to_futd;
    }

    public double getTo_hwzl() {
        return to_hwzl;
    }

    public void setTo_hwzl(double to_hwzl) {
        this.to_hwzl = to_hwzl;
    }

    public String getTo_msg() {
        return to_msg;
    }

    public void setTo_msg(String to_msg) {
        this.to_msg = to_msg;
    }

    public String getOrderCommentTxid() {
        return orderCommentTxid;
    }

    public void setOrderCommentTxid(String orderCommentTxid) {
        this.orderCommentTxid = orderCommentTxid;
    }

    public String getDriverCommentContent() {
        return driverCommentContent;
    }

    public void setDriverCommentContent(String driverCommentContent) {
        this.driverCommentContent = driverCommentContent;
    }

    public double getRate_to_score() {
        return rate_to_score;
    }

    public void setRate_to_score(double rate_to_score) {
        this.rate_to_score = rate_to_score;
    }

    public double getRate_from_score() {
        return rate_from_score;
    }

    public void setRate_from_score(double rate_from_score) {
        this.rate_from_score = rate_from_score;
    }
}
