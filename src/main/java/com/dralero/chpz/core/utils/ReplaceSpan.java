package com.dralero.chpz.core.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

/**
 * A blank of a fill-in text: draws its text (mText) over an underline, at least as wide as the
 * "____" it replaces. The checked blank (the one being edited) is underlined in the accent colour.
 */
public class ReplaceSpan extends ReplacementSpan {
    private static final int CHECKED_COLOR = 0xFFFF7F00;

    /** Text filled into the blank. */
    public String mText = "";
    /** Index of the blank in its text, from 0. */
    final int mId;
    boolean mChecked;
    private final int mMinWidth;

    ReplaceSpan(int id, int minWidth) {
        mId = id;
        mMinWidth = minWidth;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return getWidth(paint);
    }

    int getWidth(Paint paint) {
        return Math.max(mMinWidth, (int) Math.ceil(paint.measureText(mText)) + mMinWidth / 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int width = getWidth(paint);
        float textWidth = paint.measureText(mText);
        canvas.drawText(mText, x + (width - textWidth) / 2, y, paint);
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        if (mChecked) paint.setColor(CHECKED_COLOR);
        paint.setStrokeWidth(Math.max(2, strokeWidth));
        canvas.drawLine(x, y + paint.descent() / 2, x + width, y + paint.descent() / 2, paint);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    public interface OnClickListener {
        /**
         * view is the TextView, position the blank's index.
         */
        void OnClick(TextView view, int position, ReplaceSpan span);
    }
}
