/*
 * Item source for a wheel: count, lookup by index, and reverse index.
 */
package com.dralero.chpz.core.wheelview.adapter;

/**
 * 滚轮列表Adapter
 */
public interface WheelAdapter<T> {
    // 列表项个数
    int getItemsCount();

    int indexOf(T o);

    // 获取项
    T getItem(int index);
}
