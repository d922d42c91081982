/*
 * Callbacks for picking an area: the final choice, plus the city and county steps.
 */
package com.dralero.chpz.huo.modules.information.listener;

public interface OnAresSelectListener {
    void selectEnd(String mArea);
    void showCity(String province,String city);
    void showCounty(String city,String county);
}
