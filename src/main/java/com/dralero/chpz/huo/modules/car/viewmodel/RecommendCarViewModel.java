/*
 * Holds the display fields of one vehicle list item as observable data-binding properties, and
 * opens the vehicle detail screen when the item is clicked. Each setter stores its value and then
 * calls notifyPropertyChanged with an integer property id, so views bound to that getter refresh.
 * click reads carId, requirementId, payWay, enquiryed, carriage, listType and designated at click
 * time, so extras carry whatever the setters last stored. showRoute uses no fields and only checks
 * the two strings that a layout passes in.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity;

/**
 * @描述 公用的车辆Item的viewmodel
 */
public class RecommendCarViewModel extends BaseObservable {

    private String carId;
    private String requirementId;

    private String carImageUrl;
    private String carType;
    private String carNumber;
    private String carInfo;
    private String destination;

    private String driverInfo;

    private String driverName;

    private String driverPhone;

    private String origin;

    private String carriage;
    private String routeInfo;

    private String payWay;

    /**
     * Sent unchanged as the "is_enquiry" extra in click.
     */
    private boolean enquiryed;
    /**
     * Chooses which "from_type" extra click adds; only 0, 1 and 2 are handled, and any other value
     * adds neither "from_type" nor "isDesignateCar".
     */
    private int listType;
    /**
     * Only reaches the detail screen when listType is 1 or 2.
     */
    private boolean designated; //是否指定车辆

    @Bindable
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;

        // The integer is a data-binding property id, and it has to match the id generated for this
        // getter or bound views will not update.
        notifyPropertyChanged(176);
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
    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;

        notifyPropertyChanged(135);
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
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;

        notifyPropertyChanged(120);
    }

    @Bindable
    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;

        notifyPropertyChanged(240);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;

        notifyPropertyChanged(281);
    }

    @Bindable
    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;

        notifyPropertyChanged(75);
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
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;

        notifyPropertyChanged(179);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;

        notifyPropertyChanged(388);
    }

    @Bindable
    public String getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;

        notifyPropertyChanged(350);
    }

    @Bindable
    public boolean isEnquiryed() {
        return enquiryed;
    }

    public void setEnquiryed(boolean enquiryed) {
        this.enquiryed = enquiryed;
        notifyPropertyChanged(174);

    }

    @Bindable
    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;

        notifyPropertyChanged(79);
    }

    @Bindable
    public boolean isDesignated() {
        return designated;
    }

    public void setDesignated(boolean designated) {
        this.designated = designated;

        notifyPropertyChanged(57);
    }

    @Bindable
    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;

        notifyPropertyChanged(160);
    }

    @Bindable
    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;


        notifyPropertyChanged(33);
    }

    /**
     * True only when both ends are non-empty, and TextUtils.isEmpty treats null as empty. For
     * example ("A", "B") gives true, while ("A", "") or ("A", null) gives false.
     */
    public boolean showRoute(String routeStart, String routeEnd) {
        return !TextUtils.isEmpty(routeStart) && !TextUtils.isEmpty(routeEnd);
    }



    /**
     * Click handler for the item view; the view's context must be an Activity, because it is cast
     * directly and used to start the detail screen.
     */
    public void click(View view) {

        // Without both ids the detail screen cannot be addressed, so a click on an incomplete item
        // does nothing.
        if (TextUtils.isEmpty(carId) || TextUtils.isEmpty(requirementId)) return;

        Activity activity = (Activity) view.getContext();

        Intent intent = new Intent(activity, VehicleDetailActivity.class);
        intent.putExtra("car_id", carId);
        intent.putExtra("requirement_id", requirementId);
        intent.putExtra("carriage_pay_time_type", payWay);
        intent.putExtra("is_enquiry", enquiryed);

        // When carriage is null or empty the extra is left out entirely, so the receiver sees no
        // "carriage" key rather than an empty value.
        if (!TextUtils.isEmpty(carriage)) {
            intent.putExtra("carriage", carriage);
        }

        // Maps the list type to "from_type". Type 0 sends 0 with no designation flag; types 1 and
        // 2 also send "isDesignateCar". For example, listType 2 with designated true gives
        // from_type 2 and isDesignateCar true.
        if (listType == 0) {
            intent.putExtra("from_type", 0);
        } else if (listType == 1) {
            intent.putExtra("from_type", 1);
            intent.putExtra("isDesignateCar", isDesignated());
        } else if (listType == 2) {
            intent.putExtra("from_type", 2);
            intent.putExtra("isDesignateCar", isDesignated());
        }

        activity.startActivity(intent);

    }

}
