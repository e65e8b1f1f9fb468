/*
 * Declares a single onLoadMore hook for a swipe load-more trigger.
 */
package com.torvovio.newlogistics.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {

    void onLoadMore();
}
