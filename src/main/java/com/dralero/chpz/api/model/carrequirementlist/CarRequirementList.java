/*
 * Holds one record as a mutable bean that Jackson maps to and from JSON. It has no logic beyond
 * plain getters and setters, except that isPlatfrom reads a null as false. The fields cover two
 * parties' address codes split into province, city and county, plus string coordinates, goods
 * counts, weight, volume and value, carriage amounts and payment settings, tax and invoice flags,
 * and lists of Car, Enquiry and Matchs objects. Nothing here keeps fields consistent with one
 * another, so totals, counts and list contents are whatever the caller or the JSON supplies.
 */
package com.dralero.chpz.api.model.carrequirementlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.car.Car;

import java.util.List;

/**
 * Keys in incoming JSON with no matching property are dropped instead of failing the whole read,
 * so a renamed or misspelled key silently leaves its field at the default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CarRequirementList {
    /**
     * The annotation renames the camelCase field and its getPayDate/setPayDate pair to the
     * snake_case key pay_date, and the three date fields below follow the same pattern. All four
     * are plain strings with no format check.
     */
    @JsonProperty("pay_date")
    private String payDate;
    @JsonProperty("pay_end_date")
    private String payEndDate;
    @JsonProperty("pay_from_date")
    private String payFromDate;
    @JsonProperty("pay_check_date")
    private String payCheckDate;
    /**
     * The unannotated snake_case fields need no mapping because their getter and setter suffixes
     * match the field name, so project_type is read and written under the key project_type.
     */
    private String project_type;
    /**
     * Stored separately from the enquiry list; nothing in this class sets it from that list's
     * size.
     */
    private int enquiry_num;
    private String car_type_name;//车型
    private String requirement_state;
    private String id;
    /**
     * Both timestamps are longs that start at 0, and under the class-level inclusion rule a 0
     * value is left out of the output.
     */
    private long update_time;
    private String fhr_hw_address_code_province;
    private String shr_address_code_province;
    private String shr_address_detail;
    private String fhd;
    private String shd;
    private String fhr_hw_address_code_county;
    private String yj_fh_time;
    private String fhr_hw_address_code_city;
    /**
     * Exposed through both getIs_deleted and isIs_deleted, which return this same field;
     * goods_is_daishou and carriage_is_daishou have the same pair of readers.
     */
    private boolean is_deleted;
    private String fhr_hw_address;
    private boolean goods_is_daishou;
    private String fhr_id;
    private String shr_address;
    private String shr_name;
    private int goods_num;
    private String goods_type;
    private String loc;
    private String shr_id;
    private String shr_phone;
    private String shr_address_code;
    private String remark;
    private String shr_address_code_city;
    private String carriage_pay_side_type;
    private String shr_address_code_county;
    private String user_id;
    private boolean carriage_is_daishou;
    private int version;
    private String fhr_hw_address_code;
    private long create_time;
    /**
     * The per-item weight and volume are independent of goods_total_weight and goods_total_volume
     * further down; no method derives one pair from the other or from goods_num.
     */
    private double goods_weight;
    private double goods_volume;
    private String fhr_hw_address_detail;
    private String no;
    private int units;
    private String goods_name;
    /**
     * Money amounts here and in the carriage fields are doubles, so a value such as 0.1 is held in
     * binary floating point rather than as an exact decimal.
     */
    private double goods_money;
    private String fhr_name;
    private String yj_dh_time;
    private double carriage;
    //额外的
    private String route_start_name;
    private String route_end_name;
    private double quantity;
    private int user_state;
    private String head_image;
    private double car_length;
    private String car_length_name;
    /**
     * The list is stored and returned as the same reference with no copy, so changes made through
     * the getter's result show up in this object; the car and enquiry lists behave the same way.
     */
    private List<Matchs> matchs;
    private List<Car> car;
    private List<Enquiry> enquiry;
    private String fhr_mobiletel;
    private boolean is_friends;
    private boolean is_designate_car;
    private String record_id;

    private String carriage_pay_time_type; // 运费支付时间方式
    /**
     * The prepaid and tail amounts are separate values; no method here sums them or checks them
     * against carriage.
     */
    private double pre_carriage; // 预付运费
    private double tail_carriage; // 尾款运费
    private double goods_total_weight; // 重量
    private double goods_total_volume; // 体积
    /**
     * Coordinates for both parties are kept as strings, so parsing and range checks are left to
     * whoever reads them.
     */
    private String shr_longitude;
    private String shr_latitude;
    private String fhr_longitude;
    private String fhr_latitude;

    /**
     * The wrapper has no initializer, so it stays null until set, and getTax returns that null as
     * is; a caller unboxing it to boolean needs its own null check.
     */
    @JsonProperty("is_tax")
    private Boolean isTax;// 是否开票
    @JsonProperty("tax_carriage")
    private String taxCarriage;// 含税运费
    private double oil_card_carriage;//油卡运费
    /**
     * The key matches the field name, so the annotation only makes the private field visible to
     * Jackson under that name. The false initializer means a freshly built object reads false,
     * while a JSON null or setAgreeTax(null) can still store null.
     */
    @JsonProperty("agreeTax")
    private Boolean agreeTax = false;// 同意含税
    /**
     * As with agreeTax, the key equals the field name, so the annotation changes visibility only,
     * not the JSON name.
     */
    @JsonProperty("invoice_type")
    private String invoice_type; // 发票类型
    /**
     * Starts as false; isPlatfrom() also reads a null here as false.
     */
    @JsonProperty("isPlatfrom")
    private Boolean isPlatfrom = false;// 是否是平台专线

    /**
     * The JSON key siji_id maps to driverId, so Java code calls getDriverId while the wire format
     * uses the annotated key; carrier_id below maps to carrierId the same way.
     */
    @JsonProperty("siji_id")
    private String driverId;              //司机id
    @JsonProperty("carrier_id")
    private String carrierId;              //车队id

    /**
     * loc has no annotation and is reached only through this getter and setter, under the key loc.
     */
    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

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

    public String getPayCheckDate() {
        return payCheckDate;
    }

    public void setPayCheckDate(String payCheckDate) {
        this.payCheckDate = payCheckDate;
    }

    public String getProject_type() {
        return project_type;
    }

    public void setProject_type(String project_type) {
        this.project_type = project_type;
    }

    public int getEnquiry_num() {
        return enquiry_num;
    }

    public void setEnquiry_num(int enquiry_num) {
        this.enquiry_num = enquiry_num;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public void setRequirement_state(String requirement_state) {
        this.requirement_state = requirement_state;
    }

    public String getRequirement_state() {
        return requirement_state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setFhr_hw_address_code_province(String fhr_hw_address_code_province) {
        this.fhr_hw_address_code_province = fhr_hw_address_code_province;
    }

    public String getFhr_hw_address_code_province() {
        return fhr_hw_address_code_province;
    }

    public void setShr_address_code_province(String shr_address_code_province) {
        this.shr_address_code_province = shr_address_code_province;
    }

    public String getShr_address_code_province() {
        return shr_address_code_province;
    }

    public void setShr_address_detail(String shr_address_detail) {
        this.shr_address_detail = shr_address_detail;
    }

    public String getShr_address_detail() {
        return shr_address_detail;
    }

    public void setFhr_hw_address_code_county(String fhr_hw_address_code_county) {
        this.fhr_hw_address_code_county = fhr_hw_address_code_county;
    }

    public String getFhr_hw_address_code_county() {
        return fhr_hw_address_code_county;
    }

    public void setYj_fh_time(String yj_fh_time) {
        this.yj_fh_time = yj_fh_time;
    }

    public String getYj_fh_time() {
        return yj_fh_time;
    }

    public void setFhr_hw_address_code_city(String fhr_hw_address_code_city) {
        this.fhr_hw_address_code_city = fhr_hw_address_code_city;
    }

    public String getFhr_hw_address_code_city() {
        return fhr_hw_address_code_city;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    /**
     * Returns the same field as isIs_deleted further down.
     */
    public boolean getIs_deleted() {
        return is_deleted;
    }

    public void setFhr_hw_address(String fhr_hw_address) {
        this.fhr_hw_address = fhr_hw_address;
    }

    public String getFhr_hw_address() {
        return fhr_hw_address;
    }

    public void setGoods_is_daishou(boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
    }

    public boolean getGoods_is_daishou() {
        return goods_is_daishou;
    }

    public void setFhr_id(String fhr_id) {
        this.fhr_id = fhr_id;
    }

    public String getFhr_id() {
        return fhr_id;
    }

    public void setShr_address(String shr_address) {
        this.shr_address = shr_address;
    }

    public String getShr_address() {
        return shr_address;
    }

    public void setShr_name(String shr_name) {
        this.shr_name = shr_name;
    }

    public String getShr_name() {
        return shr_name;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setShr_id(String shr_id) {
        this.shr_id = shr_id;
    }

    public String getShr_id() {
        return shr_id;
    }

    public void setShr_phone(String shr_phone) {
        this.shr_phone = shr_phone;
    }

    public String getShr_phone() {
        return shr_phone;
    }

    public void setShr_address_code(String shr_address_code) {
        this.shr_address_code = shr_address_code;
    }

    public String getShr_address_code() {
        return shr_address_code;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setShr_address_code_city(String shr_address_code_city) {
        this.shr_address_code_city = shr_address_code_city;
    }

    public String getShr_address_code_city() {
        return shr_address_code_city;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setShr_address_code_county(String shr_address_code_county) {
        this.shr_address_code_county = shr_address_code_county;
    }

    public String getShr_address_code_county() {
        return shr_address_code_county;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCarriage_is_daishou(boolean carriage_is_daishou) {
        this.carriage_is_daishou = carriage_is_daishou;
    }

    public boolean getCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setFhr_hw_address_code(String fhr_hw_address_code) {
        this.fhr_hw_address_code = fhr_hw_address_code;
    }

    public String getFhr_hw_address_code() {
        return fhr_hw_address_code;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public double getGoods_weight() {
        return goods_weight;
    }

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

    public double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    public void setFhr_hw_address_detail(String fhr_hw_address_detail) {
        this.fhr_hw_address_detail = fhr_hw_address_detail;
    }

    public String getFhr_hw_address_detail() {
        return fhr_hw_address_detail;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    /**
     * Stores the given list reference directly; passing null clears it, and under the inclusion
     * rule a null list is left out of the output.
     */
    public void setEnquiry(List<Enquiry> enquiry) {
        this.enquiry = enquiry;
    }

    public List<Enquiry> getEnquiry() {
        return enquiry;
    }

    /**
     * Keeps the caller's list as is; getCar hands back that same list.
     */
    public void setCar(List<Car> car) {
        this.car = car;
    }

    public List<Car> getCar() {
        return car;
    }

    public void setUser_state(int user_state) {
        this.user_state = user_state;
    }

    public int getUser_state() {
        return user_state;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setMatchs(List<Matchs> matchs) {
        this.matchs = matchs;
    }

    public List<Matchs> getMatchs() {
        return matchs;
    }

    public void setRoute_start_name(String route_start_name) {
        this.route_start_name = route_start_name;
    }

    public String getRoute_start_name() {
        return route_start_name;
    }

    public void setRoute_end_name(String route_end_name) {
        this.route_end_name = route_end_name;
    }

    public String getRoute_end_name() {
        return route_end_name;
    }

    public String getFhr_name() {
        return fhr_name;
    }

    public void setFhr_name(String fhr_name) {
        this.fhr_name = fhr_name;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getYj_dh_time() {
        return yj_dh_time;
    }

    public void setYj_dh_time(String yj_dh_time) {
        this.yj_dh_time = yj_dh_time;
    }

    public double getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(double goods_money) {
        this.goods_money = goods_money;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getCar_length() {
        return car_length;
    }

    public void setCar_length(double car_length) {
        this.car_length = car_length;
    }

    public String getFhd() {
        return fhd;
    }

    public void setFhd(String fhd) {
        this.fhd = fhd;
    }

    public String getShd() {
        return shd;
    }

    public void setShd(String shd) {
        this.shd = shd;
    }

    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
    }

    public String getFhr_mobiletel() {
        return fhr_mobiletel;
    }

    public void setFhr_mobiletel(String fhr_mobiletel) {
        this.fhr_mobiletel = fhr_mobiletel;
    }

    /**
     * is_friends and is_designate_car are read only through is-prefixed getters, with no
     * get-prefixed twin, unlike is_deleted.
     */
    public boolean isIs_friends() {
        return is_friends;
    }

    public void setIs_friends(boolean is_friends) {
        this.is_friends = is_friends;
    }

    public boolean isIs_designate_car() {
        return is_designate_car;
    }

    public void setIs_designate_car(boolean is_designate_car) {
        this.is_designate_car = is_designate_car;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getCarriage_pay_time_type() {
        return carriage_pay_time_type;
    }

    public void setCarriage_pay_time_type(String carriage_pay_time_type) {
        this.carriage_pay_time_type = carriage_pay_time_type;
    }

    public double getPre_carriage() {
        return pre_carriage;
    }

    public void setPre_carriage(double pre_carriage) {
        this.pre_carriage = pre_carriage;
    }

    public double getTail_carriage() {
        return tail_carriage;
    }

    public void setTail_carriage(double tail_carriage) {
        this.tail_carriage = tail_carriage;
    }

    /**
     * Returns the wrapper, so a null stored through the setter comes back as null here rather than
     * false, unlike isPlatfrom.
     */
    public Boolean getAgreeTax() {
        return agreeTax;
    }

    public void setAgreeTax(Boolean agreeTax) {
        this.agreeTax = agreeTax;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    /**
     * Second reader of is_deleted, returning the same value as getIs_deleted.
     */
    public boolean isIs_deleted() {
        return is_deleted;
    }

    public boolean isGoods_is_daishou() {
        return goods_is_daishou;
    }

    public boolean isCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public String getShr_longitude() {
        return shr_longitude;
    }

    public void setShr_longitude(String shr_longitude) {
        this.shr_longitude = shr_longitude;
    }

    public String getShr_latitude() {
        return shr_latitude;
    }

    public void setShr_latitude(String shr_latitude) {
        this.shr_latitude = shr_latitude;
    }

    public String getFhr_latitude() {
        return fhr_latitude;
    }

    public void setFhr_latitude(String fhr_latitude) {
        this.fhr_latitude = fhr_latitude;
    }

    public String getFhr_longitude() {
        return fhr_longitude;
    }

    public void setFhr_longitude(String fhr_longitude) {
        this.fhr_longitude = fhr_longitude;
    }

    /**
     * Returns the Boolean wrapper from isTax unchanged, including null when nothing has been set.
     */
    public Boolean getTax() {
        return isTax;
    }

    /**
     * Accepts null, which puts the field back to its initial unset state.
     */
    public void setTax(Boolean tax) {
        isTax = tax;
    }

    public String getTaxCarriage() {
        return taxCarriage;
    }

    public void setTaxCarriage(String taxCarriage) {
        this.taxCarriage = taxCarriage;
    }

    public double getOil_card_carriage() {
        return oil_card_carriage;
    }

    /**
     * Like the other primitive amounts, a value of 0.0 here is omitted from JSON output by the
     * class-level inclusion rule.
     */
    public void setOil_card_carriage(double oil_card_carriage) {
        this.oil_card_carriage = oil_card_carriage;
    }

    /**
     * Returns a primitive, so a null Boolean field is read as false.
     */
    public boolean isPlatfrom() {
        return Boolean.TRUE.equals(isPlatfrom);
    }

    /**
     * Takes a primitive, so calls through this setter always store true or false and never null.
     */
    public void setPlatfrom(boolean platfrom) {
        isPlatfrom = platfrom;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }
}
