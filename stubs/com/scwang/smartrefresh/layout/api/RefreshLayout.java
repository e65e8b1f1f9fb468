// Stand-in for SmartRefreshLayout 1.0.x (not served by a registry): what the listeners are given.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    boolean isRefreshing();

    boolean isLoading();
}
