/*
 * Binds the main order record in JSON. It holds the ids and numbers that link the order,
 * requirement, match, enquiry and record, the shipper and receiver ids, payment and collection
 * flags, state strings and the order's own evaluations as a list of Chpz_order_comment. Nothing
 * here computes or validates. Accessors copy values in and out, the getter names give the JSON
 * keys, and is-getters serve the two primitive booleans. Unknown keys are skipped on read. On
 * write, a value equal to a new instance's default is omitted, so false, 0, 0.0 and null never
 * appear.
 */
package com.dralero.chpz.api.model.order.evaluate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 订单主信息对象
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Order_map {

    /**
     * 打款渠道
     */
    private String disbursement_channel;

    public String getDisbursement_channel() {
        return disbursement_channel;
    }

    public void setDisbursement_channel(String disbursement_channel) {
        this.disbursement_channel = disbursement_channel;
    }

    /**
     * 货单匹配id
     */
    private String requirement_match_id;

    public String getRequirement_match_id() {
        return requirement_match_id;
    }

    public void setRequirement_match_id(String requirement_match_id) {
        this.requirement_match_id = requirement_match_id;
    }
    /**
     * 运费金额
     */
    private int carriage_pay_money;

    public int getCarriage_pay_money() {
        return carriage_pay_money;
    }

    /**
     * carriage_pay_money is an int, so it holds whole amounts only. An order whose amount is 0
     * produces no key at all in the output.
     */
    public void setCarriage_pay_money(int carriage_pay_money) {
        this.carriage_pay_money = carriage_pay_money;
    }

    /**
     * enquiry_no is kept separately from enquiry_id. The two are set independently, and neither is
     * looked up from the other.
     */
    private String enquiry_no;

    public String getEnquiry_no() {
        return enquiry_no;
    }

    public void setEnquiry_no(String enquiry_no) {
        this.enquiry_no = enquiry_no;
    }



    /**
     * 订单id
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 发货方用户id
     */
    private String from_user_id;

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    private String goods_name;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * 出发地-目的地
     */
    private String from_to;

    public String getFrom_to() {
        return from_to;
    }

    /**
     * from_to is one combined string. Nothing here splits it into the start and end places.
     */
    public void setFrom_to(String from_to) {
        this.from_to = from_to;
    }

    /**
     * 发布时间
     */
    private String create_time;

    /**
     * All time fields here are plain strings, stored and returned without parsing.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * 货单编号
     */
    private String requirement_match_no;

    public String getRequirement_match_no() {
        return requirement_match_no;
    }

    public void setRequirement_match_no(String requirement_match_no) {
        this.requirement_match_no = requirement_match_no;
    }

    /**
     * true表示找人代收
     * false不是代收
     */
    private boolean carriage_is_daishou;

    /**
     * Jackson finds this is-getter for the primitive boolean and uses the key
     * "carriage_is_daishou". Because false is omitted on write, a reader must treat a missing key
     * as false.
     */
    public boolean isCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public void setCarriage_is_daishou(boolean carriage_is_daishou) {
        this.carriage_is_daishou = carriage_is_daishou;
    }

    /**
     * 	版本号
     */
    private int version;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * 	用户id
     */
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @JsonProperty("orderComment_dj")
    private double orderComment_dj;

    public double getOrderComment_dj() {
        return orderComment_dj;
    }

    public void setOrderComment_dj(double orderComment_dj) {
        this.orderComment_dj = orderComment_dj;
    }

    /**
     * 询盘id
     */
    private String enquiry_id;

    public String getEnquiry_id() {
        return enquiry_id;
    }

    public void setEnquiry_id(String enquiry_id) {
        this.enquiry_id = enquiry_id;
    }

    /**
     * 路单id
     */
    private String llwl_record_id;

    public String getLlwl_record_id() {
        return llwl_record_id;
    }

    public void setLlwl_record_id(String llwl_record_id) {
        this.llwl_record_id = llwl_record_id;
    }

    /**
     * 订单编号
     */
    private String no;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * 发货方用户编号
     */
    private String from_user_no;

    public String getFrom_user_no() {
        return from_user_no;
    }

    public void setFrom_user_no(String from_user_no) {
        this.from_user_no = from_user_no;
    }

    /**
     * 货单是否代收
     */
    private boolean goods_is_daishou;

    /**
     * This follows the same rule as carriage_is_daishou: the key is "goods_is_daishou", and only
     * true is ever written.
     */
    public boolean isGoods_is_daishou() {
        return goods_is_daishou;
    }

    public void setGoods_is_daishou(boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
    }

    /**
     * 运费支付方（发货方，收货方）
     * （fhf   shf）
     */
    private String carriage_pay_side_type;

    /**
     * Any string is accepted. The fhf and shf codes are not checked here.
     */
    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    /**
     * 订单更新时间
     */
    private String update_time;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * 货款平台是否打款
     */
    private String platform_pay_goods_state;

    /**
     * Although described as yes or no, the value is kept as a String, so whatever text arrives is
     * stored unchecked.
     */
    public String getPlatform_pay_goods_state() {
        return platform_pay_goods_state;
    }

    public void setPlatform_pay_goods_state(String platform_pay_goods_state) {
        this.platform_pay_goods_state = platform_pay_goods_state;
    }

    /**
     * 订单记录编号
     */
    private String record_no;

    public String getRecord_no() {
        return record_no;
    }

    public void setRecord_no(String record_no) {
        this.record_no = record_no;
    }

    // 订单评价列表
    @JsonProperty("chpz_order_comment")
    private List<Chpz_order_comment> chpz_order_comment;

    /**
     * The getter returns the stored list itself, so changes made through it change this object. A
     * null list is left out of the output.
     */
    public List<Chpz_order_comment> getChpz_order_comment() {
        return chpz_order_comment;
    }

    public void setChpz_order_comment(List<Chpz_order_comment> chpz_order_comment) {
        this.chpz_order_comment = chpz_order_comment;
    }

    /**
     *
     * 收货方id
     */
    private String shr_user_id;

    /**
     * shr_user_id and to_user_id are both documented as the receiver. They are read and written
     * under separate keys, and nothing keeps them in step.
     */
    public String getShr_user_id() {
        return shr_user_id;
    }

    public void setShr_user_id(String shr_user_id) {
        this.shr_user_id = shr_user_id;
    }

    /**
     * 运费支付状态
     * （平台是否打款（dk   wdk）		）
     */
    private String platform_pay_carriage_state;

    public String getPlatform_pay_carriage_state() {
        return platform_pay_carriage_state;
    }

    /**
     * The value is stored as any string. The dk and wdk codes in the comment above are not
     * enforced.
     */
    public void setPlatform_pay_carriage_state(String platform_pay_carriage_state) {
        this.platform_pay_carriage_state = platform_pay_carriage_state;
    }

    /**
     * 收货方用户编号
     */
    private String shr_user_no;

    public String getShr_user_no() {
        return shr_user_no;
    }

    public void setShr_user_no(String shr_user_no) {
        this.shr_user_no = shr_user_no;
    }

    /**
     * 	需求id
     */
    private String requirement_id;

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    /**
     * 	需求类型
     */
    private String requirement_type;

    public String getRequirement_type() {
        return requirement_type;
    }

    public void setRequirement_type(String requirement_type) {
        this.requirement_type = requirement_type;
    }

    /**
     * 收货方id
     *  */
    private String to_user_id;

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    // 订单状态
    private String order_state;

    /**
     * order_state is free text, and no set of allowed states is checked here.
     */
    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }
    /**
     * 收货人联系电话
     */
    private String to_lxdh;

    public String getTo_lxdh() {
        return to_lxdh;
    }

    /**
     * The phone number is held as text exactly as received, with no format check.
     */
    public void setTo_lxdh(String to_lxdh) {
        this.to_lxdh = to_lxdh;
    }
}
