/*
 * Declares five swipe callbacks; onMove gets offset y and two flags.
 */
package com.torvovio.newlogistics.swipetoloadlayout;

public interface SwipeTrigger {

    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
