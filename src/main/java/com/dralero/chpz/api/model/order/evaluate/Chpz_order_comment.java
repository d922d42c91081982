/*
 * Maps one order evaluation row to and from JSON: the order id, who rated and who was rated, the
 * message, a double total, per-item int scores, time strings and a version. Fields sit next to
 * their accessors rather than at the top, and only the getter names fix the JSON keys. Reading
 * ignores unknown keys. Writing omits any property equal to its value in a new instance.
 */
package com.dralero.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 订单评价对象
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Chpz_order_comment {
    /**
     * Its JSON key comes from the getter and is exactly "rate_from_logistics_fwtdscore". Input
     * that writes it as "rate_from_logistics_fwtd_score", like the sibling score keys, is dropped
     * silently by ignoreUnknown, and the field stays 0.
     */
    private int rate_from_logistics_fwtdscore;

    /**
     * comment_user_id exists alongside rate_from_user_id. Each is read and written under its own
     * key, and nothing here keeps the two equal.
     */
    private String comment_user_id;

    private String no;


    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    /**
     * The item scores are primitive ints. A score of 0 cannot be told from a missing one: both
     * leave 0, and neither is written back out. A fractional score cannot be kept in these fields,
     * unlike rate_from_score.
     */
    private int rate_from_logistics_hwwh_score;

    /**
     * 更新时间
     */
    private String update_time;

    public void setRate_from_logistics_hwwh_score(int rate_from_logistics_hwwh_score) {
        this.rate_from_logistics_hwwh_score = rate_from_logistics_hwwh_score;
    }

    public int getRate_from_logistics_hwwh_score() {
        return rate_from_logistics_hwwh_score;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * 评价内容
     */
    private String rate_from_msg;

    public void setRate_from_msg(String rate_from_msg) {
        this.rate_from_msg = rate_from_msg;
    }

    public String getRate_from_msg() {
        return rate_from_msg;
    }

    /**
     * 被评价的人
     */
    private String rate_to_user_id;

    public void setRate_to_user_id(String rate_to_user_id) {
        this.rate_to_user_id = rate_to_user_id;
    }

    public String getRate_to_user_id() {
        return rate_to_user_id;
    }

    /**
     * 	评价人身份 发货方，收货方（字典： fhf，shf ）
     */
    private String comment_user_side;

    /**
     * Any string is stored. The fhf and shf codes listed above are not enforced anywhere in this
     * class.
     */
    public void setComment_user_side(String comment_user_side) {
        this.comment_user_side = comment_user_side;
    }

    public String getComment_user_side() {
        return comment_user_side;
    }

    /**
     * 	订单评价id（唯一标识）
     */
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    private int rate_from_logistics_zsjh_score;

    public void setRate_from_logistics_zsjh_score(int rate_from_logistics_zsjh_score) {
        this.rate_from_logistics_zsjh_score = rate_from_logistics_zsjh_score;
    }

    public int getRate_from_logistics_zsjh_score() {
        return rate_from_logistics_zsjh_score;
    }

    /**
     * 	评价平台得分
     */
    private int rate_from_pingtai_score;

    public void setRate_from_pingtai_score(int rate_from_pingtai_score) {
        this.rate_from_pingtai_score = rate_from_pingtai_score;
    }

    public int getRate_from_pingtai_score() {
        return rate_from_pingtai_score;
    }

    /**
     * 	评价人用户id
     */
    private String rate_from_user_id;

    public void setRate_from_user_id(String rate_from_user_id) {
        this.rate_from_user_id = rate_from_user_id;
    }

    public String getRate_from_user_id() {
        return rate_from_user_id;
    }

    /**
     * 	评价总分
     */
    private double rate_from_score;

    /**
     * The total is stored, not computed from the item scores. Item scores of 5, 4, 5 and 5 leave
     * rate_from_score at 0.0 until the setter or the JSON supplies it, and 0.0 is then omitted on
     * output.
     */
    public void setRate_from_score(double rate_from_score) {
        this.rate_from_score = rate_from_score;
    }

    public double getRate_from_score() {
        return rate_from_score;
    }

    /**
     * 	创建时间
     */
    private String create_time;

    /**
     * create_time and update_time are text that passes through unparsed. No ordering between them
     * is checked.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setComment_user_id(String comment_user_id) {
        this.comment_user_id = comment_user_id;
    }

    public String getComment_user_id() {
        return comment_user_id;
    }

    public void setRate_from_logistics_fwtdscore(int rate_from_logistics_fwtdscore) {
        this.rate_from_logistics_fwtdscore = rate_from_logistics_fwtdscore;
    }

    public int getRate_from_logistics_fwtdscore() {
        return rate_from_logistics_fwtdscore;
    }
    /**
     * 	版本
     */
    private int version;

    /**
     * version is only carried. Nothing here increments or compares it, and a version of 0 is not
     * written on output.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    /**
     * 	物流人员id
     */
    private String rate_logistics_user_id;

    public void setRate_logistics_user_id(String rate_logistics_user_id) {
        this.rate_logistics_user_id = rate_logistics_user_id;
    }

    public String getRate_logistics_user_id() {
        return rate_logistics_user_id;
    }

    /**
     * 	订单id
     */
    private String order_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

}
