/*
 * The pull-down counterpart of the load-more footer. It builds a small spinner that starts hidden
 * and a label in code, with 16 dp of vertical padding, and updates them from SwipeToLoadLayout's
 * trigger calls. onRefresh shows the spinner and the refreshing text. onPrepare, onComplete and
 * onReset hide it. onMove chooses between the pull prompt and the release prompt.
 */
package com.dralero.chpz.core.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

/**
 * Pull-to-refresh header of SwipeToLoadLayout (id swipe_refresh_header): a spinner and a line
 * that tells the user whether releasing will refresh.
 */
public class RefreshHeaderView extends LinearLayout implements SwipeRefreshTrigger, SwipeTrigger {
    private final ProgressBar progressBar;
    private final TextView textView;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 16 dp in pixels, for example 48 px at density 3; the label sits half of that to the
        // right of the spinner.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        textView.setPadding(padding / 2, 0, 0, 0);
        textView.setText("下拉刷新");
        addView(textView);
    }

    @Override
    public void onRefresh() {
        progressBar.setVisibility(VISIBLE);
        textView.setText("正在刷新...");
    }

    @Override
    public void onPrepare() {
        progressBar.setVisibility(GONE);
        textView.setText("下拉刷新");
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Skipped when isComplete is true, so the finished text from onComplete stays while the
        // header moves. With a 96 px header, a y of 100 shows the release prompt and a y of 90
        // shows the pull prompt.
        if (!isComplete) {
            // The header's own height is the distance that triggers a refresh.
            textView.setText(y >= getHeight() ? "释放刷新" : "下拉刷新");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(GONE);
        textView.setText("刷新完成");
    }

    @Override
    public void onReset() {
        progressBar.setVisibility(GONE);
        textView.setText("下拉刷新");
    }
}
