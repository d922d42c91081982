/*
 * Callback handed a View so the implementer can set up a custom layout.
 */
package com.dralero.chpz.core.timepicker.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
