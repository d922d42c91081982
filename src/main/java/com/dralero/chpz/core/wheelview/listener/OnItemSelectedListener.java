/*
 * Callback that receives the index of the item chosen when scrolling stops.
 */
package com.dralero.chpz.core.wheelview.listener;

/**
 * 监听滚轮停止的事件
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
