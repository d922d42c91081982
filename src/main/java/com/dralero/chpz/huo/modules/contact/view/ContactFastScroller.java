/*
 * Draws a vertical index bar of contact section headers and scrolls the list when the user presses
 * or drags along it. setViewsToUse inflates the bar and the bubble, setRecyclerView captures the
 * adapter and the layout manager, and update builds one TextView per header, tagging each with
 * that header's adapter position. A touch maps its y offset to a bar entry by dividing by
 * ITEM_HEIGHT, shows that entry's text in the bubble and scrolls to the tagged position.
 * Scroll-state listeners hear true on press and false on release or cancel, while the bubble fades
 * in and out through one shared animator.
 */
package com.dralero.chpz.huo.modules.contact.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.contact.adpater.ContactHeaderItem;
import com.dralero.chpz.huo.modules.contact.adpater.ContactListAdapter;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义快速滚动条
 */
public class ContactFastScroller extends FastScroller {
    /**
     * Height in pixels given to each generated bar entry and also the divisor that maps a touch
     * offset to an entry index, so the two uses stay in step.
     */
    private final static int ITEM_HEIGHT = 78;
    private static final int BUBBLE_ANIMATION_DURATION = 300;
    public static char[] letters = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
    List<String> items = new ArrayList();
    private TextView mBubbleView;
    private RecyclerView recyclerView;
    private ContactListAdapter mAdapter;
    /**
     * Stays null until setViewsToUse inflates the bar. update returns early while it is null, and
     * once it is set, further setViewsToUse calls are ignored.
     */
    private LinearLayout mScrollBar = null;
    private List<OnScrollStateChangeListener> mScrollStateChangeListeners = new ArrayList();
    /**
     * A single animator is shared by show and hide; each new fade cancels the previous one first
     * so that two fades never change alpha at once.
     */
    private ObjectAnimator mCurrentAnimator;
    private int mHeight;

    private RecyclerView.LayoutManager layoutManager;

    public ContactFastScroller(Context context) {
        super(context);
    }

