// Stand-in for aspsine SwipeToLoadLayout (not served): called when loading more starts.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
