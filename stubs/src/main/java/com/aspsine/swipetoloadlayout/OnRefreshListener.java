// Stand-in for aspsine SwipeToLoadLayout (not served): called when a refresh starts.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
