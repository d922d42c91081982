/*
 * Carries one trade record read from JSON: fifteen keys, each mapped by name to a field with a
 * plain getter and setter, with no derived values and no checks between fields. Unknown keys are
 * ignored when reading. When writing, any field still null or 0 is skipped, so a genuine amount of
 * 0 disappears from the output.
 */
package com.dralero.chpz.api.model.trade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class TradeList {
    /**
     * version : 0
     * trademoney : 0
     * presummoney : 0
     * endsummoney : 0
     * user_id : string
     * trade_id : string
     * no : string
     * prekymoney : 0
     * endkymoney : 0
     * update_time : string
     * trade_type : string
     * id : string
     * tradetime : string
     * create_time : string
     * trade_mark : string
     */
    private int version;
    /**
     * Amounts are doubles, so a value such as 0.1 is held as the nearest binary fraction and sums
     * of such values can pick up rounding error. A JSON null for these primitives reads as 0 under
     * Jackson's default settings.
     */
    private double trademoney;
    private double presummoney;
    private double endsummoney;
    private String user_id;
    private String trade_id;
    /**
     * no, trade_id and id are three separate string keys; nothing here links one to another or
     * derives one from another.
     */
    private String no;
    private double prekymoney;
    private double endkymoney;
    /**
     * Times, including tradetime and create_time below, are kept as the raw JSON text; this class
     * does no parsing or format check.
     */
    private String update_time;
    /**
     * trade_type is free text with no enum check, so any value the JSON carries is accepted.
     */
    private String trade_type;
    private String id;
    private String tradetime;
    private String create_time;
    private String trade_mark;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTrade_mark() {
        return trade_mark;
    }

    public void setTrade_mark(String trade_mark) {
        this.trade_mark = trade_mark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public double getEndsummoney() {
        return endsummoney;
    }

    public void setEndsummoney(double endsummoney) {
        this.endsummoney = endsummoney;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public double getPresummoney() {
        return presummoney;
    }

    public void setPresummoney(double presummoney) {
        this.presummoney = presummoney;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public double getTrademoney() {
        return trademoney;
    }

    public void setTrademoney(double trademoney) {
        this.trademoney = trademoney;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public double getPrekymoney() {
        return prekymoney;
    }

    public void setPrekymoney(double prekymoney) {
        this.prekymoney = prekymoney;
    }

    public double getEndkymoney() {
        return endkymoney;
    }

    public void setEndkymoney(double endkymoney) {
        this.endkymoney = endkymoney;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradetime() {
        return tradetime;
    }

    public void setTradetime(String tradetime) {
        this.tradetime = tradetime;
    }
}
