/*
 * Holds one logistics order as a flat JavaBean that Jackson reads from and writes to JSON, with
 * fields for the shipper and receiver, vehicle and driver, goods, route, warehouse, payment states
 * and amounts, and invoice and contract references. Each method is a plain getter or setter on a
 * single field, so no method calls another, no value is computed, and calls can come in any order.
 * On read, unknown JSON keys are skipped and absent keys keep the field's starting value. On
 * write, the class-level NON_DEFAULT rule drops every property whose value equals what a freshly
 * constructed Order holds, such as null, 0, 0.0, false, or the empty driverId and carrierId.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 物流-订单
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Order implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * 系统编号
     */
    private String no;
    /**
     * 记录编号
     */
    private String record_no;
    /**
     * 客户编码
     */
    private String user_id;
    /**
     * 派车车辆编号
     */
    private String car_id;
    /**
     * 车牌号
     */
    private String car_number;
    /**
     * 车辆类型
     */
    private String car_type;
    /**
     * 评价分值
     */
    @JsonProperty("orderComment_score")
    private double orderComment_score;
    /**
     * 评价等级
     */
    @JsonProperty("orderComment_dj")
    private float orderComment_dj;
    /**
     * 客户头像
     */
    private String user_image;
    /**
     * 总金额
     */
    @JsonProperty("totalMoney")
    private double totalMoney;
    /**
     * 系统编号
     */
    private String requirement_match_no;

    /**
     * 车辆状态
     */
    private int car_state;
    /**
     * 派车司机
     */
    private String driver_name;

    /**
     * Returns the stored text untouched, since nothing here parses or checks it. It stays null
     * when the JSON had no pay_state key, and NON_DEFAULT then leaves it out on write.
     */
    public String getPay_state() {
        return pay_state;
    }

    public void setPay_state(String pay_state) {
        this.pay_state = pay_state;
    }

    public double getOrderComment_score() {
        return orderComment_score;
    }

    public void setOrderComment_score(double orderComment_score) {
        this.orderComment_score = orderComment_score;
    }

    /**
     * @return the user_image
     */
    public String getUser_image() {
        // Returns null until a user_image value is set or read; no default text is supplied.
        return user_image;
    }

    /**
     * @param user_image the user_image to set
     */
    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public List<Evaluate> getChpz_order_comment() {
        // Hands back the stored list itself, not a copy, so adding or removing Evaluate entries
        // through the result changes this order. It is null when chpz_order_comment was absent.
        return chpz_order_comment;
    }

    public void setChpz_order_comment(List<Evaluate> chpz_order_comment) {
        // Keeps the caller's list by reference, so later edits to that list are seen by
        // getChpz_order_comment. Passing null clears it, and the key then drops from output.
        this.chpz_order_comment = chpz_order_comment;
    }

    /**
     * The grade is a float while the score is a double. A JSON grade such as 4.5 is held exactly,
     * but one needing more digits than a float keeps, such as 4.123456789, is rounded when read.
     */
    public float getOrderComment_dj() {
        return orderComment_dj;
    }

    public void setOrderComment_dj(float orderComment_dj) {
        this.orderComment_dj = orderComment_dj;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getFrom_to() {
        return from_to;
    }

    public void setFrom_to(String from_to) {
        this.from_to = from_to;
    }

    /**
     * A primitive int, so a missing or null user_state reads as 0. Since 0 equals a fresh
     * instance's value, it is omitted on write, which means a user_state of 0 and a missing one
     * look the same in the output.
     */
    public int getUser_state() {
        return user_state;
    }

    public void setUser_state(int user_state) {
        this.user_state = user_state;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    /**
     * record_state is a String, unlike the int user_state and car_state, so its values are
     * compared as text and it can be null.
     */
    public String getRecord_state() {
        return record_state;
    }

    public void setRecord_state(String record_state) {
        this.record_state = record_state;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    /**
     * Same int rules as user_state: absent or null input gives 0, and 0 is not written back out.
     */
    public int getCar_state() {
        return car_state;
    }

    public void setCar_state(int car_state) {
        this.car_state = car_state;
    }


    /**
     * 收货人名称
     */
    private String shr_name;

    /**
     * 发货人名称
     */
    private String fhr_name;

    /**
     * 发货人名称 头像
     */
    private String fhr_image_url;

    /**
     * 发货人名称 手机号
     */
    private String fhr_mobiletel;

    /**
     * 收货人名称 手机号
     */
    private String shr_phone;

    /**
     * 收货人地址
     */
    private String shr_address;


    /**
     * 路名称
     */
    @JsonProperty("routeName")
    private String routeName;

    /**
     * Kept as raw text with no date parsing, so whatever format the JSON carries is stored and
     * echoed unchanged. The same holds for every time field in this class.
     */
    private String yj_fh_time;

    /**
     * 发货人
     */
    private String from_user_no;

    /**
     * to_user_no and to_user_id are independent fields that nothing in this class keeps in step,
     * and the same is true of from_user_no and from_user_id.
     */
    private String to_user_no;

    /**
     * Likewise separate from shr_user_id, which is declared further down.
     */
    private String shr_user_no;

    /**
     * 支付方名称
     */
    private String carriage_pay_side_type_name;


    /**
     * The field this reads is declared just below. Java resolves fields regardless of declaration
     * order, and Jackson likewise matches getter, setter and field by name rather than by
     * position.
     */
    public String getCar_original_url() {
        return car_original_url;
    }

    public void setCar_original_url(String car_original_url) {
        this.car_original_url = car_original_url;
    }

    /**
     * 车辆图片
     */
    private String car_original_url;

    /**
     * 总重量
     */
    private double goods_total_weight;

    /**
     * 总体积
     */
    private double goods_total_volume;

    /**
     * 总件数
     */
    private int goods_num;

    /**
     * Returns the text noted on the field; no mapping to a fixed set of goods types is done here.
     */
    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    private String goods_type;//货物类型
    /**
     * Primitive boolean, so it starts false, cannot hold null and is omitted from output while
     * false. Both getCarriage_is_daishou and isCarriage_is_daishou return this same value.
     */
    private boolean carriage_is_daishou;
    private String carriage_pay_side_type;
    private String carriage_pay_time_type;
    private String carriage_pay_agreement_type;
    /**
     * Money amounts here are primitive doubles, so a missing or null key gives 0.0. A 0.0 amount
     * is left out on write, so a reader of the JSON sees no key rather than zero.
     */
    private double carriage_pay_money;
    /**
     * Stored as a primitive, though exposed through a Boolean getter and both a Boolean and a
     * boolean setter. Passing null to the Boolean setter throws NullPointerException when the
     * value is unboxed.
     */
    private boolean goods_is_daishou;
    private String goods_pay_side_type;
    private String goods_pay_time_type;
    private String goods_pay_agreement_type;
    private double goods_pay_money;
    /**
     * requirement_type holds a code and requirement_type_name its label. The two are set
     * separately, and nothing derives one from the other.
     */
    private String requirement_type;
    private String requirement_match_id;
    /**
     * Each id here has a matching _no field, enquiry_no and requirement_no, but they are stored
     * apart and never cross-checked.
     */
    private String enquiry_id;
    private String enquiry_no;
    private String requirement_no;
    private String requirement_id;
    private String from_lxdh;
    private String to_lxdh;
    /**
     * Payment states are plain strings; the class defines no allowed values and no order of
     * transitions between them.
     */
    private String payer_pay_carriage_state;
    private String platform_pay_carriage_state;
    private String payer_pay_goods_state;
    private String platform_pay_goods_state;
    private String requirement_type_name;
    /**
     * A wrapper Integer, so unlike the int fields it stays null when the key is absent and is then
     * omitted, instead of turning into 0.
     */
    private Integer version;
    private String create_time;
    private String update_time;
    private String from_user_id;
    private String to_user_id;
    private String shr_user_id;
    private int user_state;
    private String llwl_record_id;
    private String record_state;
    private String fhr_hw_address;
    /**
     * The key matches the field name, and each element of the JSON array is mapped to an Evaluate
     * object.
     */
    @JsonProperty("chpz_order_comment")
    private List<Evaluate> chpz_order_comment;
    /**
     * order_state and order_state_name are filled independently, so changing the state code leaves
     * the name as it was.
     */
    private String order_state;
    private String order_state_name;
    private String disbursement_channel_name;
    /**
     * disbursement_channel and disbursement_channel_name follow the same code-and-label pattern,
     * with no link between them in code.
     */
    private String disbursement_channel;
    private String payer_pay_storage_state;
    private String storage_pay_time_type;
    private String storage_pay_agreement_type;
    private String storage_pay_side_type;
    private String platform_pay_storage_state;
    private String order_type;
    /**
     * Unlike the other two daishou flags, this is a Boolean. It may be null as well as true or
     * false, so getStorage_is_daishou can return null.
     */
    private Boolean storage_is_daishou;
    private double storage_pay_money;
    private String order_cancle_side;
    private String order_cancle_time;
    /**
     * Another primitive double, reading 0.0 both when unset and when absent from the JSON.
     */
    private double liquidated_damages;
    private String goods_name;
    private String remark;
    private String pay_state;

    /**
     * Starts as false, which matches a fresh instance, so under NON_DEFAULT only a value other
     * than false is written. Reading JSON without agreeTax keeps false rather than null.
     */
    @JsonProperty("agreeTax")
    private Boolean agreeTax = false;
    /**
     * 货物体积 立方米
     */
    private Double goods_volume;
    /**
     * 货物重量 吨
     */
    private Double goods_weight;
    /**
     * 车长 米
     */
    private Double car_length = 0D;
    /**
     * 是否填写指定车辆
     */
    private Boolean is_designate_car = false;

    /**
     * Jackson names this property is_designate_car from the getter. It starts false and stays out
     * of the JSON until set to something else.
     */
    public Boolean getIs_designate_car() {
        return is_designate_car;
    }

    public void setIs_designate_car(Boolean is_designate_car) {
        this.is_designate_car = is_designate_car;
    }

    /**
     * One of three separate shipper address strings, alongside fhr_hw_address and
     * fhr_hw_address_short; none is built from another here.
     */
    public String getFhr_hw_address_detail() {
        return fhr_hw_address_detail;
    }

    public void setFhr_hw_address_detail(String fhr_hw_address_detail) {
        this.fhr_hw_address_detail = fhr_hw_address_detail;
    }

    /**
     * The receiver side has the same split across shr_address, shr_address_detail and
     * shr_address_short, each set on its own.
     */
    public String getShr_address_detail() {
        return shr_address_detail;
    }

    public void setShr_address_detail(String shr_address_detail) {
        this.shr_address_detail = shr_address_detail;
    }

    /**
     * 发货人详细地址
     */
    private String fhr_hw_address_detail;
    /**
     * 收货人详细地址
     */
    private String shr_address_detail;
    /**
     * 收货人手机号
     */
    private String to_mobile_phone;

    /**
     * to_mobile_phone sits beside shr_phone and to_lxdh as a distinct field, so setting one never
     * fills the others.
     */
    public String getTo_mobile_phone() {
        return to_mobile_phone;
    }

    public void setTo_mobile_phone(String to_mobile_phone) {
        this.to_mobile_phone = to_mobile_phone;
    }


    /**
     * Primitive double, so an absent total_offer_money reads as 0.0 and is not written back.
     */
    private double total_offer_money;

    /**
     * 派车记录详情
     */
    @JsonProperty("uniqueIDList")
    private List<UniqueIDList> uniqueIDList;
    /**
     * 单位
     */
    private int units;
    /**
     * 仓库名字
     */
    private String warehouse_name;
    /**
     * 仓库类型
     */
    private String warehouse_type;
    /**
     * 仓库地址
     */
    private String warehouse_address;
    /**
     * 仓库容量
     */
    private Double warehouse_capacity;
    /**
     * 管理人姓名
     */
    private String manager_name;
    /**
     * 管理人手机号
     */
    private String manager_mobile_phone;
    /**
     * 客户真实姓名
     */
    private String user_real_name;
    /**
     * 客户手机号
     */
    private String user_mobile_phone;
    /**
     * 二维码地址-发票
     */
    @JsonProperty("invoice_downLoad_url")
    private String invoice_downLoad_url;
    /**
     * 二维码地址-验货报告
     */
    @JsonProperty("report_downLoad_url")
    private String report_downLoad_url;
    /**
     * The short forms are stored values, not truncations computed from the full addresses.
     */
    private String fhr_hw_address_short;
    private String shr_address_short;
    /**
     * Raw text like yj_fh_time, with no check that it falls after the other time fields.
     */
    private String yj_dh_time;

    /**
     * The field is annotated with the key pay_date, so Java callers use payDate while the JSON
     * uses pay_date. Getter, setter and field are tied together by the shared name payDate.
     */
    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    /**
     * Mapped to pay_end_date by the field annotation, with no check that it comes after
     * payFromDate.
     */
    public String getPayEndDate() {
        return payEndDate;
    }

    public void setPayEndDate(String payEndDate) {
        this.payEndDate = payEndDate;
    }

    public String getPayFromDate() {
        return payFromDate;
    }

    public void setPayFromDate(String payFromDate) {
        this.payFromDate = payFromDate;
    }

    /**
     * Mapped to pay_check_date and stored as text like the other pay dates.
     */
    public String getPayCheckDate() {
        return payCheckDate;
    }

    public void setPayCheckDate(String payCheckDate) {
        this.payCheckDate = payCheckDate;
    }

    /**
     * 开票时间
     */
    @JsonProperty("pay_date")
    private String payDate;
    /**
     * 开始时间
     */
    @JsonProperty("pay_from_date")
    private String payFromDate;
    /**
     * 结束时间
     */
    @JsonProperty("pay_end_date")
    private String payEndDate;
    /**
     * 对账时间
     */
    @JsonProperty("pay_check_date")
    private String payCheckDate;
    /**
     * 合同编号
     */
    @JsonProperty("contract_id")
    private String contractId;
    /**
     * 发票号码
     */
    private String fphm;
    /**
     * 发票代码
     */
    private String fpdm;
    /**
     * 身份证number
     */
    private String card_id;

    /**
     * card_id has no annotation, so its key comes from this getter name and equals the field name.
     */
    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    /**
     * order_type is free text, and no code here branches on it.
     */
    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    /**
     * 区块链合同id
     */
    @JsonProperty("contractTxid")
    private String contractTxid;

    /**
     * The field is bound to the JSON key car_agrt_file_id, so this returns whatever that key
     * carried, despite the Java name contractUrl.
     */
    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    /**
     * Renames the property for JSON. Renaming the field without also renaming getContractUrl and
     * setContractUrl would leave Jackson with two separate properties.
     */
    @JsonProperty("car_agrt_file_id")
    private String contractUrl;
    /**
     * 区块链发票id
     */
    @JsonProperty("invoiceTxid")
    private String invoiceTxid;

    /**
     * 物流信息txid 运单txid
     */
    @JsonProperty("orderInfoTxid")
    private String orderInfoTxid;

    /**
     * 合同pdf路径
     */
    @JsonProperty("pdf_url")
    private String pdfUrl;

    /**
     * Bound to the JSON key pdf_url through the field annotation.
     */
    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    /**
     * Split carriage amounts stored next to carriage_pay_money; no arithmetic in this class links
     * pre_, tail_ and the total.
     */
    private double pre_carriage_pay_money;
    /**
     * Payer-side and platform-side amounts are kept as separate fields for carriage and goods,
     * each defaulting to 0.0.
     */
    private double payer_pay_carriage_money;
    private double tail_carriage_pay_money;
    private double platform_pay_carriage_money;
    private double payer_pay_goods_money;
    private double platform_pay_goods_money;
    private String from_to;
    /**
     * 司机电话
     */
    private String driver_phone;
    /**
     * 司机id
     */
    @JsonProperty("siji_id")
    private String driverId = "";
    /**
     * 承运方id
     */
    @JsonProperty("carrier_id")
    private String carrierId = "";

    /**
     * @return the agreeTax
     */
    public Boolean getAgreeTax() {
        // Returns the wrapper, so it can be null if setAgreeTax was given null; otherwise it is
        // false by default.
        return agreeTax;
    }

    /**
     * @param agreeTax the agreeTax to set
     */
    public void setAgreeTax(Boolean agreeTax) {
        this.agreeTax = agreeTax;
    }


    public String getDriver_phone() {
        return driver_phone;
    }

    public void setDriver_phone(String driver_phone) {
        this.driver_phone = driver_phone;
    }

    /**
     * Starts at 0.0 rather than null, so a missing car_length reads 0.0, while an explicit JSON
     * null stores null. A value of 0.0 is omitted on write, and a length such as 4.2 is written.
     */
    public Double getCar_length() {
        return car_length;
    }

    public void setCar_length(Double car_length) {
        this.car_length = car_length;
    }

    /**
     * The annotation uses the same name as the field, so the key is orderInfoTxid, not a
     * snake_case form.
     */
    public String getOrderInfoTxid() {
        return orderInfoTxid;
    }

    public void setOrderInfoTxid(String orderInfoTxid) {
        this.orderInfoTxid = orderInfoTxid;
    }

    /**
     * Follows the same camelCase key pattern as orderInfoTxid and contractTxid.
     */
    public String getInvoiceTxid() {
        return invoiceTxid;
    }

    public void setInvoiceTxid(String invoiceTxid) {
        this.invoiceTxid = invoiceTxid;
    }


    public String getContractTxid() {
        return contractTxid;
    }

    public void setContractTxid(String contractTxid) {
        this.contractTxid = contractTxid;
    }


    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }


    public String getFhr_name() {
        return fhr_name;
    }

    public void setFhr_name(String fhr_name) {
        this.fhr_name = fhr_name;
    }

    public String getFhr_image_url() {
        return fhr_image_url;
    }

    public void setFhr_image_url(String fhr_image_url) {
        this.fhr_image_url = fhr_image_url;
    }

    public String getFhr_mobiletel() {
        return fhr_mobiletel;
    }

    public void setFhr_mobiletel(String fhr_mobiletel) {
        this.fhr_mobiletel = fhr_mobiletel;
    }

    public String getShr_name() {
        return shr_name;
    }

    public void setShr_name(String shr_name) {
        this.shr_name = shr_name;
    }

    public String getShr_phone() {
        return shr_phone;
    }

    public void setShr_phone(String shr_phone) {
        this.shr_phone = shr_phone;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    /**
     * goods_total_weight is a primitive double, separate from the nullable goods_weight wrapper;
     * the two are set independently.
     */
    public double getGoods_total_weight() {
        return goods_total_weight;
    }

    public void setGoods_total_weight(double goods_total_weight) {
        this.goods_total_weight = goods_total_weight;
    }

    public double getGoods_total_volume() {
        return goods_total_volume;
    }

    public void setGoods_total_volume(double goods_total_volume) {
        this.goods_total_volume = goods_total_volume;
    }

    /**
     * An int count, so 0 and an absent goods_num look the same after a round trip.
     */
    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getShr_address() {
        return shr_address;
    }

    public void setShr_address(String shr_address) {
        this.shr_address = shr_address;
    }

    public String getYj_fh_time() {
        return yj_fh_time;
    }

    public void setYj_fh_time(String yj_fh_time) {
        this.yj_fh_time = yj_fh_time;
    }

    public String getFrom_user_no() {
        return from_user_no;
    }

    public void setFrom_user_no(String from_user_no) {
        this.from_user_no = from_user_no;
    }

    public String getCarriage_pay_side_type_name() {
        return carriage_pay_side_type_name;
    }

    public void setCarriage_pay_side_type_name(String carriage_pay_side_type_name) {
        this.carriage_pay_side_type_name = carriage_pay_side_type_name;
    }

    public String getDisbursement_channel_name() {
        return disbursement_channel_name;
    }

    public void setDisbursement_channel_name(String disbursement_channel_name) {
        this.disbursement_channel_name = disbursement_channel_name;
    }

    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public void setFhr_hw_address(String fhr_hw_address) {
        this.fhr_hw_address = fhr_hw_address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The field annotation keeps the key as totalMoney in camelCase, while most neighbouring
     * fields use snake_case. A total of 0.0 is omitted on write.
     */
    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getRequirement_match_no() {
        return requirement_match_no;
    }

    public void setRequirement_match_no(String requirement_match_no) {
        this.requirement_match_no = requirement_match_no;
    }

    public String getOrder_state_name() {
        return order_state_name;
    }

    public void setOrder_state_name(String order_state_name) {
        this.order_state_name = order_state_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEnquiry_no() {
        return enquiry_no;
    }

    public void setEnquiry_no(String enquiry_no) {
        this.enquiry_no = enquiry_no;
    }

    public String getRequirement_no() {
        return requirement_no;
    }

    public void setRequirement_no(String requirement_no) {
        this.requirement_no = requirement_no;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getTo_user_no() {
        return to_user_no;
    }

    public void setTo_user_no(String to_user_no) {
        this.to_user_no = to_user_no;
    }

    /**
     * Returns the string id exactly as set, with no format enforced.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequirement_type_name() {
        return requirement_type_name;
    }

    public void setRequirement_type_name(String requirement_type_name) {
        this.requirement_type_name = requirement_type_name;
    }

    public String getShr_user_no() {
        return shr_user_no;
    }

    public void setShr_user_no(String shr_user_no) {
        this.shr_user_no = shr_user_no;
    }

    /**
     * Returns null when version was never supplied, so a caller unboxing it into an int gets
     * NullPointerException.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getRecord_no() {
        return record_no;
    }

    public void setRecord_no(String record_no) {
        this.record_no = record_no;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getPlatform_pay_carriage_state() {
        return platform_pay_carriage_state;
    }

    public void setPlatform_pay_carriage_state(String platform_pay_carriage_state) {
        this.platform_pay_carriage_state = platform_pay_carriage_state;
    }

    public String getPayer_pay_carriage_state() {
        return payer_pay_carriage_state;
    }

    public void setPayer_pay_carriage_state(String payer_pay_carriage_state) {
        this.payer_pay_carriage_state = payer_pay_carriage_state;
    }

    public String getPlatform_pay_goods_state() {
        return platform_pay_goods_state;
    }

    public void setPlatform_pay_goods_state(String platform_pay_goods_state) {
        this.platform_pay_goods_state = platform_pay_goods_state;
    }

    public String getPayer_pay_goods_state() {
        return payer_pay_goods_state;
    }

    public void setPayer_pay_goods_state(String payer_pay_goods_state) {
        this.payer_pay_goods_state = payer_pay_goods_state;
    }

    public double getPlatform_pay_carriage_money() {
        return platform_pay_carriage_money;
    }

    public void setPlatform_pay_carriage_money(double platform_pay_carriage_money) {
        this.platform_pay_carriage_money = platform_pay_carriage_money;
    }

    public double getPayer_pay_carriage_money() {
        return payer_pay_carriage_money;
    }

    public void setPayer_pay_carriage_money(double payer_pay_carriage_money) {
        this.payer_pay_carriage_money = payer_pay_carriage_money;
    }

    public double getPlatform_pay_goods_money() {
        return platform_pay_goods_money;
    }

    public void setPlatform_pay_goods_money(double platform_pay_goods_money) {
        this.platform_pay_goods_money = platform_pay_goods_money;
    }

    public double getPayer_pay_goods_money() {
        return payer_pay_goods_money;
    }

    public void setPayer_pay_goods_money(double payer_pay_goods_money) {
        this.payer_pay_goods_money = payer_pay_goods_money;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public void setRequirement_id(String requirement_id) {
        this.requirement_id = requirement_id;
    }

    public String getFrom_lxdh() {
        return from_lxdh;
    }

    public void setFrom_lxdh(String from_lxdh) {
        this.from_lxdh = from_lxdh;
    }

    public String getTo_lxdh() {
        return to_lxdh;
    }

    public void setTo_lxdh(String to_lxdh) {
        this.to_lxdh = to_lxdh;
    }

    public String getRequirement_type() {
        return requirement_type;
    }

    public void setRequirement_type(String requirement_type) {
        this.requirement_type = requirement_type;
    }

    public String getRequirement_match_id() {
        return requirement_match_id;
    }

    public void setRequirement_match_id(String requirement_match_id) {
        this.requirement_match_id = requirement_match_id;
    }

    public String getEnquiry_id() {
        return enquiry_id;
    }

    public void setEnquiry_id(String enquiry_id) {
        this.enquiry_id = enquiry_id;
    }

    /**
     * Returns the same field as isCarriage_is_daishou further down, so either call gives the same
     * answer.
     */
    public boolean getCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public void setCarriage_is_daishou(boolean carriage_is_daishou) {
        this.carriage_is_daishou = carriage_is_daishou;
    }

    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    public String getCarriage_pay_time_type() {
        return carriage_pay_time_type;
    }

    public void setCarriage_pay_time_type(String carriage_pay_time_type) {
        this.carriage_pay_time_type = carriage_pay_time_type;
    }

    public String getCarriage_pay_agreement_type() {
        return carriage_pay_agreement_type;
    }

    public void setCarriage_pay_agreement_type(String carriage_pay_agreement_type) {
        this.carriage_pay_agreement_type = carriage_pay_agreement_type;
    }

    /**
     * Returns 0.0 when carriage_pay_money was never set or was null in the JSON.
     */
    public double getCarriage_pay_money() {
        return carriage_pay_money;
    }

    public void setCarriage_pay_money(double carriage_pay_money) {
        this.carriage_pay_money = carriage_pay_money;
    }

    public double getPre_carriage_pay_money() {
        return pre_carriage_pay_money;
    }

    public void setPre_carriage_pay_money(double pre_carriage_pay_money) {
        this.pre_carriage_pay_money = pre_carriage_pay_money;
    }

    public double getTail_carriage_pay_money() {
        return tail_carriage_pay_money;
    }

    public void setTail_carriage_pay_money(double tail_carriage_pay_money) {
        this.tail_carriage_pay_money = tail_carriage_pay_money;
    }

    /**
     * Boxes the primitive field, so it never returns null even though its type is Boolean.
     */
    public Boolean getGoods_is_daishou() {
        return goods_is_daishou;
    }

    /**
     * Unboxes its argument into the primitive field, so a null argument throws
     * NullPointerException.
     */
    public void setGoods_is_daishou(Boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
    }

    public String getGoods_pay_side_type() {
        return goods_pay_side_type;
    }

    public void setGoods_pay_side_type(String goods_pay_side_type) {
        this.goods_pay_side_type = goods_pay_side_type;
    }

    public String getGoods_pay_time_type() {
        return goods_pay_time_type;
    }

    public void setGoods_pay_time_type(String goods_pay_time_type) {
        this.goods_pay_time_type = goods_pay_time_type;
    }

    public String getGoods_pay_agreement_type() {
        return goods_pay_agreement_type;
    }

    public void setGoods_pay_agreement_type(String goods_pay_agreement_type) {
        this.goods_pay_agreement_type = goods_pay_agreement_type;
    }

    public double getGoods_pay_money() {
        return goods_pay_money;
    }

    public void setGoods_pay_money(double goods_pay_money) {
        this.goods_pay_money = goods_pay_money;
    }

    /**
     * Can return null, unlike the getters for the other two daishou flags.
     */
    public Boolean getStorage_is_daishou() {
        return storage_is_daishou;
    }

    public void setStorage_is_daishou(Boolean storage_is_daishou) {
        this.storage_is_daishou = storage_is_daishou;
    }

    public String getStorage_pay_side_type() {
        return storage_pay_side_type;
    }

    public void setStorage_pay_side_type(String storage_pay_side_type) {
        this.storage_pay_side_type = storage_pay_side_type;
    }

    public String getStorage_pay_time_type() {
        return storage_pay_time_type;
    }

    public void setStorage_pay_time_type(String storage_pay_time_type) {
        this.storage_pay_time_type = storage_pay_time_type;
    }

    public String getStorage_pay_agreement_type() {
        return storage_pay_agreement_type;
    }

    public void setStorage_pay_agreement_type(String storage_pay_agreement_type) {
        this.storage_pay_agreement_type = storage_pay_agreement_type;
    }

    /**
     * storage_pay_money is a primitive double even though storage_is_daishou is nullable.
     */
    public double getStorage_pay_money() {
        return storage_pay_money;
    }

    public void setStorage_pay_money(double storage_pay_money) {
        this.storage_pay_money = storage_pay_money;
    }

    public String getLlwl_record_id() {
        return llwl_record_id;
    }

    public void setLlwl_record_id(String llwl_record_id) {
        this.llwl_record_id = llwl_record_id;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getShr_user_id() {
        return shr_user_id;
    }

    public void setShr_user_id(String shr_user_id) {
        this.shr_user_id = shr_user_id;
    }

    public String getDisbursement_channel() {
        return disbursement_channel;
    }

    public void setDisbursement_channel(String disbursement_channel) {
        this.disbursement_channel = disbursement_channel;
    }

    public String getOrder_cancle_side() {
        return order_cancle_side;
    }

    public void setOrder_cancle_side(String order_cancle_side) {
        this.order_cancle_side = order_cancle_side;
    }

    public String getOrder_cancle_time() {
        return order_cancle_time;
    }

    public void setOrder_cancle_time(String order_cancle_time) {
        this.order_cancle_time = order_cancle_time;
    }

    public double getLiquidated_damages() {
        return liquidated_damages;
    }

    public void setLiquidated_damages(double liquidated_damages) {
        this.liquidated_damages = liquidated_damages;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * An is-form accessor on the same field as getCarriage_is_daishou.
     */
    public boolean isCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public Double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(Double goods_volume) {
        this.goods_volume = goods_volume;
    }

    public Double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(Double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getManager_mobile_phone() {
        return manager_mobile_phone;
    }

    public void setManager_mobile_phone(String manager_mobile_phone) {
        this.manager_mobile_phone = manager_mobile_phone;
    }

    public String getManager_name() {
        return manager_name;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
    }

    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
    }

    /**
     * A wrapper Double, so an unknown capacity stays null instead of 0.0.
     */
    public Double getWarehouse_capacity() {
        return warehouse_capacity;
    }

    public void setWarehouse_capacity(Double warehouse_capacity) {
        this.warehouse_capacity = warehouse_capacity;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getWarehouse_type() {
        return warehouse_type;
    }

    public void setWarehouse_type(String warehouse_type) {
        this.warehouse_type = warehouse_type;
    }

    public String getUser_mobile_phone() {
        return user_mobile_phone;
    }

    public void setUser_mobile_phone(String user_mobile_phone) {
        this.user_mobile_phone = user_mobile_phone;
    }

    public String getUser_real_name() {
        return user_real_name;
    }

    public void setUser_real_name(String user_real_name) {
        this.user_real_name = user_real_name;
    }

    public String getPayer_pay_storage_state() {
        return payer_pay_storage_state;
    }

    public void setPayer_pay_storage_state(String payer_pay_storage_state) {
        this.payer_pay_storage_state = payer_pay_storage_state;
    }

    public String getPlatform_pay_storage_state() {
        return platform_pay_storage_state;
    }

    public void setPlatform_pay_storage_state(String platform_pay_storage_state) {
        this.platform_pay_storage_state = platform_pay_storage_state;
    }

    public double getTotal_offer_money() {
        return total_offer_money;
    }

    public void setTotal_offer_money(double total_offer_money) {
        this.total_offer_money = total_offer_money;
    }

    public String getInvoice_downLoad_url() {
        return invoice_downLoad_url;
    }

    public void setInvoice_downLoad_url(String invoice_downLoad_url) {
        this.invoice_downLoad_url = invoice_downLoad_url;
    }

    public String getReport_downLoad_url() {
        return report_downLoad_url;
    }

    public void setReport_downLoad_url(String report_downLoad_url) {
        this.report_downLoad_url = report_downLoad_url;
    }

    /**
     * Returns the stored list reference under the JSON key uniqueIDList, so edits through it
     * change this order.
     */
    public List<UniqueIDList> getUniqueIDList() {
        return uniqueIDList;
    }

    public void setUniqueIDList(List<UniqueIDList> uniqueIDList) {
        this.uniqueIDList = uniqueIDList;
    }

    /**
     * units is an int, so an absent value and 0 cannot be told apart after reading.
     */
    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public String getFhr_hw_address_short() {
        return fhr_hw_address_short;
    }

    public void setFhr_hw_address_short(String fhr_hw_address_short) {
        this.fhr_hw_address_short = fhr_hw_address_short;
    }

    public String getShr_address_short() {
        return shr_address_short;
    }

    public void setShr_address_short(String shr_address_short) {
        this.shr_address_short = shr_address_short;
    }

    public String getYj_dh_time() {
        return yj_dh_time;
    }

    public void setYj_dh_time(String yj_dh_time) {
        this.yj_dh_time = yj_dh_time;
    }

    public String getFphm() {
        return fphm;
    }

    public void setFphm(String fphm) {
        this.fphm = fphm;
    }

    public String getFpdm() {
        return fpdm;
    }

    public void setFpdm(String fpdm) {
        this.fpdm = fpdm;
    }

    /**
     * An is-form view of the same primitive as getGoods_is_daishou, returning an unboxed boolean.
     */
    public boolean isGoods_is_daishou() {
        return goods_is_daishou;
    }

    /**
     * The primitive overload of the Boolean setter above. It takes no null, so it cannot throw on
     * unboxing.
     */
    public void setGoods_is_daishou(boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
    }

    /**
     * The JSON key is siji_id. The field starts as an empty string, which equals a fresh
     * instance's value, so an order whose driverId was never set writes no siji_id key.
     */
    public String getDriverId() {
        return driverId;
    }

    /**
     * Accepts null, after which getDriverId returns null instead of the empty string.
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * Uses the JSON key carrier_id, with the same empty-string default and omission rule as
     * driverId.
     */
    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }


}
