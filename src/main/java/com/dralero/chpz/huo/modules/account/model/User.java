/*
 * Holds thirteen properties. Ten are strings with getters and setters, filled in from the form;
 * three are Boolean review flags that have getters only. Snake_case field names let Jackson's
 * getter- and setter-derived property names match the JSON keys, and unknown keys are ignored.
 */
package com.dralero.chpz.huo.modules.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The profile fields of the real-name form (the server's "user", snake_case keys): sent by PerfectProfileActivity, and read back with the review flags when a rejected profile is resubmitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    /**
     * The name, phone, address and card fields are plain strings; nothing here checks their
     * format.
     */
    private String real_name;
    private String mobile_phone;
    private String origin_address;
    /**
     * Each address travels with its own code field, and the two are set independently of each
     * other.
     */
    private String origin_address_code;
    private String receive_address;
    private String receive_address_code;
    private String good_type;
    private String card_no;
    private String card_front_side;
    private String card_back_side;
    /**
     * The review flags are Boolean objects, not boolean, so a flag absent from the JSON stays
     * null, which is not the same as an explicit false. Callers must check for null before
     * unboxing.
     */
    private Boolean is_real_name;
    private Boolean is_card_front_side;
    private Boolean is_card_no;

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getOrigin_address() {
        return origin_address;
    }

    public void setOrigin_address(String origin_address) {
        this.origin_address = origin_address;
    }

    public String getOrigin_address_code() {
        return origin_address_code;
    }

    public void setOrigin_address_code(String origin_address_code) {
        this.origin_address_code = origin_address_code;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getReceive_address_code() {
        return receive_address_code;
    }

    public void setReceive_address_code(String receive_address_code) {
        this.receive_address_code = receive_address_code;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_front_side() {
        return card_front_side;
    }

    public void setCard_front_side(String card_front_side) {
        this.card_front_side = card_front_side;
    }

    public String getCard_back_side() {
        return card_back_side;
    }

    public void setCard_back_side(String card_back_side) {
        this.card_back_side = card_back_side;
    }

    /**
     * This flag has no setter, so app code can only read it; its value comes from deserialization.
     */
    public Boolean getIs_real_name() {
        return is_real_name;
    }

    public Boolean getIs_card_front_side() {
        return is_card_front_side;
    }

    public Boolean getIs_card_no() {
        return is_card_no;
    }
}
