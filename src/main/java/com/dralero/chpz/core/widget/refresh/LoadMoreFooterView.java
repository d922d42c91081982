/*
 * Builds its own row in code, a small spinner that starts hidden followed by a text label with 16
 * dp of vertical padding, and changes them as SwipeToLoadLayout calls its trigger methods.
 * onLoadMore shows the spinner and the loading text. onPrepare, onComplete and onReset hide it
 * again. onMove switches the label between the pull prompt and the release prompt.
 */
package com.dralero.chpz.core.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

/**
 * Load-more footer of SwipeToLoadLayout (id swipe_load_more_footer): a spinner and a line that
 * tells the user whether releasing will load the next page.
 */
public class LoadMoreFooterView extends LinearLayout implements SwipeLoadMoreTrigger, SwipeTrigger {
    private final ProgressBar progressBar;
    private final TextView textView;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels, which is 32 px at density 2; the label's gap from the spinner
        // is half of that.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        textView.setPadding(padding / 2, 0, 0, 0);
        textView.setText("上拉加载更多");
        addView(textView);
    }

    @Override
    public void onLoadMore() {
        progressBar.setVisibility(VISIBLE);
        textView.setText("正在加载...");
    }

    @Override
    public void onPrepare() {
        progressBar.setVisibility(GONE);
        textView.setText("上拉加载更多");
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Skipped when isComplete is true, so the text set by onComplete is not overwritten while
        // the footer moves.
        if (!isComplete) {
            // y is the distance the content is pushed up; the footer's height triggers loading.
            textView.setText(Math.abs(y) >= getHeight() ? "释放加载更多" : "上拉加载更多");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(GONE);
        textView.setText("加载完成");
    }

    @Override
    public void onReset() {
        progressBar.setVisibility(GONE);
        textView.setText("上拉加载更多");
    }
}
