/*
 * Carries one requirement record as a flat set of JSON properties that Jackson maps through its
 * getter and setter pairs; the class has no logic of its own. When reading, unknown JSON keys are
 * skipped instead of causing a failure, so a payload may hold more keys than are declared here.
 * When writing, the class-level NON_DEFAULT rule drops every property that still equals a freshly
 * constructed instance's value: null strings and lists, 0 numbers and false booleans. A false flag
 * or a zero amount therefore never appears in the output, and a reader has to treat a missing key
 * as false or 0. Fields and accessors are interleaved in no particular order, and each setter
 * simply overwrites its field.
 */
package com.dralero.chpz.api.model.carrequirementlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * 需求
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ChangeRequirement {

    //发货人地址
    private String fhr_hw_address;
    //收货人地址
    private String shr_address;
    //运费支付方类型
    private String carriage_pay_side_type;
    //车辆长度
    private double car_length;
    //是否代收运费 、 是否代收货款
    private boolean carriage_is_daishou, goods_is_daishou;
    //运费
    private int carriage, tail_carriage;

    /**
     * Kept apart from id; nothing in this class derives one from the other, and a null value is
     * left out of the JSON.
     */
    private String no;
    //总体积 总重量
    private double goods_total_volume;

    /**
     * Held as an int, unlike the double goods_weight and goods_total_volume, so a fractional total
     * cannot be kept here; a value of 0 is omitted on output under NON_DEFAULT.
     */
    private int goods_total_weight;
    //需求ID
    private String id;
    //需求状态
    private String requirement_state;
    //匹配类型
    private String match_type;
    //询价个数
    private int enquiry_number;
    //计价方式
    private String goods_pay_agreement_type;
    //发货人电话
    private String fhr_mobiletel;
    //创建单的时间
    private long create_time;

    //备注
    private String remark;
    //发货人收货人ID
    private String fhr_id, user_id, shr_id;

    /**
     * Both are plain ints with no range check, and a value of 0 cannot be told apart from unset
     * because both serialize to nothing.
     */
    private int car_type, goods_volume;
    //发货
    private String fhr_latitude, fhr_longitude;
    //收货
    private String shr_latitude, shr_longitude;
    //发货人姓名
    private String fhr_name;

    /**
     * Coordinate pair stored as a list of doubles, separate from the string fhr_latitude and
     * fhr_longitude; no code here keeps the two forms in step or checks the list's length or
     * element order.
     */
    private List<Double> fhr_location;

    /**
     * Returns the state string exactly as it was set; no transition between states is checked in
     * this class.
     */
    public String getRequirement_state() {
        return requirement_state;
    }

    public void setRequirement_state(String requirement_state) {
        this.requirement_state = requirement_state;
    }

    public String getGoods_pay_time_type() {
        return goods_pay_time_type;
    }

    public void setGoods_pay_time_type(String goods_pay_time_type) {
        this.goods_pay_time_type = goods_pay_time_type;
    }

    //货主支付货款时间类型
    private String goods_pay_time_type;
    /**
     * Named in camelCase unlike its neighbours, so Jackson reads and writes it under the key
     * agreeTax through isAgreeTax and setAgreeTax; false is the default and is never written.
     */
    private boolean agreeTax;

    public boolean isAgreeTax() {
        return agreeTax;
    }

    public void setAgreeTax(boolean agreeTax) {
        this.agreeTax = agreeTax;
    }

    /**
     * Same shape as fhr_location but for the receiving side, and likewise unrelated in code to
     * shr_latitude and shr_longitude.
     */
    private List<Double> shr_location;

    //收货人姓名
    private String shr_name;

    /**
     * Stored alongside fhr_hw_address_code_province, fhr_hw_address_code_city and
     * fhr_hw_address_code_county; nothing here derives those parts from this value or checks that
     * they agree.
     */
    private String fhr_hw_address_code;
    //需求修改乐观锁
    private int version;

    public int getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(int goods_volume) {
        this.goods_volume = goods_volume;
    }

    public int getGoods_total_weight() {
        return goods_total_weight;
    }

    public void setGoods_total_weight(int goods_total_weight) {
        this.goods_total_weight = goods_total_weight;
    }

    //是否删除
    private boolean is_deleted;

    /**
     * Jackson removes the is prefix from isIs_deleted and lowercases the next letter, giving the
     * key is_deleted; because false is the default, the key is only written when the value is
     * true.
     */
    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    //提货时间
    private long yj_fh_time;
    //到货时间
    private long yj_dh_time;

    /**
     * Raw long with no unit conversion; 0 counts as unset and is dropped on output, and nothing
     * here checks it against yj_dh_time.
     */
    public long getYj_fh_time() {
        return yj_fh_time;
    }

    public void setYj_fh_time(long yj_fh_time) {
        this.yj_fh_time = yj_fh_time;
    }

    //货款是否收取税率
    private boolean is_tax;

    /**
     * Exposed under the key is_tax by the same prefix rule as isIs_deleted; it is independent of
     * agreeTax and tax_carriage, and nothing here relates the three.
     */
    public boolean isIs_tax() {
        return is_tax;
    }

    public void setIs_tax(boolean is_tax) {
        this.is_tax = is_tax;
    }

    //货物名称
    private String goods_name;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Held as a double; 0.0 equals the default, so a car length of zero is not serialized.
     */
    public double getCar_length() {
        return car_length;
    }

    public void setCar_length(double car_length) {
        this.car_length = car_length;
    }

    public String getShr_phone() {
        return shr_phone;
    }

    public void setShr_phone(String shr_phone) {
        this.shr_phone = shr_phone;
    }

    //收货人电话
    private String shr_phone;
    //城市编号
    private String fhr_hw_address_code_city;

    public String getFhr_hw_address_code_city() {
        return fhr_hw_address_code_city;
    }

    public void setFhr_hw_address_code_city(String fhr_hw_address_code_city) {
        this.fhr_hw_address_code_city = fhr_hw_address_code_city;
    }

    public boolean isGoods_is_daishou() {
        return goods_is_daishou;
    }

    public void setGoods_is_daishou(boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
    }

    /**
     * Held as a String rather than a number, so no parsing or range check happens when it is set.
     */
    public String getShr_latitude() {
        return shr_latitude;
    }

    public void setShr_latitude(String shr_latitude) {
        this.shr_latitude = shr_latitude;
    }

    //最后更新时间
    private long update_time;

    /**
     * Kept as supplied; no setter in this class refreshes it when another field changes.
     */
    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getFhr_mobiletel() {
        return fhr_mobiletel;
    }

    public void setFhr_mobiletel(String fhr_mobiletel) {
        this.fhr_mobiletel = fhr_mobiletel;
    }

    public String getShr_longitude() {
        return shr_longitude;
    }

    public void setShr_longitude(String shr_longitude) {
        this.shr_longitude = shr_longitude;
    }

    /**
     * Held alongside fhr_id and shr_id; no rule here ties user_id to either of them.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public void setFhr_hw_address(String fhr_hw_address) {
        this.fhr_hw_address = fhr_hw_address;
    }

    public double getGoods_total_volume() {
        return goods_total_volume;
    }

    public void setGoods_total_volume(double goods_total_volume) {
        this.goods_total_volume = goods_total_volume;
    }

    public String getShr_address_code_province() {
        return shr_address_code_province;
    }

    public void setShr_address_code_province(String shr_address_code_province) {
        this.shr_address_code_province = shr_address_code_province;
    }

    /**
     * A String, unlike the int carriage and tail_carriage, so it is carried as text and no
     * arithmetic is done on it here.
     */
    private String tax_carriage;

    public String getTax_carriage() {
        return tax_carriage;
    }

    public void setTax_carriage(String tax_carriage) {
        this.tax_carriage = tax_carriage;
    }


    public String getShr_id() {
        return shr_id;
    }

    public void setShr_id(String shr_id) {
        this.shr_id = shr_id;
    }

    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    //货物重量
    private double goods_weight;


    public String getShr_name() {
        return shr_name;
    }

    public void setShr_name(String shr_name) {
        this.shr_name = shr_name;
    }

    public String getFhr_name() {
        return fhr_name;
    }

    public void setFhr_name(String fhr_name) {
        this.fhr_name = fhr_name;
    }

    public boolean isCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public void setCarriage_is_daishou(boolean carriage_is_daishou) {
        this.carriage_is_daishou = carriage_is_daishou;
    }

    public String getFhr_id() {
        return fhr_id;
    }

    public void setFhr_id(String fhr_id) {
        this.fhr_id = fhr_id;
    }

    //运费支付时间类型
    private String carriage_pay_time_type;

    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    /**
     * Not checked against the size of commodity_info_list or against any weight or volume field.
     */
    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    //货物个数
    private int goods_num;

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    //货物类型
    private String goods_type;


    public String getShr_address_code_city() {
        return shr_address_code_city;
    }

    public void setShr_address_code_city(String shr_address_code_city) {
        this.shr_address_code_city = shr_address_code_city;
    }

    //收货
    private String shr_address_code_city, shr_address_code_province;


    public String getFhr_longitude() {
        return fhr_longitude;
    }

    public void setFhr_longitude(String fhr_longitude) {
        this.fhr_longitude = fhr_longitude;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShr_address() {
        return shr_address;
    }

    public void setShr_address(String shr_address) {
        this.shr_address = shr_address;
    }

    public String getFhr_latitude() {
        return fhr_latitude;
    }

    public void setFhr_latitude(String fhr_latitude) {
        this.fhr_latitude = fhr_latitude;
    }

    public String getGoods_pay_side_type() {
        return goods_pay_side_type;
    }

    public void setGoods_pay_side_type(String goods_pay_side_type) {
        this.goods_pay_side_type = goods_pay_side_type;
    }


    //货物支付方类型
    private String goods_pay_side_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Only stored; it is not computed from any collection in this class.
     */
    public int getEnquiry_number() {
        return enquiry_number;
    }

    public void setEnquiry_number(int enquiry_number) {
        this.enquiry_number = enquiry_number;
    }

    public String getGoods_pay_agreement_type() {
        return goods_pay_agreement_type;
    }

    public void setGoods_pay_agreement_type(String goods_pay_agreement_type) {
        this.goods_pay_agreement_type = goods_pay_agreement_type;

    }

    public String getFhr_hw_address_code() {
        return fhr_hw_address_code;
    }

    public void setFhr_hw_address_code(String fhr_hw_address_code) {
        this.fhr_hw_address_code = fhr_hw_address_code;
    }

    /**
     * Only stored and returned; nothing in this class increments or compares it, so any check
     * against it has to happen in callers. A version of 0 equals the default and is left out of
     * the JSON, so a reader then sees no version key at all.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getCar_type() {
        return car_type;
    }

    public void setCar_type(int car_type) {
        this.car_type = car_type;
    }

    public String getFhr_hw_address_detail() {
        return fhr_hw_address_detail;
    }

    public void setFhr_hw_address_detail(String fhr_hw_address_detail) {
        this.fhr_hw_address_detail = fhr_hw_address_detail;
    }

    //发货地详细地址
    private String fhr_hw_address_detail;

    /**
     * Raw long kept as given; a value of 0 is treated as the default and omitted, the same as for
     * update_time, yj_fh_time and yj_dh_time.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * Whole-number amount held in an int, so a fractional JSON value cannot be stored exactly; 0
     * is omitted on output.
     */
    public int getCarriage() {
        return carriage;
    }

    public void setCarriage(int carriage) {
        this.carriage = carriage;
    }

    public String getFhr_hw_address_code_province() {
        return fhr_hw_address_code_province;
    }

    public void setFhr_hw_address_code_province(String fhr_hw_address_code_province) {
        this.fhr_hw_address_code_province = fhr_hw_address_code_province;
    }

    public String getFhr_hw_address_code_county() {
        return fhr_hw_address_code_county;
    }

    public void setFhr_hw_address_code_county(String fhr_hw_address_code_county) {
        this.fhr_hw_address_code_county = fhr_hw_address_code_county;
    }

    public String getShr_address_code() {
        return shr_address_code;
    }

    public void setShr_address_code(String shr_address_code) {
        this.shr_address_code = shr_address_code;
    }

    //发货地区Code
    private String fhr_hw_address_code_province, fhr_hw_address_code_county;

    /**
     * Counterpart of fhr_hw_address_code for the receiving address; it is not linked in code to
     * shr_address_code_province, shr_address_code_city or shr_address_code_county.
     */
    private String shr_address_code;

    /**
     * Jackson removes the is prefix from isIsPlatfrom and lowercases the next letter, giving the
     * key isPlatfrom spelled exactly as written here; JSON that uses any other spelling for this
     * flag is silently skipped because of ignoreUnknown.
     */
    public boolean isIsPlatfrom() {
        return isPlatfrom;
    }

    public void setIsPlatfrom(boolean isPlatfrom) {
        this.isPlatfrom = isPlatfrom;
    }

    private boolean isPlatfrom;

    /**
     * Plain string stored as given, kept separate from goods_pay_time_type; no set of allowed
     * values is enforced.
     */
    public String getCarriage_pay_time_type() {
        return carriage_pay_time_type;
    }

    public void setCarriage_pay_time_type(String carriage_pay_time_type) {
        this.carriage_pay_time_type = carriage_pay_time_type;
    }


    public long getYj_dh_time() {
        return yj_dh_time;
    }

    public void setYj_dh_time(long yj_dh_time) {
        this.yj_dh_time = yj_dh_time;
    }

    public String getShr_address_code_county() {
        return shr_address_code_county;
    }

    public void setShr_address_code_county(String shr_address_code_county) {
        this.shr_address_code_county = shr_address_code_county;
    }

    public String getShr_address_detail() {
        return shr_address_detail;
    }

    public void setShr_address_detail(String shr_address_detail) {
        this.shr_address_detail = shr_address_detail;
    }

    private String shr_address_detail, shr_address_code_county;


    /**
     * Stored independently of carriage; no sum or difference of the two is computed here.
     */
    public int getTail_carriage() {
        return tail_carriage;
    }

    public void setTail_carriage(int tail_carriage) {
        this.tail_carriage = tail_carriage;
    }

    /**
     * Elements are untyped, so Jackson fills this list with generic values, such as maps for JSON
     * objects, and callers must cast or convert each element themselves.
     */
    private List<?> commodity_info_list;

    /**
     * Returns the stored list itself, so changes made through the returned reference affect this
     * object.
     */
    public List<?> getCommodity_info_list() {
        return commodity_info_list;
    }

    public void setCommodity_info_list(List<?> commodity_info_list) {
        this.commodity_info_list = commodity_info_list;
    }

    /**
     * Hands back the same list instance that was set, without copying it.
     */
    public List<Double> getFhr_location() {
        return fhr_location;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getFhr_location and in serialized output.
     */
    public void setFhr_location(List<Double> fhr_location) {
        this.fhr_location = fhr_location;
    }

    /**
     * Returns the stored list itself, the same way getFhr_location does.
     */
    public List<Double> getShr_location() {
        return shr_location;
    }

    public void setShr_location(List<Double> shr_location) {
        this.shr_location = shr_location;
    }
}
