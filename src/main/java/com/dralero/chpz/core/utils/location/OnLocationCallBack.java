/*
 * Receiver of locations that LocationUtil's listener delivers, including cached ones.
 */
package com.dralero.chpz.core.utils.location;

import com.baidu.location.BDLocation;

/**
 *
 * 百度定位接口
 */

public interface OnLocationCallBack {
	
	void callBack(BDLocation bdLocation);
}
