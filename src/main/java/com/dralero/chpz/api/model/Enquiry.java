/*
 * Carries one offer that Jackson binds from JSON: vehicle, route, price, state and user fields as
 * strings, a long creation time and four boolean flags. Because it implements Serializable,
 * instances can also travel through Java serialization. Unknown keys are ignored, and on output
 * any field still at its default (null, 0 or false) is left out.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * A carrier's (or warehouse's) offer on a requirement.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Enquiry implements Serializable {

    /**
     * Each field name is the JSON key itself, because Jackson takes the property name from the
     * accessor; getCar_number binds car_number with no annotation needed.
     */
    private String id;
    private String car_number;
    private String car_type_name;
    private String car_length_name;
    private String car_is_fancheng;
    private String carriage_pay_side_type;
    private String enquiry_state;
    private String warehouse_enquiry_state;
    private String warehouse_type;
    private String from_address;
    private String to_address;
    /**
     * offer_price and offer_time stay strings, so no number or date parsing happens here, and
     * whatever text the server sends is kept as it is.
     */
    private String offer_price;
    private String offer_time;
    private String original_image_url;
    private String user_original_image_url;
    private String user_real_name;
    private String to_user_name;
    /**
     * A primitive long, so an absent key leaves 0, and that 0 is omitted when the object is
     * serialized because it equals the default.
     */
    private long create_time;
    /**
     * Primitive booleans read as false when their keys are missing, so a false here cannot be told
     * apart from an absent key; a false value is also dropped on output.
     */
    private boolean siji_authentication;
    private boolean fhr_reject;
    private boolean sj_reject;
    private boolean is_designate_car;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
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

    public String getCar_is_fancheng() {
        return car_is_fancheng;
    }

    public void setCar_is_fancheng(String car_is_fancheng) {
        this.car_is_fancheng = car_is_fancheng;
    }

    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    public String getEnquiry_state() {
        return enquiry_state;
    }

    public void setEnquiry_state(String enquiry_state) {
        this.enquiry_state = enquiry_state;
    }

    public String getWarehouse_enquiry_state() {
        return warehouse_enquiry_state;
    }

    public void setWarehouse_enquiry_state(String warehouse_enquiry_state) {
        this.warehouse_enquiry_state = warehouse_enquiry_state;
    }

    public String getWarehouse_type() {
        return warehouse_type;
    }

    public void setWarehouse_type(String warehouse_type) {
        this.warehouse_type = warehouse_type;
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

    public String getOffer_price() {
        return offer_price;
    }

    public void setOffer_price(String offer_price) {
        this.offer_price = offer_price;
    }

    public String getOffer_time() {
        return offer_time;
    }

    public void setOffer_time(String offer_time) {
        this.offer_time = offer_time;
    }

    public String getOriginal_image_url() {
        return original_image_url;
    }

    public void setOriginal_image_url(String original_image_url) {
        this.original_image_url = original_image_url;
    }

    public String getUser_original_image_url() {
        return user_original_image_url;
    }

    public void setUser_original_image_url(String user_original_image_url) {
        this.user_original_image_url = user_original_image_url;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * This boolean getter uses a get prefix rather than is; Jackson accepts either form, so the
     * property is still siji_authentication.
     */
    public boolean getSiji_authentication() {
        return siji_authentication;
    }

    public void setSiji_authentication(boolean siji_authentication) {
        this.siji_authentication = siji_authentication;
    }

    /**
     * Jackson strips the is prefix, so isFhr_reject and its setter both map to fhr_reject; the
     * same holds for isSj_reject.
     */
    public boolean isFhr_reject() {
        return fhr_reject;
    }

    public void setFhr_reject(boolean fhr_reject) {
        this.fhr_reject = fhr_reject;
    }

    public boolean isSj_reject() {
        return sj_reject;
    }

    public void setSj_reject(boolean sj_reject) {
        this.sj_reject = sj_reject;
    }

    /**
     * Stripping is from isIs_designate_car leaves Is_designate_car, which Jackson lowercases to
     * is_designate_car; this matches the setter and the JSON key.
     */
    public boolean isIs_designate_car() {
        return is_designate_car;
    }

    public void setIs_designate_car(boolean is_designate_car) {
        this.is_designate_car = is_designate_car;
    }
}
