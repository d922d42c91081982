/*
 * Binds one JSON object that pairs an "_id" object with a total_money number; unknown keys are
 * ignored, and null or 0 values are omitted on output.
 */
package com.dralero.chpz.api.model.trade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class DateAndMoneyList {

    /**
     * Jackson applies this rename to the getter and setter as well, so the key is "_id" both when
     * reading and when writing.
     */
    @JsonProperty("_id")
    private DateId dateId;
    private double total_money;

    public DateId getDateId() {
        return dateId;
    }

    public void setDateId(DateId dateId) {
        this.dateId = dateId;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }
}
