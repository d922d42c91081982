/*
 * Holds one order evaluation's scores, comment texts, contact details, image paths and
 * verification flags for Android data binding. Each setter stores its value and calls
 * notifyPropertyChanged with a fixed id, so only that bound property refreshes. Some getters
 * change the value on read: the credit score is scaled down, and both image paths get
 * ApiService.BASE_URL in front. So the setters take raw values and the getters return values ready
 * for display. The class is Serializable, so a filled instance can be passed as a whole.
 */
package com.dralero.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;

import java.io.Serializable;

public class OrderEvaluationViewModel extends BaseObservable implements Serializable {

    private float cargoIntegrityScore;//货物完整度评分
    private float creditRatingScore;//信用评价评分，读取时除以200
    private String driverComment;//驾驶员评价内容
    private String evaluateText;//评价文本内容
    private float serviceAttitudeScore;//服务态度评分
    private String mobilePhone;//驾驶员电话
    private String orderNo;//订单编号
    private String realName;//驾驶员联系人
    private String orderCommentTxid;//订单评价txid
    private String originalImageUrl;//评价图片地址——原始
    private String thumbImageUrl;//评价图片地址——略缩图
    private boolean siJiSmrz;//司机身份是否认证
    private boolean cheSmrz;//车辆是否认证
    private boolean whatAction;//是否能进行评价的参数
    private float onTimeScore;
    private String huoZhuShenFen;
    private float platformMatch_cargoQuality_Score;

    @Bindable
    public float getPlatformMatch_cargoQuality_Score() {
        return platformMatch_cargoQuality_Score;
    }

    public void setPlatformMatch_cargoQuality_Score(float platformMatch_cargoQuality_Score) {
        this.platformMatch_cargoQuality_Score = platformMatch_cargoQuality_Score;
        notifyPropertyChanged(289);
    }

    @Bindable
    public float getOnTimeScore() {
        return onTimeScore;
    }

    public void setOnTimeScore(float onTimeScore) {
        this.onTimeScore = onTimeScore;
        notifyPropertyChanged(302);
    }

    @Bindable
    public String getHuoZhuShenFen() {
        return huoZhuShenFen;
    }

    public void setHuoZhuShenFen(String huoZhuShenFen) {
        this.huoZhuShenFen = huoZhuShenFen;
        notifyPropertyChanged(341);
    }

    /**
     * The boolean getter uses the get prefix instead of is. Data binding accepts either prefix, so
     * layouts still refer to the property by its plain name.
     */
    @Bindable
    public boolean getWhatAction() {
        return whatAction;
    }

    public void setWhatAction(boolean whatAction) {
        this.whatAction = whatAction;
        notifyPropertyChanged(122);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(172);
    }

    @Bindable
    public float getCreditRatingScore() {
        // The division is in float because the field is a float: a stored 900 gives 4.5, and 150
        // gives 0.75 rather than 0. Passing this getter's result back into the setter would divide
        // a second time, so copy the raw value instead.
        return creditRatingScore/200;
    }

    public void setCreditRatingScore(float creditRatingScore) {
        // Stores the raw, unscaled score; the scaling happens only in the getter.
        this.creditRatingScore = creditRatingScore;
        notifyPropertyChanged(367);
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

    @Bindable
    public String getOriginalImageUrl() {
        // The stored path must be relative to BASE_URL, or the base appears twice. A null path
        // reads as BASE_URL followed by "null", and an empty path reads as BASE_URL alone.
        return ApiService.BASE_URL+originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(304);
    }

    @Bindable
    public String getThumbImageUrl() {
        // The thumbnail path is prefixed the same way as the original image, so the same rules
        // hold for null, empty and already-absolute paths.
        return ApiService.BASE_URL+thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(23);
    }

    @Bindable
    public boolean getSiJiSmrz() {
        return siJiSmrz;
    }

    public void setSiJiSmrz(boolean siJiSmrz) {
        this.siJiSmrz = siJiSmrz;
        notifyPropertyChanged(126);
    }

    @Bindable
    public boolean getCheSmrz() {
        return cheSmrz;
    }

    public void setCheSmrz(boolean cheSmrz) {
        this.cheSmrz = cheSmrz;
        notifyPropertyChanged(287);
    }

    @Bindable
    public float getCargoIntegrityScore() {
        return cargoIntegrityScore;
    }

    public void setCargoIntegrityScore(float cargoIntegrityScore) {
        this.cargoIntegrityScore = cargoIntegrityScore;
        notifyPropertyChanged(387);
    }

    @Bindable
    public float getServiceAttitudeScore() {
        return serviceAttitudeScore;
    }

    public void setServiceAttitudeScore(float serviceAttitudeScore) {
        this.serviceAttitudeScore = serviceAttitudeScore;
        // The score is stored exactly as given, with no range check or scaling, unlike the credit
        // score.
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getEvaluateText() {
        return evaluateText;
    }

    public void setEvaluateText(String evaluateText) {
        this.evaluateText = evaluateText;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getOrderCommentTxid() {
        return orderCommentTxid;
    }

    public void setOrderCommentTxid(String orderCommentTxid) {
        this.orderCommentTxid = orderCommentTxid;
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getDriverComment() {
        return driverComment;
    }

    public void setDriverComment(String driverComment) {
        this.driverComment = driverComment;
        // The notification for this property uses the same per-property pattern as the other
        // setters in this class.
        notifyPropertyChanged(1);
    }


}
