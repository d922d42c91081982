/*
 * Holds a single trace code string for an order, serialized under the key unique_i_d.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A trace code of an order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class UniqueIDList implements Serializable {

    /**
     * The annotation pins the key to unique_i_d; without it, Jackson would take a different name
     * from getUniqueID.
     */
    @JsonProperty("unique_i_d")
    private String uniqueID;

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
