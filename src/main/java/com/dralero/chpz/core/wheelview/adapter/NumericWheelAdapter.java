/*
 * Supplies a wheel with consecutive integers worked out by arithmetic, with no stored list: index
 * 0 is minValue and each further index adds one.
 */
package com.dralero.chpz.core.wheelview.adapter;

/**
 * The whole numbers from minValue to maxValue, both included.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // For example, 1 to 12 gives 12 items, and indexOf(5) then returns 4.
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Integer o) {
        return o - minValue;
    }

    @Override
    public Integer getItem(int index) {
        return minValue + index;
    }
}
