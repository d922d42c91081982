/*
 * Holds one requirement as Jackson binds it: identifiers and states, fhr and shr addresses, goods
 * details, car and warehouse fields, timing strings, pay terms, a creation time, a designate-car
 * flag and goods quantities. Because it implements Serializable, an instance can also be written
 * with Java serialization. Unknown keys are ignored; on output, null references and primitives at
 * 0 or false are left out.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A published cargo requirement (car or warehouse), as listed under "requirementList" and
 * friends. CarRequirement extends it and keeps its own carriage pay side and time fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Requirement implements Serializable {

    private String id;
    private String no;
    @JsonProperty("order_id")
    private String orderId;
    @JsonProperty("order_state")
    private String orderState;
    @JsonProperty("requirement_state")
    private String requirementState;
    /**
     * requirement_state_name is a separate key from requirement_state and is stored as sent;
     * nothing here derives one from the other.
     */
    private String requirement_state_name;
    private String requirement_match_id;
    private String from_address;
    private String to_address;
    /**
     * The fhr and shr addresses each come as a main part and a detail part under separate keys.
     */
    @JsonProperty("fhr_hw_address")
    private String fhrHwAddress;
    @JsonProperty("fhr_hw_address_detail")
    private String fhrHwAddressDetail;
    @JsonProperty("shr_address")
    private String shrAddress;
    @JsonProperty("shr_address_detail")
    private String shrAddressDetail;
    @JsonProperty("shr_name")
    private String shrName;
    @JsonProperty("shr_phone")
    private String shrPhone;
    @JsonProperty("goods_name")
    private String goodsName;
    @JsonProperty("goods_type")
    private String goodsType;
    private String remark;
    /**
     * The car type and length arrive as names, not codes, unlike the code and name pairs of the
     * directory models.
     */
    private String car_type_name;
    private String car_length_name;
    /**
     * enquiry_number is a String, so any count in it is kept as text and is not parsed here.
     */
    private String enquiry_number;
    private String warehouse_address;
    /**
     * The three time fields are strings, so their format is whatever the server sends, and no date
     * parsing happens during binding.
     */
    private String sj_ks_time;
    private String yj_dh_time;
    private String yj_sy_time;
    /**
     * The pay side type and pay time type are plain strings bound to carriage_pay_side_type and
     * carriage_pay_time_type.
     */
    @JsonProperty("carriage_pay_side_type")
    private String carriagePaySideType;
    @JsonProperty("carriage_pay_time_type")
    private String carriagePayTimeType;
    /**
     * A primitive long, so an absent key leaves 0, and a 0 is omitted on output.
     */
    private long create_time;
    /**
     * A primitive boolean, so a missing designate_car reads as false, and a false value is dropped
     * when the object is serialized.
     */
    @JsonProperty("designate_car")
    private boolean designateCar;
    /**
     * The goods measures are boxed Doubles, so an absent key leaves null rather than 0.0. Under
     * NON_DEFAULT a null is omitted but 0.0 is written, because it differs from the null default.
     * For example, goodsWeight 0.0 appears as goods_weight 0.0, while goodsNum 0 is left out.
     */
    @JsonProperty("goods_total_volume")
    private Double goodsTotalVolume;
    @JsonProperty("goods_total_weight")
    private Double goodsTotalWeight;
    @JsonProperty("goods_volume")
    private Double goodsVolume;
    @JsonProperty("goods_weight")
    private Double goodsWeight;
    /**
     * carriage is boxed as well, so a requirement without a carriage key keeps null here.
     */
    private Double carriage;
    /**
     * goodsNum and units are primitive ints, so missing keys read as 0, and a 0 is omitted when
     * written.
     */
    @JsonProperty("goods_num")
    private int goodsNum;
    private int units;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getRequirementState() {
        return requirementState;
    }

    public void setRequirementState(String requirementState) {
        this.requirementState = requirementState;
    }

    public String getRequirement_state_name() {
        return requirement_state_name;
    }

    public void setRequirement_state_name(String requirement_state_name) {
        this.requirement_state_name = requirement_state_name;
    }

    public String getRequirement_match_id() {
        return requirement_match_id;
    }

    public void setRequirement_match_id(String requirement_match_id) {
        this.requirement_match_id = requirement_match_id;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getFhrHwAddress() {
        return fhrHwAddress;
    }

    public void setFhrHwAddress(String fhrHwAddress) {
        this.fhrHwAddress = fhrHwAddress;
    }

    public String getFhrHwAddressDetail() {
        return fhrHwAddressDetail;
    }

    public void setFhrHwAddressDetail(String fhrHwAddressDetail) {
        this.fhrHwAddressDetail = fhrHwAddressDetail;
    }

    public String getShrAddress() {
        return shrAddress;
    }

    public void setShrAddress(String shrAddress) {
        this.shrAddress = shrAddress;
    }

    public String getShrAddressDetail() {
        return shrAddressDetail;
    }

    public void setShrAddressDetail(String shrAddressDetail) {
        this.shrAddressDetail = shrAddressDetail;
    }

    public String getShrName() {
        return shrName;
    }

    public void setShrName(String shrName) {
        this.shrName = shrName;
    }

    public String getShrPhone() {
        return shrPhone;
    }

    public void setShrPhone(String shrPhone) {
        this.shrPhone = shrPhone;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    public String getEnquiry_number() {
        return enquiry_number;
    }

    public void setEnquiry_number(String enquiry_number) {
        this.enquiry_number = enquiry_number;
    }

    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
    }

    public String getSj_ks_time() {
        return sj_ks_time;
    }

    public void setSj_ks_time(String sj_ks_time) {
        this.sj_ks_time = sj_ks_time;
    }

    public String getYj_dh_time() {
        return yj_dh_time;
    }

    public void setYj_dh_time(String yj_dh_time) {
        this.yj_dh_time = yj_dh_time;
    }

    public String getYj_sy_time() {
        return yj_sy_time;
    }

    public void setYj_sy_time(String yj_sy_time) {
        this.yj_sy_time = yj_sy_time;
    }

    public String getCarriagePaySideType() {
        return carriagePaySideType;
    }

    public void setCarriagePaySideType(String carriagePaySideType) {
        this.carriagePaySideType = carriagePaySideType;
    }

    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * A boolean getter with a get prefix; Jackson accepts it and links it to the annotated field,
     * so the value still travels as designate_car.
     */
    public boolean getDesignateCar() {
        return designateCar;
    }

    public void setDesignateCar(boolean designateCar) {
        this.designateCar = designateCar;
    }

    /**
     * The Double getters may return null; a caller that unboxes the result into a double, as in
     * double v = getGoodsTotalVolume(), throws NullPointerException when the key was absent.
     */
    public Double getGoodsTotalVolume() {
        return goodsTotalVolume;
    }

    public void setGoodsTotalVolume(Double goodsTotalVolume) {
        this.goodsTotalVolume = goodsTotalVolume;
    }

    public Double getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(Double goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public Double getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(Double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public Double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(Double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public Double getCarriage() {
        return carriage;
    }

    public void setCarriage(Double carriage) {
        this.carriage = carriage;
    }

    /**
     * Returns 0 both when the key was missing and when the server sent 0.
     */
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }
}
