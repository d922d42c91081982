/*
 * Callback receiving the newly selected Date whenever the selection changes.
 */
package com.dralero.chpz.core.timepicker.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
