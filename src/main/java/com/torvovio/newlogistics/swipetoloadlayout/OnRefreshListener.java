package com.torvovio.newlogistics.swipetoloadlayout;

/**
 * 定义下拉刷新的事件方法
 */
public interface OnRefreshListener {
    /**
     * 下拉刷新
     */
    void onRefresh();
}
