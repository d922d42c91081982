/*
 * Draws the adapter's items around the view's middle and turns drags, flings and programmatic
 * selection into changes of a single scroll offset. A drag moves totalScrollY directly, a fling
 * hands the velocity to InertiaTimerTask through schedule, and a lift without a fling starts
 * smoothScroll, which posts MSG_ITEM_SELECTED once it lands on an item. All periodic work runs as
 * one self-reposting Runnable on a main-looper Handler, and starting new work or touching the
 * wheel cancels the old task. Row height is computed lazily from the centre paint and reset to
 * zero whenever text size or spacing changes.
 */
package com.dralero.chpz.core.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.dralero.chpz.core.wheelview.adapter.WheelAdapter;
import com.dralero.chpz.core.wheelview.interfaces.IPickerViewData;
import com.dralero.chpz.core.wheelview.listener.OnItemSelectedListener;
import com.dralero.chpz.core.wheelview.timer.InertiaTimerTask;

/**
 * A wheel of items that the user drags or flings; the item in the middle band (between the two
 * divider lines) is the selected one. The scroll position is totalScrollY, in px from the item at
 * initPosition; a fling runs InertiaTimerTask and every stop snaps to the nearest item.
 */
public class WheelView extends View {

    /**
     * Chooses how far across the view onDraw draws the two divider lines.
     */
    public enum DividerType {
        /** Dividers across the whole width. */
        FILL,
        /** Dividers as wide as the selected text. */
        WRAP
    }

    /** Redraw. */
    private static final int MSG_INVALIDATE = 1000;
    /** A fling has ended: snap to the nearest item. */
    private static final int MSG_SMOOTH_SCROLL = 2000;
    /** The wheel has stopped: report the selected item. */
    private static final int MSG_ITEM_SELECTED = 3000;

    /**
     * Bound to the main looper so that messages sent from any thread run on the UI thread;
     * getHandler returns this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_SMOOTH_SCROLL:
                    smoothScroll();
                    break;
                case MSG_ITEM_SELECTED:
                    if (onItemSelectedListener != null) {
                        // The item is read when the message is handled, not when it was sent.
                        onItemSelectedListener.onItemSelected(getCurrentItem());
                    }
                    break;
            }
        }
    };

    private final GestureDetector gestureDetector;
    /**
     * Rows away from the middle use this lighter paint; paintCenterText is for the selected row.
     */
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean isLoop;
    private DividerType dividerType = DividerType.FILL;
    /**
     * Row height is the text height multiplied by this factor.
     */
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;

