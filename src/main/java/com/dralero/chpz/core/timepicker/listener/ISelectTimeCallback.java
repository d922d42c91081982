/*
 * Callback with no arguments, fired when the selected time changes.
 */
package com.dralero.chpz.core.timepicker.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
