// Stand-in for the Baidu Map SDK's Projection: map points to view pixels and back, Web-Mercator
// style, with the camera target at the middle of the view and 256 << zoom pixels around the world.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {

    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = worldSize();
        double x = (worldX(latLng.longitude) - worldX(status.target.longitude)) * scale + width / 2.0;
        double y = (worldY(latLng.latitude) - worldY(status.target.latitude)) * scale + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = worldSize();
        double x = worldX(status.target.longitude) + (point.x - width / 2.0) / scale;
        double y = worldY(status.target.latitude) + (point.y - height / 2.0) / scale;
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize() {
        return 256.0 * Math.pow(2, status.zoom);
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
