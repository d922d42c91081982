// Stand-in for the Baidu Map SDK's Overlay: something added to a BaiduMap (a Marker, a Polyline).
package com.baidu.mapapi.map;

public abstract class Overlay {

    int zIndex;
    boolean visible = true;

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }
}
