/*
 * A complaint record exchanged as JSON through Jackson. It holds ids and numbers that link it to
 * an order and a record, the two parties' names, the content, state and result, and timestamps.
 * Keys follow the getter names, so getCompliant_id gives "compliant_id". Unknown incoming keys are
 * skipped, and null strings are omitted on output.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * NON_DEFAULT compares each field against a freshly constructed instance, so the primitive fields
 * behave like the null strings. A version of 0 or a create_time of 0 is left out of the JSON,
 * while a version of 3 is written.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)

public class ComplainItem {
    /**
     * compliant_id and id are separate fields, and nothing here ties one to the other.
     */
    private String compliant_id;
    private String id;
    private String compliant_result;
    private String from_user_name;
    /**
     * The timestamps are primitive longs, so a missing key leaves 0 rather than null, and absent
     * cannot be told apart from zero. This class does not fix their unit.
     */
    private long create_time;
    private long update_time;
    private String compliant_state;   //投诉状态
    private String no;
    private String compliant_content;
    private String record_id;
    /**
     * This starts at 0 and changes only through setVersion; nothing here increments it.
     */
    private int version;
    private String record_no;
    private String order_no;
    private String to_user_name;
    /**
     * Only the receiving side has an id stored here; the sending side is held by name alone.
     */
    private String to_user_id;
    private String order_id;

    public String getFrom_user_name() {
        return from_user_name;
    }

    public void setFrom_user_name(String from_user_name) {
        this.from_user_name = from_user_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
    public String getCompliant_id() {
        return compliant_id;
    }

    public void setCompliant_id(String compliant_id) {
        this.compliant_id = compliant_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompliant_result() {
        return compliant_result;
    }

    public void setCompliant_result(String compliant_result) {
        this.compliant_result = compliant_result;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public String getCompliant_state() {
        return compliant_state;
    }

    public void setCompliant_state(String compliant_state) {
        this.compliant_state = compliant_state;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCompliant_content() {
        return compliant_content;
    }

    public void setCompliant_content(String compliant_content) {
        this.compliant_content = compliant_content;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getRecord_no() {
        return record_no;
    }

    public void setRecord_no(String record_no) {
        this.record_no = record_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