    /**
     * Zero means not measured yet; measureItemHeight computes the value again on the next measure
     * or draw.
     */
    private float itemHeight;
    /**
     * Positive values move toward later items: with itemHeight 50, a value of 120 rounds to 2 rows
     * past initPosition.
     */
    private float totalScrollY;
    /**
     * The index shown in the middle when totalScrollY is 0.
     */
    private int initPosition;
    /**
     * Raw screen Y of the last touch event, used for drag deltas.
     */
    private float previousY;
    /** The periodic scroll task in progress (fling or snap), or null. */
    private Runnable scrollTask;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuterText.setColor(0xFFA8A8A8);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setColor(0xFF2A2A2A);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(0xFFD5D5D5);
        // Default of 18 sp; setTextSize also clears itemHeight so rows are measured again.
        setTextSize(18);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The fling velocity goes to InertiaTimerTask, which schedule runs every 5 ms.
                scrollBy(velocityY);
                return true;
            }
        });
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        // Converting with scaledDensity means the user's font-scale setting applies.
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        itemHeight = 0;
        requestLayout();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The scroll state is kept; setCurrentItem places the new items.
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        // Affects the drag limits, the wrap-around when drawing and the index that getCurrentItem
        // returns.
        isLoop = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Zero is ignored because it would give rows of zero height.
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            itemHeight = 0;
            requestLayout();
        }
    }

    /** Rows shown at once; an even count is raised to the next odd one so one row is centred. */
    public void setItemsVisibleCount(int count) {
        // For example, 6 becomes 7, leaving 3 rows above and 3 below the middle.
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Shows the item at index in the middle, with no animation. */
    public void setCurrentItem(int index) {
        // Stops a running fling or snap so it cannot move the wheel after the jump.
        cancelFuture();
        initPosition = index;
        // The offset is measured from initPosition, so zero puts index in the middle; no selection
        // message is sent.
        totalScrollY = 0;
        invalidate();
    }

    /** The index of the item nearest to the middle band. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        // For example, initPosition 3, totalScrollY -70 and itemHeight 50 give round(-1.4) = -1,
        // so index 2. Before measurement the result is initPosition.
        int index = initPosition + (itemHeight == 0 ? 0 : Math.round(totalScrollY / itemHeight));
        // In a loop, index -1 with 12 items becomes 11; otherwise the index is clamped to the
        // first or last item.
        return isLoop ? floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        // This does not redraw; a redraw needs invalidate or MSG_INVALIDATE.
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return isLoop;
    }

    /** Stops a fling or snap in progress. */
    public void cancelFuture() {
        if (scrollTask != null) {
            // removeCallbacks drops queued runs, and the null also stops a run that is already
            // under way from posting itself again.
            handler.removeCallbacks(scrollTask);
            scrollTask = null;
        }
    }

    /** Runs task now and then every periodMs on the main thread until cancelFuture. */
    private void schedule(final Runnable task, final long periodMs) {
        cancelFuture();
        scrollTask = new Runnable() {
            @Override
            public void run() {
                // A run left in the queue after a cancel or replacement does nothing.
                if (scrollTask != this) return;
                task.run();
                // The task may cancel itself while running, as smoothScroll's does on arrival, and
                // is then not posted again.
                if (scrollTask == this) {
                    handler.postDelayed(this, periodMs);
                }
            }
        };
        // The first run is posted, not called directly, so it happens after the current call
        // returns.
        handler.post(scrollTask);
    }

    private void scrollBy(float velocityY) {
        schedule(new InertiaTimerTask(this, velocityY), 5);
    }

    /** Moves, a tenth of the way per step, until the nearest item sits in the middle band. */
    private void smoothScroll() {
        // There is nothing to snap to before rows have a height.
        if (itemHeight == 0) return;
        // The nearest multiple of itemHeight: with 50 px rows, totalScrollY 130 snaps to 150.
        final float target = Math.round(totalScrollY / itemHeight) * itemHeight;
        schedule(new Runnable() {
            @Override
            public void run() {
                float rest = target - totalScrollY;
                // Within 1 px the wheel lands exactly on the target, ends the task and reports the
                // selection.
                if (Math.abs(rest) <= 1) {
                    totalScrollY = target;
                    cancelFuture();
                    invalidate();
                    handler.sendEmptyMessage(MSG_ITEM_SELECTED);
                    return;
                }
                float step = rest * 0.1f;
                // A step is at least 1 px: rest 20 gives a 2 px step, and rest 5 gives 0.5, raised
                // to 1, so the snap ends in a finite number of steps.
                if (Math.abs(step) < 1) step = Math.signum(rest);
                totalScrollY += step;
                invalidate();
            }
        }, 10);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, false lets the touch go to other views.
        if (getItemsCount() == 0) return false;
        // The detector sees every event, and its onFling returns true only on a fling, so flung
        // tells ACTION_UP whether inertia has taken over.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touching the wheel stops any fling or snap in progress.
                cancelFuture();
                previousY = event.getRawY();
                ViewParent parent = getParent();
                // Stops scrolling parents from taking the vertical drag.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which scrolls toward later items.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                if (!isLoop) {
                    // Without a loop the offset is clamped so neither the first nor the last item
                    // passes the middle band: initPosition 2, 10 items and 50 px rows allow -100
                    // to 350.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After a fling, InertiaTimerTask moves the wheel instead of the snap.
                if (!flung) smoothScroll();
                break;
        }
        // Every event is consumed so the whole gesture keeps coming to this view.
        return true;
    }

    private Paint.FontMetrics measureItemHeight() {
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        if (itemHeight == 0) {
            // Full text height from ascent to descent; ascent is negative.
            float textHeight = fm.descent - fm.ascent;
            // A font that reports no metrics still gets rows of the text size.
            itemHeight = (textHeight > 0 ? textHeight : paintCenterText.getTextSize()) * lineSpacingMultiplier;
        }
        return fm;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureItemHeight();
        // Room for itemsVisible rows plus padding: 7 rows of 40 px give 280 px.
        int height = (int) Math.ceil(itemHeight * itemsVisible) + getPaddingTop() + getPaddingBottom();
        // The width is an estimate, twice the width of four digits plus the label, and does not
        // depend on the items.
        int width = (int) paintCenterText.measureText("0000" + (label == null ? "" : label)) * 2;
        // resolveSize respects the parent's exact or maximum size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        Paint.FontMetrics fm = measureItemHeight();
        // Whole rows scrolled, truncated toward zero, plus a pixel remainder: totalScrollY 130
        // with 50 px rows gives change 2 and offset 30.
        int change = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        int current = initPosition + change;
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Moves the baseline so that the text's vertical centre sits on y.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        float centerTextWidth = 0;
        // One extra row on each side covers rows partly visible at the edges while scrolling: 7
        // visible rows draw i from -4 to 4.
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (isLoop) {
                index = floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // A row counts as the centre row while it is within half a row of the middle.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            String text = getContentText(adapter.getItem(index));
            // Only the centre row shows the label.
            if (center && label != null) text += label;
            Paint paint = center ? paintCenterText : paintOuterText;
            canvas.drawText(text, centerX, y + baselineShift, paint);
            // Kept so that WRAP dividers can match the selected text's width.
            if (center) centerTextWidth = paint.measureText(text);
        }
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        float left = 0;
        float right = getWidth();
        // If no row is in the centre band, the dividers fall back to the full width.
        if (dividerType == DividerType.WRAP && centerTextWidth > 0) {
            // A quarter row of extra width on each side of the text.
            left = centerX - centerTextWidth / 2 - itemHeight / 4;
            right = centerX + centerTextWidth / 2 + itemHeight / 4;
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
    }

    /** Numbers show two digits ("03"), picker entities their picker text. */
    private String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        // For example, 3 shows as "03" and 12 as "12".
        if (item instanceof Integer) return String.format("%02d", (Integer) item);
        return item.toString();
    }

    private static int floorMod(int x, int y) {
        int m = x % y;
        // Java's % keeps the sign of x, so -1 % 12 is -1, which is shifted to 11.
        return m < 0 ? m + y : m;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the self-posting task once the view leaves the window.
        cancelFuture();
    }
}
