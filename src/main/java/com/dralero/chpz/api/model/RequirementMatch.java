/*
 * Carries one match record between a requirement and a car, as Jackson decodes it from the
 * server's JSON. Keys come from the accessor names: getCar_id and setCar_id bind car_id, and
 * getSiji_authentication binds siji_authentication. Unknown keys are skipped on read. On write,
 * any field still at its default, such as null or false, is left out. The object only holds data;
 * no method checks or derives anything.
 */
package com.dralero.chpz.api.model;

import com.dralero.chpz.api.model.car.Car;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A match of a requirement with a carrier's car, route or plan.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RequirementMatch {

    /**
     * Decoded from the nested car object into a Car. It stays null when that key is absent, so
     * read it with a null check.
     */
    private Car car;
    private String id;
    /**
     * Kept apart from car, so it can be set even when no nested car object comes with the match.
     */
    private String car_id;
    private String requirement_id;
    private String car_original_url;
    private String car_typ_name;
    private String desc;
    private String destination;
    private String origin;
    private String driver_name;
    private String from_address;
    private String to_address;
    private String original_image_url;
    private String remark;
    /**
     * Held as the raw text the server sent; nothing here parses it into a date or time.
     */
    private String update_time;
    /**
     * A primitive, so an absent key reads as false, and a false value is dropped when the object
     * is serialized.
     */
    private boolean siji_authentication;
    /**
     * Boxed, so an absent distance stays null rather than 0.0; unboxing it into a double without a
     * check throws NullPointerException.
     */
    private Double vehicle_distance;

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    public String getCar_original_url() {
        return car_original_url;
    }

    public void setCar_original_url(String car_original_url) {
        this.car_original_url = car_original_url;
    }

    public String getCar_typ_name() {
        return car_typ_name;
    }

    public void setCar_typ_name(String car_typ_name) {
        this.car_typ_name = car_typ_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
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

    public String getOriginal_image_url() {
        return original_image_url;
    }

    public void setOriginal_image_url(String original_image_url) {
        this.original_image_url = original_image_url;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public boolean getSiji_authentication() {
        return siji_authentication;
    }

    public void setSiji_authentication(boolean siji_authentication) {
        this.siji_authentication = siji_authentication;
    }

    public Double getVehicle_distance() {
        return vehicle_distance;
    }

    public void setVehicle_distance(Double vehicle_distance) {
        this.vehicle_distance = vehicle_distance;
    }
}
