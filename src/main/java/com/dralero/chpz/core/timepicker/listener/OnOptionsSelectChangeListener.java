/*
 * Callback receiving three option values whenever the selection changes.
 */
package com.dralero.chpz.core.timepicker.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
