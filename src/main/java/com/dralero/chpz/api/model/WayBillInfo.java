/*
 * Holds one waybill history entry as four strings (car number, message, time and yj_time), bound
 * by Jackson through the snake_case accessor names.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One line of a waybill's history.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class WayBillInfo {

    /**
     * The key car_number comes from getCar_number and setCar_number.
     */
    private String car_number;
    private String msg;
    private String time;
    /**
     * time and yj_time are independent text values; nothing here parses, compares or orders
     * entries by them.
     */
    private String yj_time;

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getYj_time() {
        return yj_time;
    }

    public void setYj_time(String yj_time) {
        this.yj_time = yj_time;
    }
}
