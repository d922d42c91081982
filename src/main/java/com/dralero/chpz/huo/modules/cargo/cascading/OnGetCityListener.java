/*
 * Callback receiving the city-level Area that the picker reports on selection.
 */
package com.dralero.chpz.huo.modules.cargo.cascading;

import com.dralero.chpz.huo.database.Area;

/**
 * 描述	      选中地级市的回调
 */
public interface OnGetCityListener {
    void getCity(Area area);
}
