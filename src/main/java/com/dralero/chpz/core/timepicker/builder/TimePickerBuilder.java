package com.dralero.chpz.core.timepicker.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.dralero.chpz.core.timepicker.configure.PickerOptions;
import com.dralero.chpz.core.timepicker.listener.CustomListener;
import com.dralero.chpz.core.timepicker.listener.OnTimeSelectChangeListener;
import com.dralero.chpz.core.timepicker.listener.OnTimeSelectListener;
import com.dralero.chpz.core.timepicker.view.TimePickerView;
import com.dralero.chpz.core.wheelview.view.WheelView;

import java.util.Calendar;

/**
 * Builds a TimePickerView: each setter returns the builder, build() makes the view.
 */
public class TimePickerBuilder {
    private final PickerOptions options;

    /**
     * listener gets the time when the confirm button of the default bar is pressed.
     */
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Called with the new time each time a wheel stops on another value. */
    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    /** A layout of the caller's own shown above the wheels; listener gets it to wire its views. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** Unit shown after the selected value of each wheel, e.g. "年". */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labelYear = year;
        options.labelMonth = month;
        options.labelDay = day;
        options.labelHours = hours;
        options.labelMinutes = mins;
        options.labelSeconds = seconds;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }

    /** Text size of the wheels, in sp. */
    public TimePickerBuilder setContentTextSize(int textSize) {
        options.textSizeContent = textSize;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** The view group the picker is drawn in, instead of the activity's content view. */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    /** Colour of the area around the picker. */
    public TimePickerBuilder setOutSideColor(int outSideColor) {
        options.outSideColor = outSideColor;
        return this;
    }

    /** Whether a tap around the picker closes it. */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /** Rows each wheel shows. */
    public TimePickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        options.dividerType = dividerType;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
