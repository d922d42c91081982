/*
 * Holds one trace sample that Jackson binds: two coordinate strings, a gather time, and humidity
 * and temperature strings. Unknown keys are ignored, and nulls are left out when the object is
 * written.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One sample of an order's trace: position and temperature/humidity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Gather {

    /**
     * The coordinates and the sample time are kept as the strings the server sends; nothing here
     * parses them into numbers or dates.
     */
    private String bd_xpoint;
    private String bd_ypoint;
    private String gather_time;
    /**
     * The humidity and temperature keys end in _str on the wire, but the fields and accessors use
     * camelCase; the annotations join the two names.
     */
    @JsonProperty("humidity_str")
    private String humidityStr;
    @JsonProperty("temper_str")
    private String temperStr;

    public String getBd_xpoint() {
        return bd_xpoint;
    }

    public void setBd_xpoint(String bd_xpoint) {
        this.bd_xpoint = bd_xpoint;
    }

    public String getBd_ypoint() {
        return bd_ypoint;
    }

    public void setBd_ypoint(String bd_ypoint) {
        this.bd_ypoint = bd_ypoint;
    }

    public String getGather_time() {
        return gather_time;
    }

    public void setGather_time(String gather_time) {
        this.gather_time = gather_time;
    }

    public String getHumidityStr() {
        return humidityStr;
    }

    public void setHumidityStr(String humidityStr) {
        this.humidityStr = humidityStr;
    }

    public String getTemperStr() {
        return temperStr;
    }

    public void setTemperStr(String temperStr) {
        this.temperStr = temperStr;
    }
}
