/*
 * Observable car fields (brand, capacity, length, plate, shape and type), extended by
 * CarDetailViewModel. Setters store raw strings and notify a field id, and the capacity and length
 * getters add their units when read.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CarViewModel extends BaseObservable {

    private String brand;
    private String capacity;
    private String lenght;
    private String plate;
    private String shape;
    private String carType;

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getCapacity() {
        // The unit is added on read, so capacity "10" reads as 10吨 (10 tons); callers pass the
        // bare number.
        return capacity + "吨";
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
        notifyPropertyChanged(334);
    }

    @Bindable
    public String getLenght() {
        // Likewise, "9.6" reads as 9.6米 (9.6 metres). The binding property takes the getter's
        // spelling, lenght.
        return lenght + "米";
    }

    public void setLenght(String lenght) {
        this.lenght = lenght;
        notifyPropertyChanged(340);
    }

    @Bindable
    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
        notifyPropertyChanged(133);
    }

    @Bindable
    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
        notifyPropertyChanged(114);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(195);
    }
}
