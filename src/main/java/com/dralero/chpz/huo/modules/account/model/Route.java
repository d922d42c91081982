/*
 * Holds a usual route as ten strings, five for the start and five for the end: a name, a code, and
 * separate province, city and county codes. The field names keep the server's snake_case, so
 * Jackson's property names, taken from the getters and setters, already match the JSON keys. Keys
 * with no matching property are skipped rather than failing the read.
 */
package com.dralero.chpz.huo.modules.account.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The usual route of the real-name form (the server's "route", snake_case keys): start and end with their area codes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Route {

    /**
     * The five start fields are independent strings; nothing here checks that the name and the
     * codes agree.
     */
    private String start_name;
    private String start_name_code;
    /**
     * The province, city and county codes are kept apart from start_name_code; this class neither
     * splits nor joins them.
     */
    private String start_name_code_province;
    private String start_name_code_city;
    private String start_name_code_county;
    /**
     * The end fields mirror the start fields one for one. Any key absent from the JSON leaves its
     * field null.
     */
    private String end_name;
    private String end_name_code;
    private String end_name_code_province;
    private String end_name_code_city;
    private String end_name_code_county;

    public String getStart_name() {
        return start_name;
    }

    public void setStart_name(String start_name) {
        this.start_name = start_name;
    }

    public String getStart_name_code() {
        return start_name_code;
    }

    public void setStart_name_code(String start_name_code) {
        this.start_name_code = start_name_code;
    }

    public String getStart_name_code_province() {
        return start_name_code_province;
    }

    public void setStart_name_code_province(String start_name_code_province) {
        this.start_name_code_province = start_name_code_province;
    }

    public String getStart_name_code_city() {
        return start_name_code_city;
    }

    public void setStart_name_code_city(String start_name_code_city) {
        this.start_name_code_city = start_name_code_city;
    }

    public String getStart_name_code_county() {
        return start_name_code_county;
    }

    public void setStart_name_code_county(String start_name_code_county) {
        this.start_name_code_county = start_name_code_county;
    }

    public String getEnd_name() {
        return end_name;
    }

    public void setEnd_name(String end_name) {
        this.end_name = end_name;
    }

    public String getEnd_name_code() {
        return end_name_code;
    }

    public void setEnd_name_code(String end_name_code) {
        this.end_name_code = end_name_code;
    }

    public String getEnd_name_code_province() {
        return end_name_code_province;
    }

    public void setEnd_name_code_province(String end_name_code_province) {
        this.end_name_code_province = end_name_code_province;
    }

    public String getEnd_name_code_city() {
        return end_name_code_city;
    }

    public void setEnd_name_code_city(String end_name_code_city) {
        this.end_name_code_city = end_name_code_city;
    }

    public String getEnd_name_code_county() {
        return end_name_code_county;
    }

    public void setEnd_name_code_county(String end_name_code_county) {
        this.end_name_code_county = end_name_code_county;
    }
}
