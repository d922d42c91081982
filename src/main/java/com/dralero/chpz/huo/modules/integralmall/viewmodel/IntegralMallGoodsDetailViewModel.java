/*
 * Carries one mall product's detail (id, image, name, description, count, points price, detail
 * text, remaining and total stock). It also holds a recipient name, phone and address, a user
 * state, and an order number, time and delivery mode. Every setter stores its value and calls
 * notifyPropertyChanged so bound views refresh, and every getter returns its field unchanged. It
 * implements Parcelable: writeToParcel and the Parcel constructor handle all sixteen fields in one
 * shared order.
 */
package com.dralero.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class IntegralMallGoodsDetailViewModel extends BaseObservable implements Parcelable{

    private String goodsId;
    private String goodsImage;
    private String goodsName;
    private String goodsDesc;
    private String goodsNum;
    private String goodsIntegral;
    private String goodsDetail;
    /**
     * The two stock counts and userState are the only int fields. They are parceled with writeInt
     * and read as 0 when unset, rather than null.
     */
    private int goodsRemain;
    private int goodsToatl;
    private String name;//收货人姓名
    private String mobile;
    private String address;
    private int userState;
    private String orderNo;//订单号
    private String orderTime;
    private String distribution_mode;//派送方式

    /**
     * Leaves strings null and ints 0 until setters run.
     */
    public IntegralMallGoodsDetailViewModel(){}

    /**
     * Getter and setter keep the underscored name, so binding expressions refer to the property as
     * distribution_mode.
     */
    @Bindable
    public String getDistribution_mode() { return distribution_mode; }

    public void setDistribution_mode(String distribution_mode) {
        this.distribution_mode = distribution_mode;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getOrderNo() { return orderNo; }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(172);
    }

    @Bindable
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(351);
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Passes the same id as the name setter in ExchangeSuccessViewModel. The mobile and address
     * setters below also match that class.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(42);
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
    public int getGoodsRemain() {
        return goodsRemain;
    }

    public void setGoodsRemain(int goodsRemain) {
        this.goodsRemain = goodsRemain;
        notifyPropertyChanged(389);
    }

    @Bindable
    public int getGoodsToatl() {
        return goodsToatl;
    }

    public void setGoodsToatl(int goodsToatl) {
        this.goodsToatl = goodsToatl;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(330);
    }


    @Bindable
    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
        notifyPropertyChanged(354);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(292);
    }

    @Bindable
    public String getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(String goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
        notifyPropertyChanged(210);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven product strings, the two stock ints, the three recipient strings,
     * userState, and then the three order strings. Values are read back by position, so swapping
     * two entries would misread them or mix up string and int reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsImage);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsDesc);
        dest.writeString(this.goodsNum);
        dest.writeString(this.goodsIntegral);
        dest.writeString(this.goodsDetail);
        dest.writeInt(this.goodsRemain);
        dest.writeInt(this.goodsToatl);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.address);
        dest.writeInt(this.userState);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderTime);
        dest.writeString(this.distribution_mode);
    }

    /**
     * Mirrors writeToParcel field for field. Fields are assigned directly, bypassing the setters,
     * so no notifications fire during restore.
     */
    protected IntegralMallGoodsDetailViewModel(Parcel in) {
        this.goodsId = in.readString();
        this.goodsImage = in.readString();
        this.goodsName = in.readString();
        this.goodsDesc = in.readString();
        this.goodsNum = in.readString();
        this.goodsIntegral = in.readString();
        this.goodsDetail = in.readString();
        this.goodsRemain = in.readInt();
        this.goodsToatl = in.readInt();
        this.name = in.readString();
        this.mobile = in.readString();
        this.address = in.readString();
        this.userState = in.readInt();
        this.orderNo = in.readString();
        this.orderTime = in.readString();
        this.distribution_mode = in.readString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<IntegralMallGoodsDetailViewModel> CREATOR = new Parcelable.Creator<IntegralMallGoodsDetailViewModel>() {
        @Override
        public IntegralMallGoodsDetailViewModel createFromParcel(Parcel source) {
            return new IntegralMallGoodsDetailViewModel(source);
        }

        @Override
        public IntegralMallGoodsDetailViewModel[] newArray(int size) {
            return new IntegralMallGoodsDetailViewModel[size];
        }
    };
}
