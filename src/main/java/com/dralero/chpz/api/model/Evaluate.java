/*
 * Holds a single evaluation score that Jackson binds; an instance can also be written with Java
 * serialization.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * An order evaluation (Order.chpz_order_comment, EvaluateService).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Evaluate implements Serializable {

    /**
     * A float, so a missing key reads as 0.0, and 0.0 is omitted on output.
     */
    private float rate_from_score;

    public float getRate_from_score() {
        return rate_from_score;
    }

    public void setRate_from_score(float rate_from_score) {
        this.rate_from_score = rate_from_score;
    }
}
