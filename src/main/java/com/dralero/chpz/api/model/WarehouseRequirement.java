/*
 * Holds one warehouse offered for a storage requirement, with its owner, contacts, location,
 * timing, price and distance as the server sends them in JSON. Most keys are set by @JsonProperty
 * on camelCase fields. The rest come from the accessor names, which for manager_mobile_phone,
 * warehouse_original_url and user_original_image_url are already snake_case. Numbers that may be
 * missing are boxed Doubles, while scores, points and times stay strings. Unknown keys are
 * ignored, and fields still null are left out when written.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A warehouse found for a storage requirement (lobby list and detail).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class WarehouseRequirement {

    /**
     * Each annotated field shares one property with its camelCase getter and setter, so
     * warehouse_id is the only key written for it.
     */
    @JsonProperty("warehouse_id")
    private String warehouseId;
    @JsonProperty("warehouse_name")
    private String warehouseName;
    @JsonProperty("warehouse_type")
    private String warehouseType;
    @JsonProperty("warehouse_city")
    private String warehouseCity;
    /**
     * address and address_detail are two separate keys; neither is built from the other here.
     */
    private String address;
    @JsonProperty("address_detail")
    private String addressDetail;
    @JsonProperty("real_name")
    private String realName;
    @JsonProperty("mobile_phone")
    private String mobilePhone;
    /**
     * No annotation here: getManager_mobile_phone gives the key manager_mobile_phone, kept apart
     * from mobile_phone above.
     */
    private String manager_mobile_phone;
    @JsonProperty("user_id")
    private String userId;
    /**
     * user_id and to_user_id are independent strings; nothing here relates them.
     */
    @JsonProperty("to_user_id")
    private String toUserId;
    private String remark;
    private String type;
    /**
     * create_time and update_time stay as the server's text; no method here parses them.
     */
    @JsonProperty("create_time")
    private String createTime;
    @JsonProperty("update_time")
    private String updateTime;
    /**
     * yj_ks_time and yj_js_time are kept as text too, and nothing here checks their order.
     */
    @JsonProperty("yj_ks_time")
    private String yjKsTime;
    @JsonProperty("yj_js_time")
    private String yjJsTime;
    /**
     * xpoint and ypoint are strings, so any numeric use has to parse them first.
     */
    private String xpoint;
    private String ypoint;
    /**
     * A string rather than a number, so a score in any format is accepted as it is.
     */
    @JsonProperty("evaluate_score")
    private String evaluateScore;
    /**
     * The enquiry state arrives as text; no method here maps it to a fixed set of values.
     */
    @JsonProperty("warehouse_enquiry_state")
    private String warehouseEnquiryState;
    private String warehouse_original_url;
    private String user_original_image_url;
    /**
     * capacity, height and price are boxed, so a key that is absent stays null instead of 0.0.
     */
    private Double capacity;
    private Double height;
    private Double price;
    /**
     * Also a boxed Double, null when the server sends no distance.
     */
    @JsonProperty("warehouse_distance")
    private Double warehouseDistance;

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getWarehouseCity() {
        return warehouseCity;
    }

    public void setWarehouseCity(String warehouseCity) {
        this.warehouseCity = warehouseCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getManager_mobile_phone() {
        return manager_mobile_phone;
    }

    public void setManager_mobile_phone(String manager_mobile_phone) {
        this.manager_mobile_phone = manager_mobile_phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getYjKsTime() {
        return yjKsTime;
    }

    public void setYjKsTime(String yjKsTime) {
        this.yjKsTime = yjKsTime;
    }

    public String getYjJsTime() {
        return yjJsTime;
    }

    public void setYjJsTime(String yjJsTime) {
        this.yjJsTime = yjJsTime;
    }

    /**
     * Returns the raw text; a null or empty value is passed on unchanged.
     */
    public String getXpoint() {
        return xpoint;
    }

    public void setXpoint(String xpoint) {
        this.xpoint = xpoint;
    }

    public String getYpoint() {
        return ypoint;
    }

    public void setYpoint(String ypoint) {
        this.ypoint = ypoint;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(String evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public String getWarehouseEnquiryState() {
        return warehouseEnquiryState;
    }

    public void setWarehouseEnquiryState(String warehouseEnquiryState) {
        this.warehouseEnquiryState = warehouseEnquiryState;
    }

    public String getWarehouse_original_url() {
        return warehouse_original_url;
    }

    public void setWarehouse_original_url(String warehouse_original_url) {
        this.warehouse_original_url = warehouse_original_url;
    }

    public String getUser_original_image_url() {
        return user_original_image_url;
    }

    public void setUser_original_image_url(String user_original_image_url) {
        this.user_original_image_url = user_original_image_url;
    }

    /**
     * Can return null, and unboxing the result into a double without a check throws
     * NullPointerException.
     */
    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Same as getCapacity: null when absent, so check it before unboxing or comparing.
     */
    public Double getWarehouseDistance() {
        return warehouseDistance;
    }

    public void setWarehouseDistance(Double warehouseDistance) {
        this.warehouseDistance = warehouseDistance;
    }
}
