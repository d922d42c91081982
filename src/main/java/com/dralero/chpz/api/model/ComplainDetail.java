/*
 * Holds one complaint record that Jackson binds: content, image, result and state strings, the two
 * users' names, an order number and a creation time. Unknown keys are ignored, and null fields are
 * omitted when the object is written.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One complaint and its handling.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ComplainDetail {

    /**
     * Each field name is the JSON key as it stands, because Jackson takes the property name from
     * the accessors; for example, getCompliant_content binds compliant_content.
     */
    private String compliant_content;
    private String compliant_image;
    private String compliant_result;
    /**
     * The state is a plain String, so its values pass through exactly as sent; nothing here checks
     * them.
     */
    private String compliant_state;
    private String from_user_name;
    private String to_user_name;
    private String order_no;
    /**
     * A primitive long, so a missing key reads as 0, and a 0 is left out when the object is
     * serialized again.
     */
    private long create_time;

    public String getCompliant_content() {
        return compliant_content;
    }

    public void setCompliant_content(String compliant_content) {
        this.compliant_content = compliant_content;
    }

    public String getCompliant_image() {
        return compliant_image;
    }

    public void setCompliant_image(String compliant_image) {
        this.compliant_image = compliant_image;
    }

    public String getCompliant_result() {
        return compliant_result;
    }

    public void setCompliant_result(String compliant_result) {
        this.compliant_result = compliant_result;
    }

    public String getCompliant_state() {
        return compliant_state;
    }

    public void setCompliant_state(String compliant_state) {
        this.compliant_state = compliant_state;
    }

    public String getFrom_user_name() {
        return from_user_name;
    }

    public void setFrom_user_name(String from_user_name) {
        this.from_user_name = from_user_name;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
