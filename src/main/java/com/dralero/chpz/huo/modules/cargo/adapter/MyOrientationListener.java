/*
 * Between start and stop, registers itself for the orientation sensor at UI rate. It forwards the
 * first value of each reading to a single listener whenever that value differs from the previous
 * reading by more than one degree.
 */
package com.dralero.chpz.huo.modules.cargo.adapter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports the compass heading (degrees around the vertical axis) while started, once it has moved
 * by more than a degree.
 */
public class MyOrientationListener implements SensorEventListener {

    private final SensorManager mSensorManager;
    private OnOrientationListener mOnOrientationListener;
    private float lastX;

    public MyOrientationListener(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        // If there is no sensor service or no orientation sensor, start does nothing and no
        // callbacks ever arrive.
        Sensor sensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float x = event.values[SensorManager.DATA_X];
            // Compared with the previous reading, not the last one reported. From 10.0, a reading
            // of 10.8 is dropped and then 11.9 is reported, but steady steps under one degree are
            // never reported. A wrap from 359.5 to 0.3 counts as a change of 359.2.
            if (Math.abs(x - lastX) > 1.0 && mOnOrientationListener != null) {
                mOnOrientationListener.onOrientationChanged(x);
            }
            lastX = x;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void setOnOrientationListener(OnOrientationListener onOrientationListener) {
        mOnOrientationListener = onOrientationListener;
    }

    public interface OnOrientationListener {
        void onOrientationChanged(float x);
    }
}
