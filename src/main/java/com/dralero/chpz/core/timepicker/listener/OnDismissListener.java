/*
 * Callback receiving an untyped object when something is dismissed.
 */
package com.dralero.chpz.core.timepicker.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
