/*
 * Callback for a long press on a list item, given its view and position.
 */
package com.dralero.chpz.huo.handler;

import android.view.View;

public interface MyItemLongClickListener {

    public void onItemLongClick(View view, int position);
}
