/*
 * Holds a route's id and description for binding, plus a helper that labels routes numbered from
 * one.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CarRoutViewModel extends BaseObservable {

    private String id;
    private String desc;
    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(274);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(110);
    }

    /**
     * Not bindable and keeps no state. position is zero-based, so 0 gives 线路1 (route 1) and 2
     * gives 线路3.
     */
    public String getRoutIndex(int position){
        return "线路"+(position+1);
    }

}
