/*
 * Holds one requirement list row as an observable model for Android data binding. Each setter
 * stores a raw string or flag and notifies bound views, mostly by passing a hard-coded integer
 * property id, while setGoods_type, setRequirementStatenNumber and setState refresh every bound
 * property through notifyChange. Some getters derive display values from stored fields, such as
 * capping the enquiry count text or mapping the integer state to action labels. Plain boolean
 * helpers compare state or type codes as strings, taken either from an argument or from the stored
 * requirement_state_tag.
 */
package com.dralero.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

/**
 * description: 需求列表项视图模型
 */

public class RequirementItemViewModel extends BaseObservable {
    private String id;
    private String requirementId;

    @Bindable
    public String getRequirement_state_tag() {
        return requirement_state_tag;
    }

    /**
     * The stored tag is the one read by showEnquiryNumber and orderCreated; isCompleteState and
     * isInTransportState ignore it and test the tag passed to them instead.
     */
    public void setRequirement_state_tag(String requirement_state_tag) {
        this.requirement_state_tag = requirement_state_tag;
        notifyPropertyChanged(201);
    }

    private String carType;
    private String enquiryNumber;
    private String fromAddress;
    private String toAddress;
    private String routeInfo;
    private String freightTime;
    private String enquiryCount;
    private String cargoType;
    private String cargoCount;
    private String remark;
    private String specs;
    private String publishTime;
    /**
     * A boolean flag kept separately from both the int state that drives the action labels and the
     * string requirement_state_tag that the helpers read.
     */
    private boolean requirementState;
    private String sj_ks_time;
    private String goods_type;
    private String goods_name;
    private String fhrAddressDetails;
    private String shrAddressDetails;
    private String requirementType;
    private String requirementNo;
    private String orderId;
    private String requirement_state_tag;
    private String requirementStatenNumber;
    private String requirement_state_name;

    @Bindable
    public boolean getRequirementState() {
        return requirementState;
    }

    public void setRequirementState(boolean requirementState) {
        this.requirementState = requirementState;
        notifyPropertyChanged(252);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(195);
    }

    @Bindable
    public String getEnquiryNumber() {
        // Parses the stored text as an int, so a null or non-numeric value makes Integer.parseInt
        // throw NumberFormatException. Any count above 99 is shown as "99+": "150" gives "99+",
        // while "99" and "42" pass through unchanged, as do negative numbers.
        if (Integer.parseInt(enquiryNumber) > 99)
            return "99+";
        return enquiryNumber;
    }

    public void setEnquiryNumber(String enquiryNumber) {
        this.enquiryNumber = enquiryNumber;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getRequirementNo() {
        return requirementNo;
    }

    public void setRequirementNo(String requirementNo) {
        this.requirementNo = requirementNo;
        notifyPropertyChanged(347);
    }

    @Bindable
    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        notifyPropertyChanged(241);
    }

