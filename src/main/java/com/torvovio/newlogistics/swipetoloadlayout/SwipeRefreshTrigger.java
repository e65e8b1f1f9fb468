/*
 * Declares a single onRefresh hook for a swipe refresh trigger.
 */
package com.torvovio.newlogistics.swipetoloadlayout;

public interface SwipeRefreshTrigger {

    void onRefresh();
}
