/*
 * The hour, minute and second wheels get fixed 0..23 and 0..59 adapters once, while every
 * setPicker call rebuilds the year, month and day adapters from the stored range. setRangDate only
 * stores bounds, so setPicker must follow before the wheels reflect them; until setPicker first
 * runs, the year, month and day wheels have no adapter. When the year or month wheel stops, its
 * listener feeds the current values back into setPicker so the month and day lists follow, then
 * reports the change.
 */
package com.dralero.chpz.core.timepicker.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dralero.chpz.core.timepicker.configure.PickerOptions;
import com.dralero.chpz.core.timepicker.listener.ISelectTimeCallback;
import com.dralero.chpz.core.wheelview.adapter.NumericWheelAdapter;
import com.dralero.chpz.core.wheelview.listener.OnItemSelectedListener;
import com.dralero.chpz.core.wheelview.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * The six wheels of a time picker (year, month, day, hour, minute, second) in one row. The month
 * and day wheels only offer values inside the range and the days the chosen month has.
 */
public class WheelTime {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds;
    /** Range bounds; months 1..12. */
    private int startYear = DEFAULT_START_YEAR, startMonth = 1, startDay = 1;
    private int endYear = DEFAULT_END_YEAR, endMonth = 12, endDay = 31;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(LinearLayout row, PickerOptions options) {
        // Wheels are added left to right in this order, and the position index picks the matching
        // entry of options.type.
        wvYear = addWheel(row, options, 0, options.labelYear);
        wvMonth = addWheel(row, options, 1, options.labelMonth);
        wvDay = addWheel(row, options, 2, options.labelDay);
        wvHours = addWheel(row, options, 3, options.labelHours);
        wvMinutes = addWheel(row, options, 4, options.labelMinutes);
        wvSeconds = addWheel(row, options, 5, options.labelSeconds);
        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
        wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));

        // Year and month decide which months and days can be chosen.
        OnItemSelectedListener rangeListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // getMonth is 1..12 while setPicker takes Calendar's 0-based month, hence the -1.
                // Example: on 2023-01-31, moving the month wheel to 2 rebuilds the days as 1..28,
                // and the day 31 is clamped to 28.
                setPicker(getYear(), getMonth() - 1, getDay(), value(wvHours), value(wvMinutes), value(wvSeconds));
                notifyChanged();
            }
        };
        OnItemSelectedListener plainListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                notifyChanged();
            }
        };
        wvYear.setOnItemSelectedListener(rangeListener);
        wvMonth.setOnItemSelectedListener(rangeListener);
        // A day change never alters which values the other wheels offer, so it only reports.
        wvDay.setOnItemSelectedListener(plainListener);
        wvHours.setOnItemSelectedListener(plainListener);
        wvMinutes.setOnItemSelectedListener(plainListener);
        wvSeconds.setOnItemSelectedListener(plainListener);
    }

    private static WheelView addWheel(LinearLayout row, PickerOptions options, int position, String label) {
        WheelView wheel = new WheelView(row.getContext());
        wheel.setTextSize(options.textSizeContent);
        wheel.setLabel(label);
        wheel.setDividerColor(options.dividerColor);
        wheel.setDividerType(options.dividerType);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        // A null or short type array hides the wheels it does not cover; hidden wheels still hold
        // values that getTime reads.
        boolean shown = options.type != null && position < options.type.length && options.type[position];
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.setGravity(Gravity.CENTER_VERTICAL);
        return wheel;
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        selectChangeCallback = callback;
    }

    private void notifyChanged() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    /**
     * Limits the choice to the dates from start to end; null leaves that side at 1900 or 2100.
     */
    public void setRangDate(Calendar start, Calendar end) {
        // A null side keeps its current bound, which is the default unless an earlier call set it;
        // Calendar months are 0-based, hence the +1.
        if (start != null) {
            startYear = start.get(Calendar.YEAR);
            startMonth = start.get(Calendar.MONTH) + 1;
            startDay = start.get(Calendar.DAY_OF_MONTH);
        }
        if (end != null) {
            endYear = end.get(Calendar.YEAR);
            endMonth = end.get(Calendar.MONTH) + 1;
            endDay = end.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Shows the given time (month 0-based, as in Calendar), moved into the range when it lies
     * outside it.
     */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        // The year's item index is its offset from startYear: 2024 with a 1900 start is item 124.
        year = clamp(year, startYear, endYear);
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wvYear.setCurrentItem(year - startYear);

        // Months are narrowed only in the edge years: for a range of 2020-03-15 to 2024-08-10,
        // 2020 offers 3..12, 2024 offers 1..8 and 2022 offers 1..12.
        int minMonth = year == startYear ? startMonth : 1;
        int maxMonth = year == endYear ? endMonth : 12;
        int monthValue = clamp(month + 1, minMonth, maxMonth);
        wvMonth.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
        wvMonth.setCurrentItem(monthValue - minMonth);

        // Days work the same way: with that range only 2020-03 starts at 15 and only 2024-08 stops
        // at 10, and every other month runs from 1 to its real length.
        int minDay = year == startYear && monthValue == startMonth ? startDay : 1;
        int maxDay = daysInMonth(year, monthValue);
        if (year == endYear && monthValue == endMonth) {
            maxDay = Math.min(maxDay, endDay);
        }
        // Keeps the day range from inverting when the start day lies after the end day within one
        // month.
        minDay = Math.min(minDay, maxDay);
        wvDay.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        // An out-of-range day lands on the nearest edge, so 31 in April becomes 30.
        wvDay.setCurrentItem(clamp(day, minDay, maxDay) - minDay);

        // These adapters start at 0, so each value is also its item index.
        wvHours.setCurrentItem(clamp(hour, 0, 23));
        wvMinutes.setCurrentItem(clamp(minute, 0, 59));
        wvSeconds.setCurrentItem(clamp(second, 0, 59));
    }

    /**
     * The selected time; wheels that are hidden keep the value they were set to.
     */
    public Date getTime() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's milliseconds and other fields, so the Date holds exactly
        // the wheel values.
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, getDay(), value(wvHours), value(wvMinutes), value(wvSeconds));
        return calendar.getTime();
    }

    private int getYear() {
        return value(wvYear);
    }

    /** 1..12. */
    private int getMonth() {
        return value(wvMonth);
    }

    private int getDay() {
        return value(wvDay);
    }

    private static int value(WheelView wheel) {
        // Reads the item's value rather than its index, since the year, month and day adapters
        // start at range bounds and not at 0.
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 keeps set from rolling into the next month; getActualMaximum then accounts for
        // leap years, so year 2024, month 2 gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
