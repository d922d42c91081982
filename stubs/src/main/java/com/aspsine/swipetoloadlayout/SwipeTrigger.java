// Stand-in for aspsine SwipeToLoadLayout (not served): what a header or footer view is told while
// it is dragged into view and back.
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    /** A drag from rest begins. */
    void onPrepare();

    /**
     * y is how far (px, never negative) the view is pulled into sight. isComplete is true while it
     * slides back after the work ended; automatic is true when the move was not made by a finger.
     */
    void onMove(int y, boolean isComplete, boolean automatic);

    /** The finger was lifted. */
    void onRelease();

    /** The refresh or load ended; the view slides back next. */
    void onComplete();

    /** The view is back at rest. */
    void onReset();
}
