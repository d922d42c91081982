/*
 * Splits its height into 26 equal cells, draws each letter centred in its cell, and highlights the
 * letter being touched. The listener hears each new letter once as the finger slides; lifting or
 * cancelling clears the highlight.
 */
package com.dralero.chpz.huo.modules.cargo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A-Z index bar beside a city list: touching or sliding over a letter reports it.
 */
public class AZSideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener mListener;
    private int mChoose = -1;

    public AZSideBarView(Context context) {
        this(context, null);
    }

    public AZSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a height of 520 gives 20-pixel cells, so letter i is centred at 20i+10.
        // Subtracting half of ascent+descent moves the baseline so the glyph sits on that centre.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, y 130 of 520 gives 6.5, which truncates to 6, "G". A y just above the top
        // truncates toward zero to 0, "A". A y at the bottom edge or below gives 26 or more and is
        // ignored.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Resetting to -1 also lets the same letter be reported again on the next touch.
            mChoose = -1;
        } else if (index >= 0 && index < LETTERS.length && index != mChoose) {
            mChoose = index;
            if (mListener != null) {
                mListener.onLetterChange(LETTERS[index]);
            }
        }
        invalidate();
        // Consumes every event so the view keeps receiving the moves and the final up.
        return true;
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }
}
