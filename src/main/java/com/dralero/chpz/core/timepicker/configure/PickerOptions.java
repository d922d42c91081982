package com.dralero.chpz.core.timepicker.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.dralero.chpz.core.timepicker.listener.CustomListener;
import com.dralero.chpz.core.timepicker.listener.OnTimeSelectChangeListener;
import com.dralero.chpz.core.timepicker.listener.OnTimeSelectListener;
import com.dralero.chpz.core.wheelview.view.WheelView;

import java.util.Calendar;

/**
 * Settings collected by TimePickerBuilder and read by TimePickerView.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;

    /** Layout shown above the wheels; 0 gives a bar with cancel and confirm buttons. */
    public int layoutRes;
    public CustomListener customListener;

    /** Which wheels show: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String labelYear, labelMonth, labelDay, labelHours, labelMinutes, labelSeconds;

    /** Initially selected time; now when null. */
    public Calendar date;
    /** Selectable range; 1900 to 2100 when null. */
    public Calendar startDate;
    public Calendar endDate;

    /** Where the picker is drawn; the activity's content view when null. */
    public ViewGroup decorView;
    public int outSideColor = 0x60000000;
    public boolean cancelable = true;

    public int textSizeContent = 18;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
