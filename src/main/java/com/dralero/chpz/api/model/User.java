/*
 * Holds a user profile as the server sends it and as it goes back on update: identity, contact,
 * account, verification flags, settings and counters. Keys are set either by @JsonProperty on
 * camelCase fields or by snake_case accessor names, and the isIs_ getters keep the is_ prefix in
 * the key. Unknown keys are skipped on read. On write, every field still at its default (null,
 * false or 0) is left out, so a false flag or a zero count is not sent at all. Some fields are
 * public and also have accessors, so both paths reach the same value.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A user as the server sends it (under "user", "map", "userList", ...) and as
 * updateUserInfo sends it back. Keys are snake_case. The public fields are read and written
 * directly by callers; isdisturb and isLoadImage are the user's settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class User implements Serializable {

    private String id;
    /**
     * Public and also reached through getMobilePhone and setMobilePhone; both paths touch the same
     * field and the same key, mobile_phone.
     */
    @JsonProperty("mobile_phone")
    public String mobilePhone;
    @JsonProperty("real_name")
    private String realName;
    @JsonProperty("user_name")
    private String userName;
    private String address;
    @JsonProperty("enterprise_name")
    private String enterpriseName;
    @JsonProperty("invitation_code")
    private String invitationCode;
    @JsonProperty("thumb_image_url")
    private String thumbImageUrl;
    @JsonProperty("original_image_url")
    private String originalImageUrl;
    /**
     * No annotation here: create_time, start_address, end_address and good_type get their keys
     * from the snake_case accessor names.
     */
    private String create_time;
    private String start_address;
    private String end_address;
    private String good_type;
    /**
     * balance and cash_amount are kept as text, so any arithmetic has to parse them first;
     * all_money below is a double.
     */
    private String balance;
    @JsonProperty("cash_amount")
    private String cashAmount;
    @JsonProperty("card_no")
    private String cardNo;
    @JsonProperty("sub_acct_no")
    private String subAcctNo;
    /**
     * The key is literally no, taken from getNo and setNo.
     */
    private String no;
    private String qualification_certificate;
    /**
     * Held as text, apart from the float credit_rating_score; nothing here adds one to the other.
     */
    private String add_credit_rating_score;
    /**
     * Public with no accessors, so Jackson reads and writes it only through the field, under
     * enterprise_id.
     */
    @JsonProperty("enterprise_id")
    public String enterpriseId;
    /**
     * Public and also reached through getUserType and setUserType. An absent key leaves 0, and 0
     * is not written back.
     */
    @JsonProperty("user_type")
    public int userType;
    @JsonProperty("user_state")
    private int userState;
    @JsonProperty("car_state")
    private int carState;
    /**
     * Boxed, unlike the other flags, so a missing key stays null and can be told apart from false.
     */
    private Boolean user_state_first_login;
    /**
     * Read through getChe_smrz and getSi_ji_smrz, which give the keys che_smrz and si_ji_smrz.
     */
    private boolean che_smrz;
    private boolean si_ji_smrz;
    private boolean contacts;
    /**
     * The getter isIs_sign_pfx drops only its own leading is, so the key stays is_sign_pfx. The
     * same holds for the two passwd flags below.
     */
    private boolean is_sign_pfx;
    /**
     * Read through is_complete() below rather than through a get or is getter. setIs_complete
     * derives the same key, so reads and writes share is_complete.
     */
    private boolean is_complete;
    private boolean is_set_pay_passwd;
    private boolean is_set_txpasswd;
    /**
     * The field itself carries the key is_disturb. There is no getter, so callers read the public
     * field, and setIsdisturb shares its property.
     */
    @JsonProperty("is_disturb")
    public boolean isdisturb;
    /**
     * Bound to is_load_image on the public field itself. There is no getter, so the value is read
     * from the field.
     */
    @JsonProperty("is_load_image")
    public boolean isLoadImage;
    /**
     * A float, so a score decoded from JSON keeps only about seven significant digits.
     */
    @JsonProperty("credit_rating_score")
    private float creditRatingScore;
    /**
     * all_money is a double, unlike the string balance above, so binary rounding applies to
     * amounts held here.
     */
    @JsonProperty("all_money")
    private double allMoney;
    /**
     * The key total_point comes from the accessor names, not from an annotation.
     */
    private int total_point;
    /**
     * carCount, routeCount, recordCount and tradeCount are primitives, so an absent key reads as
     * 0, and a 0 is left out on write.
     */
    @JsonProperty("car_count")
    private int carCount;
    @JsonProperty("route_count")
    private int routeCount;
    @JsonProperty("record_count")
    private int recordCount;
    @JsonProperty("trade_count")
    private int tradeCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getGood_type() {
        return good_type;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getSubAcctNo() {
        return subAcctNo;
    }

    public void setSubAcctNo(String subAcctNo) {
        this.subAcctNo = subAcctNo;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getQualification_certificate() {
        return qualification_certificate;
    }

    public void setQualification_certificate(String qualification_certificate) {
        this.qualification_certificate = qualification_certificate;
    }

    public String getAdd_credit_rating_score() {
        return add_credit_rating_score;
    }

    public void setAdd_credit_rating_score(String add_credit_rating_score) {
        this.add_credit_rating_score = add_credit_rating_score;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
    }

    public Boolean getUser_state_first_login() {
        return user_state_first_login;
    }

    public void setUser_state_first_login(Boolean user_state_first_login) {
        this.user_state_first_login = user_state_first_login;
    }

    public boolean getChe_smrz() {
        return che_smrz;
    }

    public void setChe_smrz(boolean che_smrz) {
        this.che_smrz = che_smrz;
    }

    public boolean getSi_ji_smrz() {
        return si_ji_smrz;
    }

    public void setSi_ji_smrz(boolean si_ji_smrz) {
        this.si_ji_smrz = si_ji_smrz;
    }

    public boolean isContacts() {
        return contacts;
    }

    public void setContacts(boolean contacts) {
        this.contacts = contacts;
    }

    public boolean isIs_sign_pfx() {
        return is_sign_pfx;
    }

    public void setIs_sign_pfx(boolean is_sign_pfx) {
        this.is_sign_pfx = is_sign_pfx;
    }

    /**
     * Needed because the method name lacks a get or is prefix; without the annotation, Jackson
     * would not use it as a getter.
     */
    @JsonProperty("is_complete")
    public boolean is_complete() {
        return is_complete;
    }

    public void setIs_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }

    public boolean isIs_set_pay_passwd() {
        return is_set_pay_passwd;
    }

    public void setIs_set_pay_passwd(boolean is_set_pay_passwd) {
        this.is_set_pay_passwd = is_set_pay_passwd;
    }

    public boolean isIs_set_txpasswd() {
        return is_set_txpasswd;
    }

    public void setIs_set_txpasswd(boolean is_set_txpasswd) {
        this.is_set_txpasswd = is_set_txpasswd;
    }

    /**
     * The only accessor for isdisturb; reading goes through the public field.
     */
    public void setIsdisturb(boolean isdisturb) {
        this.isdisturb = isdisturb;
    }

    /**
     * Sets the public isLoadImage field, which is the value written as is_load_image.
     */
    public void setLoadImage(boolean isLoadImage) {
        this.isLoadImage = isLoadImage;
    }

    public float getCreditRatingScore() {
        return creditRatingScore;
    }

    public void setCreditRatingScore(float creditRatingScore) {
        this.creditRatingScore = creditRatingScore;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public int getTotal_point() {
        return total_point;
    }

    public void setTotal_point(int total_point) {
        this.total_point = total_point;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }
}