    public ContactFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // DOWN and MOVE both fall through to scrolling the list to the touch position; DOWN also
        // cancels a running fade, reports scrolling and shows the bubble. UP and CANCEL end the
        // gesture and fade the bubble out without moving the list.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mCurrentAnimator != null) {
                    mCurrentAnimator.cancel();
                }
                notifyScrollStateChange(true);
                showBubble();
                break;
            case MotionEvent.ACTION_UP:
                notifyScrollStateChange(false);
                hideBubble();
                return true;
            case MotionEvent.ACTION_CANCEL:
                notifyScrollStateChange(false);
                hideBubble();
                return true;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return super.onTouchEvent(e);
        }
        setRecyclerViewPosition(e.getY());
        return true;
    }

    @Override
    public void setRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The layout manager is stored on every layout change of the list rather than read here.
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                layoutManager = recyclerView.getLayoutManager();
            }
        });
        // Header data for update comes from this adapter only when it is a ContactListAdapter. If
        // the adapter also implements OnScrollStateChangeListener, it is registered to hear
        // fast-scroll state.
        if (recyclerView.getAdapter() instanceof ContactListAdapter) {
            mAdapter = (ContactListAdapter) recyclerView.getAdapter();
        }
        if (recyclerView.getAdapter() instanceof OnScrollStateChangeListener) {
            addOnScrollStateChangeListener((OnScrollStateChangeListener) recyclerView.getAdapter());
        }
    }

    @Override
    public void setViewsToUse(int i, int viewBubble, int viewHandle) {
        if (mScrollBar != null) return;
        // Inflates the given layout into this view, then finds the bar by a fixed id and the
        // bubble by the passed id; the bubble stays invisible until a press.
        LayoutInflater.from(getContext()).inflate(i, this, true);
        mScrollBar = (LinearLayout) findViewById(R.id.fast_scroller_bar);
        mBubbleView = (TextView) findViewById(viewBubble);
        if (mBubbleView != null) {
            mBubbleView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void setViewsToUse(int i, int viewBubble, int viewHandle, int color) {
        setViewsToUse(i, viewBubble, viewHandle);
        setBubbleAndHandleColor(color);
    }

    /**
     * Manually set the bubble/handle color.
     *
     * @param color The desired color
     */
    private void setBubbleAndHandleColor(int color) {
        GradientDrawable bubble;
        // Lollipop and later use the theme-aware getDrawable. The bubble background is recoloured
        // and then applied with setBackground from Jelly Bean on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bubble = (GradientDrawable) getResources().getDrawable(R.drawable.fast_scroller_bubble, null);
        } else {
            bubble = (GradientDrawable) getResources().getDrawable(R.drawable.fast_scroller_bubble);
        }
        bubble.setColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mBubbleView.setBackground(bubble);
        } else {
            mBubbleView.setBackgroundDrawable(bubble);
        }
    }


    public void update() {
        if (mScrollBar == null) return;

        // Reuses the first min(headers, children) bar entries, changing their text only when it
        // differs and always refreshing the position tag, then removes extra entries from the end
        // or appends missing ones. Example: 5 headers and 8 entries rewrite 5 and remove entries
        // 7, 6 and 5; 8 headers and 5 entries rewrite 5 and add 3.
        List<IHeader> headersToDisplay = mAdapter.getHeaderItems();
        int numOfHeaders = headersToDisplay.size();
        int currentBarItemCount = mScrollBar.getChildCount();
        int numOfViews = Math.min(numOfHeaders, currentBarItemCount);

        for (int i = 0; i < numOfViews; i++) {
            ContactHeaderItem headerItem = (ContactHeaderItem) headersToDisplay.get(i);
            TextView header = (TextView) mScrollBar.getChildAt(i);
            String headerText = headerItem.getTitle();
            if (!header.getText().equals(headerText)) {
                header.setText(headerText);
            }
            // The tag holds the adapter position that a touch on this entry scrolls to.
            header.setTag(mAdapter.getGlobalPositionOf(headerItem));
        }
        if (currentBarItemCount > numOfViews) {
            //Remove unnecessary views
            for (int i = currentBarItemCount - 1; i >= numOfViews; i--) {
                mScrollBar.removeViewAt(i);
            }
        } else if (numOfHeaders > numOfViews) {
            //Add missing views
            for (int i = numOfViews; i < numOfHeaders; i++) {
                ContactHeaderItem headerItem = (ContactHeaderItem) headersToDisplay.get(i);
                String headerText = headerItem.getTitle();
                TextView header = new TextView(getContext());
                header.setText(headerText);
                header.setTag(mAdapter.getGlobalPositionOf(headerItem));
                header.setTextColor(getResources().getColor(android.R.color.white));
                // The fixed ITEM_HEIGHT places each entry at the offset that
                // setRecyclerViewPosition expects.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ITEM_HEIGHT);
                mScrollBar.addView(header, i, layoutParams);
            }
        }
    }


    private void showBubble() {
        // Fades in only when the bubble is not already visible, so repeated presses do not restart
        // the fade.
        if (mBubbleView != null && mBubbleView.getVisibility() != VISIBLE) {
            mBubbleView.setVisibility(VISIBLE);
            if (mCurrentAnimator != null) {
                mCurrentAnimator.cancel();
            }
            mCurrentAnimator = (ObjectAnimator) ObjectAnimator.ofFloat(mBubbleView, "alpha", 0f, 1f).setDuration(BUBBLE_ANIMATION_DURATION);
            mCurrentAnimator.start();
        }

    }

    private void hideBubble() {
        if (mBubbleView == null) {
            return;
        }
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }
        mCurrentAnimator = (ObjectAnimator) ObjectAnimator.ofFloat(mBubbleView, "alpha", 1f, 0f).setDuration(BUBBLE_ANIMATION_DURATION);
        // Both ending and cancelling hide the bubble and clear the shared animator. A fade-out
        // cancelled by a new press therefore leaves the bubble invisible, and showBubble then
        // fades it in again.
        mCurrentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBubbleView.setVisibility(INVISIBLE);
                mCurrentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                mBubbleView.setVisibility(INVISIBLE);
                mCurrentAnimator = null;
            }
        });
        mCurrentAnimator.start();
    }

    private void setRecyclerViewPosition(float y) {
        // Integer truncation picks the entry: with ITEM_HEIGHT 78, y = 200 gives 200 / 78 = 2.56,
        // so index 2, the third entry. An index with no child, such as one past the last entry,
        // returns without scrolling.
        int index = (int) (y / ITEM_HEIGHT);
        TextView tvBar = (TextView) mScrollBar.getChildAt(index);
        if (tvBar == null) {
            return;
        }
        String text = tvBar.getText().toString();
        if (mBubbleView != null) {
            if (text != null) {
                mBubbleView.setVisibility(VISIBLE);
                mBubbleView.setText(text);
            } else {
                mBubbleView.setVisibility(GONE);
            }
        }
        if (recyclerView != null) {
            // Scrolls to the adapter position that update stored in the entry's tag.
            layoutManager.scrollToPosition((Integer) tvBar.getTag());
        }
    }

    @Override
    public void addOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
        // Null and duplicate listeners are ignored, so each registered listener is told once per
        // state change.
        if (listener != null && !mScrollStateChangeListeners.contains(listener)) {
            mScrollStateChangeListeners.add(listener);
        }
    }

    @Override
    public void removeOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
        mScrollStateChangeListeners.remove(listener);
    }

    /**
     * Notify all the listeners about state changes.
     *
     * @param scrolling whether the RecyclerView is scrolling or not.
     */
    private void notifyScrollStateChange(boolean scrolling) {
        for (OnScrollStateChangeListener listener : mScrollStateChangeListeners) {
            listener.onFastScrollerStateChange(scrolling);
        }
    }
}
