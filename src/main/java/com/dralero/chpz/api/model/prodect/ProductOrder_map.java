/*
 * Holds eleven values read from or written to JSON as a Jackson-bound bean: each JSON key matches
 * a getter and setter pair whose property name equals the field name, so getShr_moble_phone reads
 * and writes "shr_moble_phone". Unknown incoming keys are skipped rather than failing the read. On
 * output, any field still at its constructed value (null or 0) is left out. Nothing here computes
 * or checks a value; each setter stores exactly what it is given.
 */
package com.dralero.chpz.api.model.prodect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Because of NON_DEFAULT, a real value of 0 in product_zongjia, product_danjia or product_number
 * is dropped on serialization, so a reader cannot tell it from a missing key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class ProductOrder_map {

    /**
     * shr_moble_phone : string
     * shr_address : string
     * product_zongjia : 0
     * no : string
     * create_time : string
     * shr_name : string
     * distribution_mode : string
     * product_image_url : string
     * product_name : string
     * product_danjia : 0
     * product_number : 0
     */


    public String getShr_moble_phone() {
        return shr_moble_phone;
    }


    public void setShr_moble_phone(String shr_moble_phone) {
        this.shr_moble_phone = shr_moble_phone;
    }

    public String getShr_address() {
        return shr_address;
    }

    public void setShr_address(String shr_address) {
        this.shr_address = shr_address;
    }

    public double getProduct_zongjia() {
        return product_zongjia;
    }

    public void setProduct_zongjia(double product_zongjia) {
        this.product_zongjia = product_zongjia;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShr_name() {
        return shr_name;
    }

    public void setShr_name(String shr_name) {
        this.shr_name = shr_name;
    }

    public String getDistribution_mode() {
        return distribution_mode;
    }

    public void setDistribution_mode(String distribution_mode) {
        this.distribution_mode = distribution_mode;
    }

    public String getProduct_image_url() {
        return product_image_url;
    }

    public void setProduct_image_url(String product_image_url) {
        this.product_image_url = product_image_url;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public double getProduct_danjia() {
        return product_danjia;
    }

    public void setProduct_danjia(double product_danjia) {
        this.product_danjia = product_danjia;
    }

    public int getProduct_number() {
        return product_number;
    }

    public void setProduct_number(int product_number) {
        this.product_number = product_number;
    }

    /**
     * The fields sit after the accessors, and Jackson reaches these private fields through those
     * accessors, so their position does not change the JSON keys. A numeric key missing from the
     * input leaves its field at 0.
     */
    private String shr_moble_phone;
    private String shr_address;
    private double product_zongjia;
    private String no;
    private String create_time;
    private String shr_name;
    private String distribution_mode;
    private String product_image_url;
    private String product_name;
    private double product_danjia;
    private int product_number;


}
