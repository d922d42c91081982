/*
 * Wraps an order evaluation payload so Jackson binds it in one pass: an int code, the nested
 * Order_map, a list of OrderComment_list entries and a siji_comment_state flag. Each nested type
 * applies its own unknown-key and default-omission rules.
 */
package com.dralero.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class OrderEvaluateDetail {
    //主状态Map
    private Order_map order_map;

    /**
     * A code of 0 equals the default of a new instance, so it is not written out.
     */
    private int code;

    /**
     * 评论列表
     */
    private List<OrderComment_list> orderComment_list;

    public void setOrderComment_list(List<OrderComment_list> orderComment_list) {
        this.orderComment_list = orderComment_list;
    }

    public List<OrderComment_list> getOrderComment_list() {
        return orderComment_list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setOrder_map(Order_map order_map) {
        this.order_map = order_map;
    }

    public Order_map getOrder_map() {
        return order_map;
    }

    /**
     * As a Boolean wrapper it has three states: null is omitted, while true and false are both
     * written.
     */
    private Boolean siji_comment_state;

    public Boolean getSiji_comment_state() {
        return siji_comment_state;
    }

    public void setSiji_comment_state(Boolean siji_comment_state) {
        this.siji_comment_state = siji_comment_state;
    }
}
