/*
 * Callback receiving the three selected option values plus the View involved.
 */
package com.dralero.chpz.core.timepicker.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3,View v);
}
