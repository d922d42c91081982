/*
 * Carries one order's name, creat_time, image_url and product_zongjia for Jackson; unknown keys
 * are ignored when reading, and null or zero fields are omitted when writing.
 */
package com.dralero.chpz.api.model.prodect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One exchanged product order of the integral mall.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductOrder_list {

    private String name;
    /**
     * A plain string; nothing here parses it into a date.
     */
    private String creat_time;
    private String image_url;
    /**
     * An int, so a value of 0 is left out of written JSON and a missing key reads back as 0.
     */
    private int product_zongjia;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getProduct_zongjia() {
        return product_zongjia;
    }

    public void setProduct_zongjia(int product_zongjia) {
        this.product_zongjia = product_zongjia;
    }
}
