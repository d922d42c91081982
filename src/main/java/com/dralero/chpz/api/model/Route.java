/*
 * Holds one route of a user as start and end names, their codes and two address strings, read from
 * and written as JSON. Some keys come from @JsonProperty on camelCase fields and the rest from
 * snake_case accessor names; both styles give snake_case keys. Unknown keys are ignored, and nulls
 * are left out when writing.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A user's route (visiting card routes, a car's routes).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Route implements Serializable {

    private String id;
    /**
     * The annotation renames the key to user_id. getUserId and setUserId join the same property,
     * so no separate userId key appears.
     */
    @JsonProperty("user_id")
    private String userId;
    @JsonProperty("start_name")
    private String startName;
    /**
     * start_name_code is a separate key from start_name, and nothing here keeps a name and its
     * code consistent.
     */
    @JsonProperty("start_name_code")
    private String startNameCode;
    @JsonProperty("end_name")
    private String endName;
    @JsonProperty("end_name_code")
    private String endNameCode;
    /**
     * No annotation here: the key route_from_address comes from getRoute_from_address and
     * setRoute_from_address.
     */
    private String route_from_address;
    private String route_to_address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartNameCode() {
        return startNameCode;
    }

    public void setStartNameCode(String startNameCode) {
        this.startNameCode = startNameCode;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndNameCode() {
        return endNameCode;
    }

    public void setEndNameCode(String endNameCode) {
        this.endNameCode = endNameCode;
    }

    public String getRoute_from_address() {
        return route_from_address;
    }

    public void setRoute_from_address(String route_from_address) {
        this.route_from_address = route_from_address;
    }

    public String getRoute_to_address() {
        return route_to_address;
    }

    public void setRoute_to_address(String route_to_address) {
        this.route_to_address = route_to_address;
    }
}
