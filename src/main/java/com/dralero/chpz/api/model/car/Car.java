/*
 * Carries one vehicle record between JSON and Java, with Jackson mapping each field to its
 * snake_case key. Beyond the vehicle itself it holds owner and enterprise ids, driver and licence
 * data, certificate and photo references, insurance, pricing, coordinates, an optional enquiry and
 * a route list. Getters and setters only copy values in and out: nothing is parsed, checked or
 * derived, so dates, coordinates and URLs stay plain strings. Several primitive fields have boxed
 * accessors, which decides how null behaves.
 */
package com.dralero.chpz.api.model.car;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.Route;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys in incoming JSON are skipped instead of failing the read. NON_DEFAULT at class
 * level leaves out of the output any property equal to its value in a freshly built Car: null
 * references, 0 numbers and false flags. For example, a Car with only id "c1" set and carLength
 * 0.0 serializes as {"id":"c1"}. A reader of that output cannot tell an explicit 0 or false from a
 * missing value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Car implements Serializable {

    /**
     * 车辆ID
     */

    @JsonProperty("id")
    private String id;

    /**
     * 车牌号码
     */

    @JsonProperty("car_number")
    private String carNumber;

    /**
     * 车辆品牌code
     */

    @JsonProperty("car_brand")
    private String carBrand;

    /**
     * 车辆型号
     */

    @JsonProperty("car_model")
    private String carModel;

    /**
     * 车辆生产日期
     */

    @JsonProperty("product_date")
    private String productDate;

    /**
     * 车辆购买日期
     */

    @JsonProperty("buy_date")
    private String buyDate;

    /**
     * 车辆图片链接
     */

    @JsonProperty("car_original_url")
    private String carOriginalUrl;

    /**
     * 车辆图片缩略图链接
     */

    @JsonProperty("car_thumb_url")
    private String carThumbUrl;

    /**
     * These accessors appear before their field. Jackson joins them to that field by the name
     * roadTransportCertificateNumber, so the whole property reads and writes under
     * "road_transport_certificate_number".
     */
    public String getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }

    @JsonProperty("road_transport_certificate_number")
    private String roadTransportCertificateNumber;

    /**
     * The underscore in the getter name gives Jackson the implicit name original_image_url, which
     * matches the field's annotation, so only one JSON key is produced.
     */
    public String getOriginal_image_url() {
        return original_image_url;
    }

    public void setOriginal_image_url(String original_image_url) {
        this.original_image_url = original_image_url;
    }

    @JsonProperty("original_image_url")
    private String original_image_url;

    /**
     * The list reference is stored and returned as given, so changes made through it are visible
     * to every holder of this Car. Unlike most keys here, the JSON key is camelCase "routeList",
     * and a null list is left out of the output.
     */
    public List<Route> getRouteList() {
        return routeList;
    }

    public void setRouteList(List<Route> routeList) {
        this.routeList = routeList;
    }

    @JsonProperty("routeList")
    private List<Route> routeList;

    /**
     * Holds a display name kept apart from carModel ("car_model"); neither is filled from the
     * other.
     */
    public String getCar_model_name() {
        return car_model_name;
    }

    public void setCar_model_name(String car_model_name) {
        this.car_model_name = car_model_name;
    }

    @JsonProperty("car_model_name")
    private String car_model_name;

    /**
     * Holds a display name kept apart from the carBrand code ("car_brand"); the two are set
     * independently.
     */
    @JsonProperty("car_brand_name")
    private String car_brand_name;

    public String getCar_brand_name() {
        return car_brand_name;
    }

    public void setCar_brand_name(String car_brand_name) {
        this.car_brand_name = car_brand_name;
    }

    /**
     * The int field is boxed on the way out, so this getter never returns null and gives 0 when
     * unset. Passing null to the setter throws NullPointerException when it unboxes.
     */
    public Integer getRecord_num() {
        return record_num;
    }

    public void setRecord_num(Integer record_num) {
        this.record_num = record_num;
    }

    @JsonProperty("record_num")
    private int record_num;

    /**
     * A score of exactly 0.0f counts as default and is not written to JSON.
     */
    public float getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(float evaluate) {
        this.evaluate = evaluate;
    }

    @JsonProperty("evaluate")
    private float evaluate;

    /**
     * The getter boxes a primitive and so is never null. A null argument to the setter throws
     * NullPointerException when unboxed, and a false value is omitted from the output.
     */
    public Boolean getIs_enabled() {
        return is_enabled;
    }

    public void setIs_enabled(Boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    @JsonProperty("is_enabled")
    private boolean is_enabled;

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    @JsonProperty("create_user_id")
    private String create_user_id;

    /**
     * Holds a length label stored apart from the numeric carLength; neither updates the other.
     */
    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    @JsonProperty("car_length_name")
    private String car_length_name;

    /**
     * Holds a phone number kept apart from driverPhone ("driver_phone"); the two are not
     * synchronized.
     */
    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    @JsonProperty("mobile_phone")
    private String mobile_phone;

    /**
     * Reads and writes the type label under "car_type_name", independent of the numeric carType.
     */
    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    /**
     * 车辆状态
     */

    @JsonProperty("car_state")
    private int carState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Serialized under the short key "no", distinct from id.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getSensorCode() {
        return sensorCode;
    }

    public void setSensorCode(String sensorCode) {
        this.sensorCode = sensorCode;
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }

    /**
     * Unlike the primitive carState, carType is a boxed Integer, so it can be null and is then
     * left out of the JSON.
     */
    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    /**
     * carState is a primitive int, so 0 is both the unset value and the value left out of the
     * output.
     */
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * Dates are kept as whatever string arrives; no format is enforced or parsed.
     */
    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getCarOriginalUrl() {
        return carOriginalUrl;
    }

    public void setCarOriginalUrl(String carOriginalUrl) {
        this.carOriginalUrl = carOriginalUrl;
    }

    public String getCarThumbUrl() {
        return carThumbUrl;
    }

    public void setCarThumbUrl(String carThumbUrl) {
        this.carThumbUrl = carThumbUrl;
    }

    public String getVehicleLicencenumber() {
        return vehicleLicencenumber;
    }

    public void setVehicleLicencenumber(String vehicleLicencenumber) {
        this.vehicleLicencenumber = vehicleLicencenumber;
    }

    public String getVehicleLicenceFront() {
        return vehicleLicenceFront;
    }

    public void setVehicleLicenceFront(String vehicleLicenceFront) {
        this.vehicleLicenceFront = vehicleLicenceFront;
    }

    public String getVehicleLicenceBack() {
        return vehicleLicenceBack;
    }

    public void setVehicleLicenceBack(String vehicleLicenceBack) {
        this.vehicleLicenceBack = vehicleLicenceBack;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getDriverLicenseFront() {
        return driverLicenseFront;
    }

    public void setDriverLicenseFront(String driverLicenseFront) {
        this.driverLicenseFront = driverLicenseFront;
    }

    public String getDriverLicenseBack() {
        return driverLicenseBack;
    }

    public void setDriverLicenseBack(String driverLicenseBack) {
        this.driverLicenseBack = driverLicenseBack;
    }

    public String getOperationCertificateNo() {
        return operationCertificateNo;
    }

    public void setOperationCertificateNo(String operationCertificateNo) {
        this.operationCertificateNo = operationCertificateNo;
    }

    public String getOperationCertificateImage() {
        return operationCertificateImage;
    }

    public void setOperationCertificateImage(String operationCertificateImage) {
        this.operationCertificateImage = operationCertificateImage;
    }

    public String getOperationCertificateImageBack() {
        return operationCertificateImageBack;
    }

    public void setOperationCertificateImageBack(String operationCertificateImageBack) {
        this.operationCertificateImageBack = operationCertificateImageBack;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getRegisterCertificateImage() {
        return registerCertificateImage;
    }

    public void setRegisterCertificateImage(String registerCertificateImage) {
        this.registerCertificateImage = registerCertificateImage;
    }

    public String getRegisterCertificateImageBack() {
        return registerCertificateImageBack;
    }

    public void setRegisterCertificateImageBack(String registerCertificateImageBack) {
        this.registerCertificateImageBack = registerCertificateImageBack;
    }

    /**
     * Backed by an int, so the getter returns 0 rather than null when unset, and setUserLife(null)
     * throws NullPointerException on unboxing.
     */
    public Integer getUserLife() {
        return userLife;
    }

    public void setUserLife(Integer userLife) {
        this.userLife = userLife;
    }

    /**
     * The Double signature wraps a primitive double: the getter is never null, and a null argument
     * fails on unboxing.
     */
    public Double getCarVolume() {
        return carVolume;
    }

    public void setCarVolume(Double carVolume) {
        this.carVolume = carVolume;
    }

    /**
     * A length or weight of 0.0 is the default and is not written to the output.
     */
    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
    }

    public double getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(double maxWeight) {
        this.maxWeight = maxWeight;
    }

    public String getSafeCompany() {
        return safeCompany;
    }

    public void setSafeCompany(String safeCompany) {
        this.safeCompany = safeCompany;
    }

    /**
     * The insurance period bounds are strings with no ordering check between start and end.
     */
    public String getSafeStartTime() {
        return safeStartTime;
    }

    public void setSafeStartTime(String safeStartTime) {
        this.safeStartTime = safeStartTime;
    }

    public String getSafeEndTime() {
        return safeEndTime;
    }

    public void setSafeEndTime(String safeEndTime) {
        this.safeEndTime = safeEndTime;
    }

    /**
     * Both flags here have Boolean accessors over primitive fields. A null argument throws
     * NullPointerException, and false is omitted from the output.
     */
    public Boolean getIsgsp() {
        return isgsp;
    }

    public void setIsgsp(Boolean isgsp) {
        this.isgsp = isgsp;
    }

    public String getGsppic() {
        return gsppic;
    }

    public void setGsppic(String gsppic) {
        this.gsppic = gsppic;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * The price is a primitive double behind Double accessors. setPrice(null) throws
     * NullPointerException on unboxing, and a 0.0 price is not serialized.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Boolean getIsopen() {
        return isopen;
    }

    public void setIsopen(Boolean isopen) {
        this.isopen = isopen;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The coordinates are kept as strings exactly as received, with no numeric parsing or range
     * check.
     */
    public String getBdXpoint() {
        return bdXpoint;
    }

    public void setBdXpoint(String bdXpoint) {
        this.bdXpoint = bdXpoint;
    }

    public String getBdYpoint() {
        return bdYpoint;
    }

    public void setBdYpoint(String bdYpoint) {
        this.bdYpoint = bdYpoint;
    }

    /**
     * createTime, updateTime, version and carStateName are also public fields. Jackson still emits
     * each once, under its annotated key, because field and accessors share one property name.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCarStateName() {
        return carStateName;
    }

    public void setCarStateName(String carStateName) {
        this.carStateName = carStateName;
    }

    /**
     * A nested Enquiry, serialized as a JSON object under "enquiry" and omitted when null. Java
     * serialization of this Car succeeds only if the Enquiry and the route list are themselves
     * Serializable.
     */
    public Enquiry getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(Enquiry enquiry) {
        this.enquiry = enquiry;
    }

    /**
     * This flag is a String, not a boolean, so any text value passes through unchanged.
     */
    public String getIs_enquiry() {
        return is_enquiry;
    }

    public void setIs_enquiry(String is_enquiry) {
        this.is_enquiry = is_enquiry;
    }

    /**
     * The "is" prefix on a primitive boolean getter yields the implicit name is_friends, which
     * matches the field's key.
     */
    public boolean isIs_friends() {
        return is_friends;
    }

    public void setIs_friends(boolean is_friends) {
        this.is_friends = is_friends;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    /**
     * Accessors for the field declared at the end of the class. Its key is
     * "llicense_plate_type_code" as spelled there, and input must use that exact key or the value
     * stays null.
     */
    public String getCarNumberType() {
        return carNumberType;
    }

    public void setCarNumberType(String carNumberType) {
        this.carNumberType = carNumberType;
    }

    /**
     * The sensor code and id are two separate strings; nothing here links one to the other.
     */
    @JsonProperty("sensor_code")
    private String sensorCode;

    /**
     * 传感器ID
     */
    @JsonProperty("sensor_id")
    private String sensorId;

    @JsonProperty("car_type")
    private Integer carType;

    @JsonProperty("car_type_name")
    private String carTypeName;
    /**
     * Being public and annotated, this field is a property in its own right and is also reachable
     * through getVersion and setVersion.
     */
    @JsonProperty("version")
    public String version;

    /**
     * 用户状态
     */
    @JsonProperty("user_state")
    private int userState;

    /**
     * Public like version, and independent of the numeric carState; nothing keeps the two
     * consistent.
     */
    @JsonProperty("car_state_name")
    public String carStateName;

    /**
     * 行驶证号
     */
    @JsonProperty("vehicle_licence_number")
    private String vehicleLicencenumber;

    /**
     * 行驶证正面链接
     */
    @JsonProperty("vehicle_licence_front")
    private String vehicleLicenceFront;

    /**
     * 行驶证背面链接
     */
    @JsonProperty("vehicle_licence_back")
    private String vehicleLicenceBack;

    /**
     * 司机驾驶证号
     */
    @JsonProperty("driver_license_number")
    private String driverLicenseNumber;

    /**
     * 司机驾驶证正面链接
     */
    @JsonProperty("driver_license_front")
    private String driverLicenseFront;

    /**
     * 司机驾驶证背面链接
     */
    @JsonProperty("driver_license_back")
    private String driverLicenseBack;

    /**
     * 经营证编号
     */

    @JsonProperty("operation_certificate_no")
    private String operationCertificateNo;

    /**
     * 经营证正面链接
     */

    @JsonProperty("operation_certificate_image")
    private String operationCertificateImage;

    /**
     * 经营证背面链接
     */

    @JsonProperty("operation_certificate_image_back")
    private String operationCertificateImageBack;

    /**
     * 备案编号
     */

    @JsonProperty("register_no")
    private String registerNo;

    /**
     * 备案正面链接
     */

    @JsonProperty("register_certificate_image")
    private String registerCertificateImage;
    /**
     * 备案背面链接
     */
    @JsonProperty("register_certificate_image_back")
    private String registerCertificateImageBack;

    /**
     * 到期时间
     */

    @JsonProperty("user_life")
    private int userLife;

    /**车辆容积
     *
     */
    @JsonProperty("car_volume")
    private double carVolume;

    /**
     * 车辆长度
     */
    @JsonProperty("car_length")
    private double carLength;

    /**
     * 车辆最大载重
     */
    @JsonProperty("max_weight")
    private double maxWeight;

    /**
     * 保险公司
     */
    @JsonProperty("safe_company")
    private String safeCompany;

    /**
     * 保险起始时间
     */
    @JsonProperty("safe_start_time")
    private String safeStartTime;

    /**
     * 保险结束时间
     */
    @JsonProperty("safe_end_time")
    private String safeEndTime;

    /**
     * 是否为GSP运输
     */
    @JsonProperty("isgsp")
    private boolean isgsp;

    /**
     * GSP照片地址
     */
    @JsonProperty("gsppic")
    private String gsppic;

    /**
     * 司机姓名
     */

    @JsonProperty("driver_name")
    private String driverName;

    /**
     * 司机联系方式
     */

    @JsonProperty("driver_phone")
    private String driverPhone;

    /**
     * 询价信息
     */
    @JsonProperty("enquiry")
    private Enquiry enquiry;

    /**
     * 附近车辆线路 起点
     */
    @JsonProperty("start_name")
    private String startName;

    /**
     * 附近车辆线路 终点
     */
    @JsonProperty("end_name")
    private String endName;

    /**
     * 是否是好友
     */

    @JsonProperty("is_friends")
    private boolean is_friends;

    /**
     * 价格类型
     */
    @JsonProperty("price_type")
    private String priceType;

    /**
     * Its accessors are getIs_enquiry and setIs_enquiry, whose implicit name matches this key.
     */
    @JsonProperty("is_enquiry")
    private String is_enquiry;

    /**
     * 价格
     */
    @JsonProperty("price")
    private double price;

    /**
     * 是否开启
     */
    @JsonProperty("isopen")
    private boolean isopen;

    /**
     * 备注
     */
    @JsonProperty("remarks")
    private String remarks;

    /**
     * X经纬度
     */
    @JsonProperty("bd_xpoint")
    private String bdXpoint;

    /**
     * Y经纬度
     */
    @JsonProperty("bd_ypoint")
    private String bdYpoint;

    /**
     * 创建时间
     */
    @JsonProperty("create_time")
    public String createTime;

    /**
     * 更新时间
     */
    @JsonProperty("update_time")
    public String updateTime;

    /**
     * The field behind getNo and setNo, kept separate from id.
     */
    @JsonProperty("no")
    private String no;

    /**
     * 司机ID
     */

    @JsonProperty("user_id")
    private String userId;

    /**
     * 企业ID
     */

    @JsonProperty("enterprise_id")
    private String enterpriseId;
    /**
     *司机txid
     * */

    @JsonProperty("driverTxid")
    private String driverTxid;

    /**
     *车辆txid
     * */

    @JsonProperty("carTxid")
    private String carTxid;

    /**
     * Both transaction-id keys are camelCase ("driverTxid", "carTxid"), unlike the snake_case keys
     * elsewhere in this class.
     */
    public String getDriverTxid() {
        return driverTxid;
    }

    public void setDriverTxid(String driverTxid) {
        this.driverTxid = driverTxid;
    }

    public String getCarTxid() {
        return carTxid;
    }

    public void setCarTxid(String carTxid) {
        this.carTxid = carTxid;
    }

    // 车牌类型代码

    @JsonProperty("llicense_plate_type_code")
    private String carNumberType;
}
