/*
 * Holds one car schedule entry as a Jackson-mapped bean whose camelCase fields are exposed
 * one-to-one through getters and setters. Two parallel address groups, prefixed fc and md, each
 * hold an address string plus a code and separate province, city and county codes. Every value is
 * an object type, so an absent key stays null; NON_DEFAULT then omits those nulls on output, and
 * unknown input keys are ignored. A mapper with SNAKE_CASE naming turns the derived keys into
 * car_id, fc_address_code and so on, whereas a default mapper reads them exactly as written.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CarCalendar {
    private String carId;
    private String createUserId;
    private String fcAddress;
    private String fcAddressCode;
    /**
     * The province, city and county codes are stored as independent strings; none of them is
     * derived from fcAddressCode here.
     */
    private String fcAddressCodeCity;
    private String fcAddressCodeCounty;
    private String fcAddressCodeProvince;

    /**
     * getIsfree yields the property name isfree, which matches the field as written.
     */
    private Boolean isfree;
    private Boolean isReturn;
    /**
     * jhDcTime and jhFcTime are kept as plain strings; no date parsing happens in this class.
     */
    private String jhDcTime;
    private String jhFcTime;
    /**
     * klWeight, kyVolume and price are Double wrappers, so a missing number stays null instead of
     * becoming 0.0 and is omitted when written.
     */
    private Double klWeight;
    private Double kyVolume;
    private String mdAddress;
    private String mdAddressCode;
    private String mdAddressCodeCity;
    private String mdAddressCodeCounty;
    private String mdAddressCodeProvince;

    /**
     * getNo yields the property no, which has nothing for SNAKE_CASE to convert, so it reads the
     * same under either mapper.
     */
    private String no;
    private Double price;
    private String remark;
    private String userId;
    /**
     * yjlzGoodsType becomes yjlz_goods_type under a SNAKE_CASE mapper.
     */
    private String yjlzGoodsType;


    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getFcAddress() {
        return fcAddress;
    }

    public void setFcAddress(String fcAddress) {
        this.fcAddress = fcAddress;
    }

    public String getFcAddressCode() {
        return fcAddressCode;
    }

    public void setFcAddressCode(String fcAddressCode) {
        this.fcAddressCode = fcAddressCode;
    }

    public String getFcAddressCodeCity() {
        return fcAddressCodeCity;
    }

    public void setFcAddressCodeCity(String fcAddressCodeCity) {
        this.fcAddressCodeCity = fcAddressCodeCity;
    }

    public String getFcAddressCodeCounty() {
        return fcAddressCodeCounty;
    }

    public void setFcAddressCodeCounty(String fcAddressCodeCounty) {
        this.fcAddressCodeCounty = fcAddressCodeCounty;
    }

    public String getFcAddressCodeProvince() {
        return fcAddressCodeProvince;
    }

    public void setFcAddressCodeProvince(String fcAddressCodeProvince) {
        this.fcAddressCodeProvince = fcAddressCodeProvince;
    }

    public Boolean getIsfree() {
        return isfree;
    }

    public void setIsfree(Boolean isfree) {
        this.isfree = isfree;
    }

    /**
     * The explicit name keeps the key isReturn under any naming strategy, so a SNAKE_CASE mapper
     * won't look for is_return as it would for the other camelCase properties.
     */
    @JsonProperty("isReturn")
    public Boolean getIsReturn() {
        return isReturn;
    }

    /**
     * The setter carries the same name, so reading and writing use one key.
     */
    @JsonProperty("isReturn")
    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public String getJhDcTime() {
        return jhDcTime;
    }

    public void setJhDcTime(String jhDcTime) {
        this.jhDcTime = jhDcTime;
    }

    public String getJhFcTime() {
        return jhFcTime;
    }

    public void setJhFcTime(String jhFcTime) {
        this.jhFcTime = jhFcTime;
    }

    public Double getKlWeight() {
        return klWeight;
    }

    public void setKlWeight(Double klWeight) {
        this.klWeight = klWeight;
    }

    public Double getKyVolume() {
        return kyVolume;
    }

    public void setKyVolume(Double kyVolume) {
        this.kyVolume = kyVolume;
    }

    public String getMdAddress() {
        return mdAddress;
    }

    public void setMdAddress(String mdAddress) {
        this.mdAddress = mdAddress;
    }

    public String getMdAddressCode() {
        return mdAddressCode;
    }

    public void setMdAddressCode(String mdAddressCode) {
        this.mdAddressCode = mdAddressCode;
    }

    public String getMdAddressCodeCity() {
        return mdAddressCodeCity;
    }

    public void setMdAddressCodeCity(String mdAddressCodeCity) {
        this.mdAddressCodeCity = mdAddressCodeCity;
    }

    public String getMdAddressCodeCounty() {
        return mdAddressCodeCounty;
    }

    public void setMdAddressCodeCounty(String mdAddressCodeCounty) {
        this.mdAddressCodeCounty = mdAddressCodeCounty;
    }

    public String getMdAddressCodeProvince() {
        return mdAddressCodeProvince;
    }

    public void setMdAddressCodeProvince(String mdAddressCodeProvince) {
        this.mdAddressCodeProvince = mdAddressCodeProvince;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getYjlzGoodsType() {
        return yjlzGoodsType;
    }

    public void setYjlzGoodsType(String yjlzGoodsType) {
        this.yjlzGoodsType = yjlzGoodsType;
    }
}
