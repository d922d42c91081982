/*
 * Maps one axle entry to and from JSON through Jackson: unknown keys are ignored when reading, and
 * a null number is left out when writing.
 */
package com.dralero.chpz.api.model.car;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An axle count of the car directory.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Car_axle_directoryList {

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
