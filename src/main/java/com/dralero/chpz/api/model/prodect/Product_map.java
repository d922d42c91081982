/*
 * Holds one product's id, name, description, two image urls, price and stock counts for Jackson.
 * Unknown keys are ignored when reading; null strings and zero counts are omitted when writing.
 */
package com.dralero.chpz.api.model.prodect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A product of the integral mall with its stock.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Product_map {

    private String goods_id;
    private String goods_name;
    private String goods_description;
    private String goods_file_image_url;
    private String goods_detail_file_image_url;
    /**
     * The price stays a string, so no number format is checked on reading; code that computes with
     * it has to parse it.
     */
    private String goods_price;
    private int goods_total;
    /**
     * Nothing here ties goods_remain to goods_total, so total 10 with remain 12 is accepted as
     * read; a remain of 0 is omitted when written and a missing key reads as 0, so the two look
     * alike.
     */
    private int goods_remain;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public void setGoods_description(String goods_description) {
        this.goods_description = goods_description;
    }

    public String getGoods_file_image_url() {
        return goods_file_image_url;
    }

    public void setGoods_file_image_url(String goods_file_image_url) {
        this.goods_file_image_url = goods_file_image_url;
    }

    public String getGoods_detail_file_image_url() {
        return goods_detail_file_image_url;
    }

    public void setGoods_detail_file_image_url(String goods_detail_file_image_url) {
        this.goods_detail_file_image_url = goods_detail_file_image_url;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_total() {
        return goods_total;
    }

    public void setGoods_total(int goods_total) {
        this.goods_total = goods_total;
    }

    public int getGoods_remain() {
        return goods_remain;
    }

    public void setGoods_remain(int goods_remain) {
        this.goods_remain = goods_remain;
    }
}
