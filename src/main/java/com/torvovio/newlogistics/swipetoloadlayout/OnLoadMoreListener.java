package com.torvovio.newlogistics.swipetoloadlayout;

/**
 * 定义上拉加载的事件方法
 */
public interface OnLoadMoreListener {
    /**
     * 上拉加载
     */
    void onLoadMore();
}
