// Stand-in for FlexibleAdapter 5.0's FastScroller (eu.davidea, served only as an AndroidX build):
// the base of the app's own scroller, which draws itself and tells its own scroll-state listeners;
// this keeps the RecyclerView and inflates the views it is given.
package eu.davidea.fastscroller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class FastScroller extends FrameLayout {

    protected RecyclerView mRecyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setViewsToUse(int layoutResId, int bubbleResId, int handleResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
    }

    public void setViewsToUse(int layoutResId, int bubbleResId, int handleResId, int accentColor) {
        setViewsToUse(layoutResId, bubbleResId, handleResId);
    }

    /** The subclass keeps and tells its listeners. */
    public void addOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
    }

    public void removeOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
    }

    public interface OnScrollStateChangeListener {
        void onFastScrollerStateChange(boolean scrolling);
    }
}
