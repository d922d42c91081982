// Stand-in for the Baidu Map SDK's Transformation: a marker animation through screen points.
package com.baidu.mapapi.animation;

import android.graphics.Point;

public class Transformation extends Animation {

    private final Point[] points;

    public Transformation(Point... points) {
        this.points = points;
    }
}
