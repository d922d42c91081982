/*
 * Callback receiving the province-level Area that the picker reports on selection.
 */
package com.dralero.chpz.huo.modules.cargo.cascading;

import com.dralero.chpz.huo.database.Area;

/**
 * 描述	      选中省的回调
 */
public interface OnGetProvinceListener {
    void getProvince(Area area);
}
