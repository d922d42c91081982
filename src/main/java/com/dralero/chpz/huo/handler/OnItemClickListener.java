/*
 * Same shape as MyItemClickListener: the receiver gets the tapped view and its position.
 */
package com.dralero.chpz.huo.handler;

import android.view.View;

/*
* item 单击事件监听
* */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
