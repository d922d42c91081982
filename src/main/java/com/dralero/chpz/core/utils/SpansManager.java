package com.dralero.chpz.core.utils;

import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fill-in text: every "____" in the text becomes a blank (ReplaceSpan) that the user taps; the
 * EditText is then laid over that blank to type its content.
 */
public class SpansManager {
    private static final String BLANK = "____";

    private final ReplaceSpan.OnClickListener mListener;
    private final TextView mTextView;
    private final EditText mEditText;
    private final List<ReplaceSpan> mSpans = new ArrayList<>();
    private SpannableStringBuilder mText;
    /** Index of the blank whose content the EditText holds. */
    public int mOldSpan = 0;

    public SpansManager(ReplaceSpan.OnClickListener listener, TextView textView, EditText editText) {
        mListener = listener;
        mTextView = textView;
        mEditText = editText;
    }

    /** Shows the text with each "____" as a tappable blank. */
    public void doFillBlank(String text) {
        mSpans.clear();
        mText = new SpannableStringBuilder(text);
        int minWidth = (int) Math.ceil(mTextView.getPaint().measureText(BLANK)) * 2;
        int start = text.indexOf(BLANK);
        while (start >= 0) {
            final ReplaceSpan span = new ReplaceSpan(mSpans.size(), minWidth);
            mSpans.add(span);
            int end = start + BLANK.length();
            mText.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mListener.OnClick(mTextView, span.mId, span);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The blank draws itself; no link colour or underline.
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(BLANK, end);
        }
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setHighlightColor(0);
        mTextView.setText(mText);
    }

    /**
     * Writes text into the blank (span, or the one at position when span is null) and lays the
     * text out again.
     */
    public void setData(String text, ReplaceSpan span, int position) {
        if (span == null) {
            if (position < 0 || position >= mSpans.size()) return;
            span = mSpans.get(position);
        }
        span.mText = text == null ? "" : text;
        mTextView.setText(mText);
    }

    /** Writes text into the blank the EditText was editing. */
    public void setLastCheckedSpanText(String text) {
        setData(text, null, mOldSpan);
    }

    /** The contents of all blanks, in their order in the text. */
    public List<String> getMyDate() {
        List<String> list = new ArrayList<>();
        for (ReplaceSpan span : mSpans) {
            list.add(span.mText);
        }
        return list;
    }

    /** True when any blank is still empty. */
    public boolean isBlankNull() {
        for (ReplaceSpan span : mSpans) {
            if (span.mText == null || span.mText.trim().isEmpty()) return true;
        }
        return false;
    }

    /** Marks the blank at position as the one being edited. */
    public void setSpanChecked(int position) {
        for (ReplaceSpan span : mSpans) {
            span.mChecked = span.mId == position;
        }
        mTextView.setText(mText);
    }

    /**
     * Where the blank is drawn, in the TextView's own coordinates (after the text is laid out
     * again).
     */
    public RectF drawSpanRect(ReplaceSpan span) {
        mTextView.setText(mText);
        Layout layout = mTextView.getLayout();
        int start = mText.getSpanStart(span);
        if (layout == null || start < 0) {
            return new RectF();
        }
        int line = layout.getLineForOffset(start);
        float left = layout.getPrimaryHorizontal(start) + mTextView.getTotalPaddingLeft();
        float top = layout.getLineTop(line) + mTextView.getTotalPaddingTop();
        float bottom = layout.getLineBottom(line) + mTextView.getTotalPaddingTop();
        return new RectF(left, top, left + span.getWidth(mTextView.getPaint()), bottom);
    }

    /** Lays the EditText over the rectangle of the TextView (they share a parent). */
    public void setEtXY(RectF rect) {
        mEditText.setX(mTextView.getLeft() + rect.left);
        mEditText.setY(mTextView.getTop() + rect.top);
        mEditText.getLayoutParams().width = (int) rect.width();
        mEditText.requestLayout();
        mEditText.requestFocus();
    }
}
