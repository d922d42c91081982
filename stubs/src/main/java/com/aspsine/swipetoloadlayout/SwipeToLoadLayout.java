// Stand-in for aspsine SwipeToLoadLayout (not served): a layout whose children with the ids
// swipe_refresh_header, swipe_target and swipe_load_more_footer (resource ids, by name) are a
// pull-down header, the scrolling content and a pull-up footer. Pulling the content past the
// header's (footer's) height and letting go starts a refresh (a load); setRefreshing(true) and
// setLoadingMore(true) start one from code. Either tells its listener and its trigger view, and
// setRefreshing(false) / setLoadingMore(false) slide the view back. No custom attributes.
package com.aspsine.swipetoloadlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {

    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_REFRESHING = 1;
    private static final int STATUS_LOADING_MORE = 2;
    private static final float DRAG_RATIO = 0.5f;
    private static final int ANIMATION_MS = 200;

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;
    /** Positive while the header is in sight, negative while the footer is. */
    private int mOffset;
    private int mStatus = STATUS_DEFAULT;
    private View mActiveTrigger;
    private boolean mDragging;
    private float mDownY;
    private float mLastY;
    private boolean mLoadMoreEnabled = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String name = idName(child.getId());
            if ("swipe_refresh_header".equals(name)) {
                mHeaderView = child;
            } else if ("swipe_target".equals(name)) {
                mTargetView = child;
            } else if ("swipe_load_more_footer".equals(name)) {
                mFooterView = child;
            }
        }
    }

    private String idName(int id) {
        if (id == View.NO_ID) {
            return null;
        }
        try {
            return getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // An id made in code has no name.
            return null;
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return mStatus == STATUS_REFRESHING;
    }

    public boolean isLoadingMore() {
        return mStatus == STATUS_LOADING_MORE;
    }

    /** true starts a refresh unless one or a load is running; false ends a running refresh. */
    public void setRefreshing(boolean refreshing) {
        // In the library this method returns at once when refreshing is disabled or there is no
        // header; this stub goes on, and with no header it enters the refreshing state at an
        // offset of 0.
        if (refreshing) {
            if (mStatus == STATUS_DEFAULT) {
                mActiveTrigger = mHeaderView;
                if (mHeaderView instanceof SwipeTrigger) {
                    ((SwipeTrigger) mHeaderView).onPrepare();
                }
                startRefresh(true);
            }
        } else if (mStatus == STATUS_REFRESHING) {
            // The library tells the header the refresh is complete and then waits a short delay
            // before sliding back; this stub slides back at once.
            finish(mHeaderView);
        }
    }

    /** true starts loading unless a refresh or a load is running; false ends a running load. */
    public void setLoadingMore(boolean loadingMore) {
        // Unlike the library, which returns here when loading more is disabled or there is no
        // footer, this stub ignores setLoadMoreEnabled and starts even without a footer.
        if (loadingMore) {
            if (mStatus == STATUS_DEFAULT) {
                mActiveTrigger = mFooterView;
                if (mFooterView instanceof SwipeTrigger) {
                    ((SwipeTrigger) mFooterView).onPrepare();
                }
                startLoadMore(true);
            }
        } else if (mStatus == STATUS_LOADING_MORE) {
            // As with refreshing, the library waits a short delay before sliding the footer back;
            // this stub slides it back at once.
            finish(mFooterView);
        }
    }

    private void startRefresh(boolean automatic) {
        mStatus = STATUS_REFRESHING;
        animateTo(height(mHeaderView), false, automatic, null);
        // The header and the listener are told as the slide begins; the library tells them only
        // once the header has reached its refreshing position.
        if (mHeaderView instanceof SwipeRefreshTrigger) {
            ((SwipeRefreshTrigger) mHeaderView).onRefresh();
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    private void startLoadMore(boolean automatic) {
        mStatus = STATUS_LOADING_MORE;
        animateTo(-height(mFooterView), false, automatic, null);
        // The footer and the listener are told as the slide begins, not once the footer has
        // reached its loading position as in the library.
        if (mFooterView instanceof SwipeLoadMoreTrigger) {
            ((SwipeLoadMoreTrigger) mFooterView).onLoadMore();
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    private void finish(View trigger) {
        mStatus = STATUS_DEFAULT;
        mActiveTrigger = trigger;
        if (trigger instanceof SwipeTrigger) {
            ((SwipeTrigger) trigger).onComplete();
        }
        slideBack(true);
    }

    private void slideBack(boolean complete) {
        final View trigger = mActiveTrigger;
        animateTo(0, complete, false, new Runnable() {
            @Override
            public void run() {
                if (trigger instanceof SwipeTrigger) {
                    ((SwipeTrigger) trigger).onReset();
                }
            }
        });
    }

    private static int height(View view) {
        return view == null ? 0 : view.getMeasuredHeight();
    }

    private void animateTo(int to, final boolean complete, final boolean automatic, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, to).setDuration(ANIMATION_MS);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue(), complete, automatic);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void setOffset(int offset, boolean complete, boolean automatic) {
        int delta = offset - mOffset;
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(delta);
        }
        invalidate();
        if (mActiveTrigger instanceof SwipeTrigger) {
            ((SwipeTrigger) mActiveTrigger).onMove(Math.abs(offset), complete, automatic);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        if (mTargetView != null) {
            measureChild(mTargetView, widthMeasureSpec, heightMeasureSpec);
        }
        int width = resolveSize(mTargetView == null ? hPadding : mTargetView.getMeasuredWidth() + hPadding, widthMeasureSpec);
        int height = resolveSize(mTargetView == null ? vPadding : mTargetView.getMeasuredHeight() + vPadding, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int contentWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - hPadding), MeasureSpec.EXACTLY);
        int contentHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - vPadding), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView || child == mFooterView) {
                child.measure(contentWidth, getChildMeasureSpec(heightMeasureSpec, vPadding, child.getLayoutParams().height));
            } else {
                child.measure(contentWidth, contentHeight);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + mOffset;
        int bottom = b - t - getPaddingBottom() + mOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == mHeaderView) {
                child.layout(left, top - h, left + w, top);
            } else if (child == mFooterView) {
                child.layout(left, bottom, left + w, bottom + h);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
    }

    private boolean canPullDown() {
        return mHeaderView != null && mTargetView != null && !mTargetView.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return mLoadMoreEnabled && mFooterView != null && mTargetView != null
                && !mTargetView.canScrollVertically(1);
    }

    /** Starts a drag once the finger has moved past the slop towards a view that can show. */
    private void checkDragStart(float y) {
        if (mDragging || mStatus != STATUS_DEFAULT) {
            return;
        }
        float dy = y - mDownY;
        if (dy > mTouchSlop && canPullDown()) {
            mActiveTrigger = mHeaderView;
        } else if (dy < -mTouchSlop && canPullUp()) {
            mActiveTrigger = mFooterView;
        } else {
            return;
        }
        mDragging = true;
        mLastY = y;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mActiveTrigger instanceof SwipeTrigger) {
            ((SwipeTrigger) mActiveTrigger).onPrepare();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                if (mDragging) {
                    float y = ev.getY();
                    int offset = mOffset + (int) ((y - mLastY) * DRAG_RATIO);
                    mLastY = y;
                    int limit = 3 * Math.max(height(mActiveTrigger), mTouchSlop);
                    offset = mActiveTrigger == mHeaderView
                            ? Math.max(0, Math.min(offset, limit)) : Math.min(0, Math.max(offset, -limit));
                    setOffset(offset, false, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void release() {
        if (mActiveTrigger instanceof SwipeTrigger) {
            ((SwipeTrigger) mActiveTrigger).onRelease();
        }
        int needed = height(mActiveTrigger);
        if (needed > 0 && Math.abs(mOffset) >= needed) {
            if (mActiveTrigger == mHeaderView) {
                startRefresh(false);
            } else {
                startLoadMore(false);
            }
        } else {
            slideBack(false);
        }
    }
}
