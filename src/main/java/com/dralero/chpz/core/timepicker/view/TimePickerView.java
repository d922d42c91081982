/*
 * Builds the whole view tree once, in the constructor: a full-size shaded FrameLayout, a white
 * block at its bottom holding the caller's layout or a cancel/confirm bar, and under that a row
 * that WheelTime fills with wheels. Showing and hiding only attach rootView to decorView or detach
 * it, so the tree and the wheel positions persist between shows. The time handed to both listeners
 * comes from WheelTime.getTime: on every wheel stop for the change listener, and on confirm for
 * the select listener.
 */
package com.dralero.chpz.core.timepicker.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dralero.chpz.core.timepicker.configure.PickerOptions;
import com.dralero.chpz.core.timepicker.listener.ISelectTimeCallback;

import java.util.Calendar;
import java.util.Date;

/**
 * Time picker drawn over a view group (PickerOptions.decorView, or the activity's content view):
 * a shaded area and, at its bottom, the caller's layout (or a cancel/confirm bar) above a row of
 * wheels. Made by TimePickerBuilder.
 */
public class TimePickerView {
    private final PickerOptions options;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final WheelTime wheelTime;
    private boolean keyBackCancelable = true;

    public TimePickerView(PickerOptions pickerOptions) {
        options = pickerOptions;
        // With no decorView set, the context is cast to Activity, so a context that is not an
        // Activity throws ClassCastException here.
        decorView = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) options.context).findViewById(android.R.id.content);

        rootView = new FrameLayout(options.context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(options.outSideColor);
        // Clickable even when not cancelable, so taps on the shaded area are consumed and never
        // reach the views underneath.
        rootView.setClickable(true);
        if (options.cancelable) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        rootView.setFocusable(true);
        // Focusable in touch mode so the requestFocus call in show can succeed on a touch screen;
        // the key listener only receives the back key while this view holds focus.
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Other keys, and the back key while the picker is detached, return false so they
                // are handled as usual.
                if (keyCode != KeyEvent.KEYCODE_BACK || !isShowing()) return false;
                // Both the down and the up events are consumed, but dismissal happens only on the
                // up, so one press closes the picker once.
                if (keyBackCancelable && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });

        // The content eats its own taps so they do not reach the shaded area.
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (options.layoutRes != 0) {
            // Inflated against content without attaching, so the layout's own LinearLayout params
            // are kept; it is then added explicitly.
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) {
                // The listener receives the view after it is in the tree; a custom layout gets no
                // cancel or confirm handling from this class, so the listener wires its own
                // buttons.
                options.customListener.customLayout(custom);
            }
        } else {
            content.addView(createButtonBar());
        }

        LinearLayout wheelRow = new LinearLayout(options.context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelTime = new WheelTime(wheelRow, options);
        // The range is stored before setDate, because setDate positions the wheels through
        // setPicker, which clamps into the stored range; in the reverse order the date would be
        // clamped to 1900..2100 only.
        wheelTime.setRangDate(options.startDate, options.endDate);
        setDate(options.date);
        wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void onTimeSelectChanged() {
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            }
        });
    }

    /** "取消" closes the picker, "确定" reports the time to the OnTimeSelectListener and closes it. */
    private View createButtonBar() {
        LinearLayout bar = new LinearLayout(options.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(options.context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        final Button submit = new Button(options.context);
        submit.setText("确定");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.timeSelectListener != null) {
                    // The confirm button is passed as the view argument, and the picker closes
                    // whether or not a listener is set.
                    options.timeSelectListener.onTimeSelect(getTime(), submit);
                }
                dismiss();
            }
        });
        View space = new View(options.context);
        bar.addView(cancel);
        // Zero width with weight 1 makes the spacer take all leftover width, pushing cancel to the
        // left edge and confirm to the right.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        return bar;
    }

    /** Moves the wheels to the given time; null means now. */
    public void setDate(Calendar date) {
        Calendar calendar = date != null ? date : Calendar.getInstance();
        wheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    public Date getTime() {
        return wheelTime.getTime();
    }

    /** Whether the back key closes the picker; when false the key is swallowed while it shows. */
    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public void show() {
        // The guard keeps a second show from adding the same view again, which ViewGroup.addView
        // rejects with an exception because the view already has a parent.
        if (!isShowing()) {
            decorView.addView(rootView);
            rootView.requestFocus();
        }
    }

    private boolean isShowing() {
        // Being attached is what showing means; no separate flag is kept.
        return rootView.getParent() != null;
    }

    private void dismiss() {
        if (isShowing()) {
            decorView.removeView(rootView);
        }
    }
}
