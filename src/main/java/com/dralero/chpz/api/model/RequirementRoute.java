/*
 * Holds the two addresses of one requirement route, plus the requirement_id that ties it to its
 * requirement, each as a plain string. Jackson binds keys by accessor name, skips unknown keys and
 * leaves null fields out when writing.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One route of a requirement: shipper's goods address to receiver's address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RequirementRoute {

    private String requirement_id;
    private String fhr_hw_address;
    private String shr_address;

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    /**
     * The getter name sets the JSON key to fhr_hw_address, so renaming the accessor renames the
     * key.
     */
    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public void setFhr_hw_address(String fhr_hw_address) {
        this.fhr_hw_address = fhr_hw_address;
    }

    public String getShr_address() {
        return shr_address;
    }

    public void setShr_address(String shr_address) {
        this.shr_address = shr_address;
    }
}
