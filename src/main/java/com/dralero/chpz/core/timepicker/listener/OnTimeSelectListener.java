/*
 * Callback receiving the chosen Date together with the View involved.
 */
package com.dralero.chpz.core.timepicker.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date,View v);
}
