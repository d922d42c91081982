/*
 * Holds a car logistics application record whose camelCase Java properties are bound to fixed
 * snake_case JSON keys, so it maps the same way under a default or a SNAKE_CASE Jackson mapper.
 * The annotations sit on the accessors, and Jackson links them to the private fields through the
 * shared implicit name, e.g. applyRemark to apply_remark.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CarLogistics {

    private String applyRemark;
    private String carId;
    /**
     * applyState is an Integer, so an absent state stays null and is omitted when written.
     */
    private Integer applyState;
    private String no;
    private String enterpriseId;
    private String handleRemark;
    private String userId;

    /**
     * Both the getter and the setter name the key, so reading and writing agree.
     */
    @JsonProperty("apply_remark")
    public String getApplyRemark() {
        return applyRemark;
    }

    @JsonProperty("apply_remark")
    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    @JsonProperty("apply_state")
    public Integer getApplyState() {
        return applyState;
    }

    @JsonProperty("apply_state")
    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    @JsonProperty("car_id")
    public String getCarId() {
        return carId;
    }

    @JsonProperty("car_id")
    public void setCarId(String carId) {
        this.carId = carId;
    }

    @JsonProperty("enterprise_id")
    public String getEnterpriseId() {
        return enterpriseId;
    }

    @JsonProperty("enterprise_id")
    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @JsonProperty("handle_remark")
    public String getHandleRemark() {
        return handleRemark;
    }

    @JsonProperty("handle_remark")
    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }

    /**
     * no needs no annotation because its derived name already equals its key.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    @JsonProperty("user_id")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("user_id")
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
