/*
 * Callback receiving the county-level Area that the picker reports on selection.
 */
package com.dralero.chpz.huo.modules.cargo.cascading;

import com.dralero.chpz.huo.database.Area;

/**
 * 描述	      选中区县的回调
 */
public interface OnGetCountryListener {
    void getCountry(Area area);
}
