// Stand-in for the Baidu Map SDK's Marker: a point on the map. A marker with a fixed screen
// position stays at that point of the view whatever the camera does. Animations are kept, not run.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private LatLng position;
    private final BitmapDescriptor icon;
    final Point fixedScreenPosition;
    private String title;
    private Animation animation;

    Marker(LatLng position, BitmapDescriptor icon, Point fixedScreenPosition) {
        this.position = position;
        this.icon = icon;
        this.fixedScreenPosition = fixedScreenPosition;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
    }

    public void cancelAnimation() {
    }
}
