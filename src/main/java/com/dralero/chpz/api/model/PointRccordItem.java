/*
 * Holds one points record entry that Jackson binds: a creation time, a type and a current points
 * count; unknown keys are ignored.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One entry of the points record.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class PointRccordItem {

    /**
     * create_time is a String here, unlike the long timestamps in other models, so the server's
     * text is stored unparsed.
     */
    private String create_time;
    private String type;
    /**
     * An int, so it defaults to 0 when the key is absent, and a 0 is omitted on output.
     */
    private int current_poit;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCurrent_poit() {
        return current_poit;
    }

    public void setCurrent_poit(int current_poit) {
        this.current_poit = current_poit;
    }
}
