/*
 * Bindable state for one person's card: counts, image links, name, phone, company, start and end
 * addresses, a score, two integer states and two boolean flags. Each setter stores its value and
 * notifies the binding layer with a fixed integer id. Most getters return the raw value, while the
 * thumbnail and trade-count getters derive their output. Two predicates answer layout questions
 * from strings.
 */
package com.dralero.chpz.huo.modules.visitingcard.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.dralero.chpz.api.ApiService;

public class VisitingCardViewModel extends BaseObservable {

    private String tradeCount;
    private String originalImageUrl;
    private String thumbImageUrl;
    private String invitationCode;
    /**
     * carState and userState are plain ints that this class neither checks nor interprets.
     */
    private int carState;
    private int userState;
    private String carCount;
    /**
     * The score is kept as a float exactly as set, with no range check.
     */
    private float score;
    private boolean isMyId;
    private String userId;
    private String btnText;
    private String realName;
    private String mobilePhone;
    private String company;
    private String startAddress;
    private String endAddress;
    private String routeCount;
    private String carGoodType;
    private boolean isMyContact;


    @Bindable
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
        notifyPropertyChanged(363);
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(14);
    }


    @Bindable
    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
        notifyPropertyChanged(19);
    }

    @Bindable
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        notifyPropertyChanged(11);
    }

    @Bindable
    public boolean isMyId() {
        return isMyId;
    }

    public void setMyId(boolean myId) {
        isMyId = myId;
        notifyPropertyChanged(373);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
        notifyPropertyChanged(202);
    }

    @Bindable
    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(304);
    }

    /**
     * The thumbnail is stored as a path and prefixed with ApiService.BASE_URL on each read, so
     * "/a.jpg" becomes BASE_URL followed by "/a.jpg". The original image URL is returned
     * unchanged, without the prefix.
     */
    @Bindable
    public String getThumbImageUrl() {
        return ApiService.BASE_URL + thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(204);
    }

    @Bindable
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(123);
    }

    /**
     * Adds the count unit on read, so a stored "5" comes back as "5次".
     */
    @Bindable
    public String getTradeCount() {
        return tradeCount + "次";
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(261);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(364);
    }

    @Bindable
    public String getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(String routeCount) {
        this.routeCount = routeCount;
        notifyPropertyChanged(60);
    }

    @Bindable
    public String getCarGoodType() {
        return carGoodType;
    }

    public void setCarGoodType(String carGoodType) {
        this.carGoodType = carGoodType;
        notifyPropertyChanged(56);
    }

    /**
     * Tests its argument, not carGoodType, so the caller supplies the value; null and "" both give
     * false.
     */
    public boolean hasGoodType(String goodType) {
        return !TextUtils.isEmpty(goodType);
    }

    /**
     * True only for a non-empty company that is not exactly "无". Both "无" and "" give false, and
     * any other text gives true.
     */
    public boolean hasAuth() {
        return !TextUtils.isEmpty(company) && !"无".equals(company);
    }

    /**
     * This getter and isMyId use the is- prefix, while their setters drop it, as in setMyContact
     * and setMyId.
     */
    @Bindable
    public boolean isMyContact() {
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        isMyContact = myContact;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(16);
    }
}
