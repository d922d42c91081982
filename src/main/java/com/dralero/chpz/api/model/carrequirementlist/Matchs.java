/*
 * Holds one match record as Jackson-mapped properties: origin and destination with their codes,
 * several user ids, the requirement it belongs to and a list of Enquiry entries. It has no
 * behaviour beyond getter and setter pairs, and each setter overwrites its field. Unknown JSON
 * keys are skipped on reading. On writing, NON_DEFAULT drops null strings and lists and zero
 * numbers, so a layer, sort_order or version of 0, or a create_time or update_time of 0, never
 * appears in the output.
 */
package com.dralero.chpz.api.model.carrequirementlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.dralero.chpz.api.model.Enquiry;

import java.util.List;

/**
 * 匹配信息
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Matchs {

    //需求单号
    private String no;
    //路线ID
    private String route_id;
    //路线出发地
    private String origin;
    //路线目的地
    private String destination;
    //上级ID
    private String pid;
    //询价信息
    private List<Enquiry> enquiry;

    /**
     * Stored apart from requirement_id; nothing here checks that the two refer to the same
     * requirement.
     */
    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }

    public String getRoute_id() {
        return route_id;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * Only a string reference; nothing here checks it against layer or builds any hierarchy from
     * it.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    private String type;
    private int layer;
    private long update_time;
    private String id;
    private String car_id;
    private int sort_order;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Any int is accepted without a range check; 0 is the default and is omitted on output.
     */
    public void setLayer(int layer) {
        this.layer = layer;
    }

    public int getLayer() {
        return layer;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar_id() {
        return car_id;
    }

    /**
     * Only stored; this class does not order anything by it, and a value of 0 is dropped from
     * serialized output.
     */
    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    /**
     * Carried as given and never incremented or compared here; 0 is left out of the JSON.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setMatch_state(String match_state) {
        this.match_state = match_state;
    }

    public String getMatch_state() {
        return match_state;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    public String getDestination_code() {
        return destination_code;
    }

    public void setRequirement_type(String requirement_type) {
        this.requirement_type = requirement_type;
    }

    public String getRequirement_type() {
        return requirement_type;
    }

    public void setOrigin_code(String origin_code) {
        this.origin_code = origin_code;
    }

    public String getOrigin_code() {
        return origin_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    /**
     * Keeps the caller's list reference directly, so later changes to that list show through
     * getEnquiry; Jackson builds each element as an Enquiry when reading.
     */
    public void setEnquiry(List<Enquiry> enquiry) {
        this.enquiry = enquiry;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<Enquiry> getEnquiry() {
        return enquiry;
    }

    private String from_user_id;
    private long create_time;
    private int version;
    private String requirement_id;
    private String match_state;
    private String destination_code;
    private String requirement_type;
    private String origin_code;
    private String user_id;
    private String to_user_id;
}
