// Stand-in for the Baidu Map SDK's MarkerOptions: makes a Marker.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    private LatLng position;
    private BitmapDescriptor icon;
    private boolean draggable;
    private boolean perspective;
    private Point fixedScreenPosition;
    private int zIndex;
    private boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions perspective(boolean perspective) {
        this.perspective = perspective;
        return this;
    }

    public MarkerOptions fixedScreenPosition(Point point) {
        this.fixedScreenPosition = point;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    Overlay createOverlay() {
        // The draggable flag is not passed to the Marker, so markers from this stub can never be
        // dragged, unlike the SDK, where a draggable marker can be moved by long-pressing it.
        Marker marker = new Marker(position, icon, fixedScreenPosition);
        marker.zIndex = zIndex;
        marker.visible = visible;
        return marker;
    }
}
