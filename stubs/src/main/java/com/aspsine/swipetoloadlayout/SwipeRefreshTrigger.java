// Stand-in for aspsine SwipeToLoadLayout (not served): a header view that shows the refresh.
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
