/*
 * Callback receiving a view, its position and its new checked state.
 */
package com.dralero.chpz.huo.modules.asset.listener;

import android.view.View;

public interface OnItemCheckedListener {

    void checked(View view, int position, boolean isChecked);
}
