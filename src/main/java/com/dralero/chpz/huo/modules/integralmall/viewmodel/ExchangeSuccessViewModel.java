/*
 * Holds the details shown after an exchange completes as bindable string properties: order number,
 * contact, address, prices, time, delivery mode and product. Each setter stores its value and then
 * calls notifyPropertyChanged, so views bound to the matching getter refresh. The image getter
 * prefixes ApiService.BASE_URL and keeps only the first of several comma-separated paths.
 * getTotalPrice derives a total from unit price and quantity. Because the class is Parcelable,
 * writeToParcel and the Parcel constructor must handle the eleven fields in the same order.
 */
package com.dralero.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dralero.chpz.api.ApiService;

public class ExchangeSuccessViewModel extends BaseObservable implements Parcelable {

    private String no;
    private String mobile;
    private String address;
    private String name;
    private String productZongjia;
    private String productDanjia;
    private String creatTime;
    private String distributionMode;
    private String productImageUrl;
    private String productName;
    private String productNumber;

    /**
     * Leaves every field null until a setter runs; the protected Parcel constructor is the other
     * way to build an instance.
     */
    public ExchangeSuccessViewModel() {
    }

    @Bindable
    public String getNo() {
        return no;
    }

    /**
     * Every setter follows this pattern: store first, then notify. Notifying before the assignment
     * would let listeners re-read the old value.
     */
    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(185);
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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getProductZongjia() {
        return productZongjia;
    }

    public void setProductZongjia(String productZongjia) {
        this.productZongjia = productZongjia;
        notifyPropertyChanged(186);
    }

    @Bindable
    public String getProductDanjia() {
        return productDanjia;
    }

    public void setProductDanjia(String productDanjia) {
        this.productDanjia = productDanjia;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
        notifyPropertyChanged(217);
    }

    @Bindable
    public String getProductImageUrl() {
        // When the stored value lists several paths separated by commas, only the first is used,
        // so 'a.jpg,b.jpg' yields BASE_URL + 'a.jpg'. A single path such as 'a.jpg' takes the line
        // below and yields the same result.
        if (productImageUrl.contains(","))
            return ApiService.BASE_URL + productImageUrl.split(",")[0];
        return ApiService.BASE_URL + productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyPropertyChanged(303);
    }

    @Bindable
    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        notifyPropertyChanged(67);
    }

    public String getTotalPrice() {
        double dj = Double.parseDouble(productDanjia);
        int num = Integer.parseInt(productNumber);

        double zj = dj * num;
        return String.valueOf(zj);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.no);
        dest.writeString(this.mobile);
        dest.writeString(this.address);
        dest.writeString(this.name);
        dest.writeString(this.productZongjia);
        dest.writeString(this.productDanjia);
        dest.writeString(this.creatTime);
        dest.writeString(this.distributionMode);
        dest.writeString(this.productImageUrl);
        dest.writeString(this.productName);
        dest.writeString(this.productNumber);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, since parcel values carry no names and a
     * mismatch would fill the wrong fields. Fields are assigned directly, so no change
     * notifications fire while restoring.
     */
    protected ExchangeSuccessViewModel(Parcel in) {
        this.no = in.readString();
        this.mobile = in.readString();
        this.address = in.readString();
        this.name = in.readString();
        this.productZongjia = in.readString();
        this.productDanjia = in.readString();
        this.creatTime = in.readString();
        this.distributionMode = in.readString();
        this.productImageUrl = in.readString();
        this.productName = in.readString();
        this.productNumber = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<ExchangeSuccessViewModel> CREATOR = new Creator<ExchangeSuccessViewModel>() {
        @Override
        public ExchangeSuccessViewModel createFromParcel(Parcel source) {
            return new ExchangeSuccessViewModel(source);
        }

        @Override
        public ExchangeSuccessViewModel[] newArray(int size) {
            return new ExchangeSuccessViewModel[size];
        }
    };
}
