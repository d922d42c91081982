// Stand-in for aspsine SwipeToLoadLayout (not served): a footer view that shows loading more.
package com.aspsine.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
