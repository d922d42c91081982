package com.dralero.chpz.huo.modules.cargo.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One region found by the address search: its "prov/city/dist" name, its "provId/cityId/distId"
 * code, and which address it fills (1 send, 2 receive).
 */
public class SearchAddressViewModel extends BaseObservable {
    private String id;
    private String name;
    private int areaType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(268);
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }
}
