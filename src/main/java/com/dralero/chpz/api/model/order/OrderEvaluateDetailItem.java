/*
 * Holds one evaluation entry for JSON binding: a huozhu_shenfen string, a from_msg text and four
 * Double scores, each reached only through a plain getter and setter with no checks. Unknown JSON
 * keys are dropped on read, and on write any property still equal to its value in a new instance
 * is left out.
 */
package com.dralero.chpz.api.model.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 订单评价详情
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderEvaluateDetailItem {
    //私有变量
    private String huozhu_shenfen;
    private String from_msg;
    /**
     * The scores are Double wrappers, so an unset score stays null and is omitted, while an
     * explicit 0.0 differs from that default and is still written.
     */
    private Double from_pt;
    private Double from_hwwh;
    private Double from_zsjh;
    private Double from_fwtd;

    //get,和set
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

    public Double getFrom_pt() {
        return from_pt;
    }

    public void setFrom_pt(Double from_pt) {
        this.from_pt = from_pt;
    }

    public Double getFrom_hwwh() {
        return from_hwwh;
    }

    public void setFrom_hwwh(Double from_hwwh) {
        this.from_hwwh = from_hwwh;
    }

    public Double getFrom_zsjh() {
        return from_zsjh;
    }

    public void setFrom_zsjh(Double from_zsjh) {
        this.from_zsjh = from_zsjh;
    }

    public Double getFrom_fwtd() {
        return from_fwtd;
    }

    public void setFrom_fwtd(Double from_fwtd) {
        this.from_fwtd = from_fwtd;
    }
}
