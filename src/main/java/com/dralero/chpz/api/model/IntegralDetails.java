/*
 * Records one points change that Jackson binds: its source, a symbol, a number and a creation
 * time. Unknown keys are ignored, and null or zero fields are dropped on output.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One change of the user's points.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class IntegralDetails {

    private String source_function;
    /**
     * symbol and number are separate strings; nothing here combines them into a signed value.
     */
    private String symbol;
    private String number;
    /**
     * A long, so a missing key reads as 0.
     */
    private long create_time;

    public String getSource_function() {
        return source_function;
    }

    public void setSource_function(String source_function) {
        this.source_function = source_function;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
