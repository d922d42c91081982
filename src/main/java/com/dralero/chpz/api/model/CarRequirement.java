/*
 * A car-specific requirement record built on the Requirement base type, which Jackson maps to and
 * from JSON. Each field is bound to a snake_case key through @JsonProperty, so "car_num" fills
 * carNum. user_id has no annotation and takes its key "user_id" from the getUser_id getter. The
 * pay-side and pay-time accessors override the base type's methods, so code holding a Requirement
 * reference reads and writes the fields declared here.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys in incoming JSON are skipped instead of failing. On output NON_DEFAULT compares
 * against a freshly constructed instance, so any field still null is left out of the JSON.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CarRequirement extends Requirement implements Serializable {

    /**
     * Height and length are boxed Doubles, so an absent dimension stays null and is dropped from
     * output. An explicit 0.0 differs from the null default and is written.
     */
    @JsonProperty("car_height")
    private Double carHeight;
    @JsonProperty("car_length")
    private Double carLength;
    /**
     * Null means the count was not given, while an explicit 0 is kept and serialized.
     */
    @JsonProperty("car_num")
    private Integer carNum;    // 需要车辆数
    /**
     * This flag has three states: null when the key was absent, otherwise true or false. Callers
     * that unbox it must check for null first, or unboxing throws NullPointerException.
     */
    @JsonProperty("carriage_is_daishou")
    private Boolean carriageIsDaishou;
    /**
     * The agreement, side and time types are free strings, and this class enforces no set of
     * allowed values.
     */
    @JsonProperty("carriage_pay_agreement_type")
    private String carriagePayAgreementType;
    @JsonProperty("carriage_pay_side_type")
    private String carriagePaySideType;
    @JsonProperty("carriage_pay_time_type")
    private String carriagePayTimeType;
    @JsonProperty("car_type")
    private Integer carType;

    /**
     * The goods_* keys mirror the carriage_* keys one for one and follow the same null rules.
     */
    @JsonProperty("goods_is_daishou")
    private Boolean goodsIsDaishou;

    @JsonProperty("goods_money")
    private Double goodsMoney; // 货款金额

    @JsonProperty("goods_pay_agreement_type")
    private String goodsPayAgreementType;

    @JsonProperty("goods_pay_side_type")
    private String goodsPaySideType;

    @JsonProperty("goods_pay_time_type")
    private String goodsPayTimeType;

    /**
     * All four time fields are raw strings. No date format is parsed or checked, so each one
     * round-trips exactly as received.
     */
    @JsonProperty("sj_dh_time")   //到货时间 实际
    private String sjDhTime;

    @JsonProperty("sj_fh_time")  //出货时间
    private String sjFhTime;

    @JsonProperty("yc_type")
    private String ycType;

    @JsonProperty("yj_dh_time")  //预计到货时间
    private String yjDhTime;

    @JsonProperty("yj_fh_time") //预计出货时间
    private String yjFhTime;

    private String user_id;    //用户Id


    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Double getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(Double carHeight) {
        this.carHeight = carHeight;
    }

    public Double getCarLength() {
        return carLength;
    }

    public void setCarLength(Double carLength) {
        this.carLength = carLength;
    }

    public Integer getCarNum() {
        return carNum;
    }

    public void setCarNum(Integer carNum) {
        this.carNum = carNum;
    }

    public Boolean getCarriageIsDaishou() {
        return carriageIsDaishou;
    }

    public void setCarriageIsDaishou(Boolean carriageIsDaishou) {
        this.carriageIsDaishou = carriageIsDaishou;
    }

    public String getCarriagePayAgreementType() {
        return carriagePayAgreementType;
    }

    public void setCarriagePayAgreementType(String carriagePayAgreementType) {
        this.carriagePayAgreementType = carriagePayAgreementType;
    }

    @Override
    public String getCarriagePaySideType() {
        return carriagePaySideType;
    }

    @Override
    public void setCarriagePaySideType(String carriagePaySideType) {
        this.carriagePaySideType = carriagePaySideType;
    }

    /**
     * This overrides the base accessor in the same way, storing into this class's
     * carriagePayTimeType field.
     */
    @Override
    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    @Override
    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public Boolean getGoodsIsDaishou() {
        return goodsIsDaishou;
    }

    public void setGoodsIsDaishou(Boolean goodsIsDaishou) {
        this.goodsIsDaishou = goodsIsDaishou;
    }

    public Double getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(Double goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public String getGoodsPayAgreementType() {
        return goodsPayAgreementType;
    }

    public void setGoodsPayAgreementType(String goodsPayAgreementType) {
        this.goodsPayAgreementType = goodsPayAgreementType;
    }

    public String getGoodsPaySideType() {
        return goodsPaySideType;
    }

    public void setGoodsPaySideType(String goodsPaySideType) {
        this.goodsPaySideType = goodsPaySideType;
    }

    public String getGoodsPayTimeType() {
        return goodsPayTimeType;
    }

    public void setGoodsPayTimeType(String goodsPayTimeType) {
        this.goodsPayTimeType = goodsPayTimeType;
    }

    public String getSjDhTime() {
        return sjDhTime;
    }

    public void setSjDhTime(String sjDhTime) {
        this.sjDhTime = sjDhTime;
    }

    public String getSjFhTime() {
        return sjFhTime;
    }

    public void setSjFhTime(String sjFhTime) {
        this.sjFhTime = sjFhTime;
    }

    public String getYcType() {
        return ycType;
    }

    public void setYcType(String ycType) {
        this.ycType = ycType;
    }

    public String getYjDhTime() {
        return yjDhTime;
    }

    public void setYjDhTime(String yjDhTime) {
        this.yjDhTime = yjDhTime;
    }

    public String getYjFhTime() {
        return yjFhTime;
    }

    public void setYjFhTime(String yjFhTime) {
        this.yjFhTime = yjFhTime;
    }
}