    @Bindable
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        notifyPropertyChanged(376);
    }

    @Bindable
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(String routeInfo) {
        this.routeInfo = routeInfo;
        notifyPropertyChanged(339);
    }

    @Bindable
    public String getEnquiryCount() {
        return enquiryCount;
    }

    public void setEnquiryCount(String enquiryCount) {
        this.enquiryCount = enquiryCount;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(369);
    }

    @Bindable
    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
        notifyPropertyChanged(251);
    }

    private String stateLabel;

    @Bindable
    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
        notifyPropertyChanged(178);
    }

    private int state;

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // Notifies two ids, the second being the same one setStateLabel uses, before the full
        // refresh below.
        notifyPropertyChanged(214);
        notifyPropertyChanged(178);
        // The action texts depend on state, so every bound property is refreshed as well.
        notifyChange();
    }

    @Bindable
    public String getFreightTime() {
        return freightTime;
    }

    public void setFreightTime(String freightTime) {
        this.freightTime = freightTime;
        notifyPropertyChanged(245);
    }

    @Bindable
    public String getRequirement_state_name() {
        return requirement_state_name;
    }

    public void setRequirement_state_name(String requirement_state_name) {
        this.requirement_state_name = requirement_state_name;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getPrimaryAction() {
        // Maps state to the main action label: 0, 2 and 3 each get a text, while 1 and any other
        // value yield an empty string rather than null.
        switch (state) {
            case 0:
                return "立即支付";
            case 2:
                return "确认收货";
            case 3:
                return "评价";
            default:
                return "";
        }
    }

    @Bindable
    public String getSecondaryAction() {
        // Uses the same cases as getPrimaryAction, so a state has either both labels or neither;
        // for example, state 2 pairs the confirm-receipt text with the vehicle-position text.
        switch (state) {
            case 0:
                return "取消订单";
            case 2:
                return "车辆位置";
            case 3:
                return "删除订单";
            default:
                return "";
        }
    }

    public boolean isCompleteState(String requirement_state_tag){
        // Tests the argument, not the stored field, and is true only for exactly "1";
        // TextUtils.equals gives false when a null argument is compared with "1".
        if (TextUtils.equals(requirement_state_tag,"1")){
            return true;
        }else {
            return false;
        }
    }

    public Boolean showEnquiryNumber() {
        // Reads the stored tag and is false only when it is "3", so a null tag or any other tag,
        // including "5", yields true; the result is a boxed Boolean.
        if (TextUtils.equals("3", requirement_state_tag)) {
            return false;
        } else {
            return true;
        }
    }
    @Bindable
    public String getSj_ks_time() {
        return sj_ks_time;
    }

    public void setSj_ks_time(String sj_ks_time) {
        this.sj_ks_time = sj_ks_time;
        notifyPropertyChanged(250);
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
        this.notifyChange();
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getRequirementStatenNumber() {
        return requirementStatenNumber;
    }

    public void setRequirementStatenNumber(String requirementStatenNumber) {
        this.requirementStatenNumber = requirementStatenNumber;
        this.notifyChange();
    }

    public boolean isInTransportState(String requirement_state_tag){
        // Treats any tag that parses above zero as true: "0" gives false and "2" gives true,
        // negative codes give false, and null, empty or non-numeric input throws
        // NumberFormatException.
        return Integer.parseInt(requirement_state_tag)>0;
    }
    @Bindable
    public String getFhrAddressDetails() {
        return fhrAddressDetails;
    }

    public void setFhrAddressDetails(String fhrAddressDetails) {
        this.fhrAddressDetails = fhrAddressDetails;
        notifyPropertyChanged(384);
    }

    @Bindable
    public String getShrAddressDetails() {
        return shrAddressDetails;
    }

    public void setShrAddressDetails(String shrAddressDetails) {
        this.shrAddressDetails = shrAddressDetails;
        notifyPropertyChanged(125);
    }
    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(315);
    }
    @Bindable
    public String getRequirementType() {
        return requirementType;
    }

    public void setRequirementType(String requirementType) {
        this.requirementType = requirementType;
        notifyPropertyChanged(357);
    }

    /**
     * The three show...ReqType helpers each test the argument against one code, "1" here and "2"
     * and "3" below, so at most one is true; a null or unknown code makes all three false.
     */
    public boolean showDesignateReqType(String req_type) {
        if (TextUtils.equals(req_type,"1")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean showPricedReqType(String req_type) {
        if (TextUtils.equals(req_type,"2")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean showUnPricedReqType(String req_type) {
        if (TextUtils.equals(req_type,"3")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean orderCreated() {
        // True when the stored tag is "3" or "5"; a tag of "3" also makes showEnquiryNumber return
        // false.
        if(TextUtils.equals("3",requirement_state_tag)||TextUtils.equals("5",requirement_state_tag)) {
            return true;
        }else{
            return false;
        }

    }
}
