package com.yang.android.pulldown;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Stand-in (com.yang.android): asks for the next page when the list is scrolled to its end.
 * While a page loads the wrapper's footer shows, and no second load starts until
 * {@link #setLoadMoreFinish()}.
 */
public class SwipeToLoadHelper {
    public interface LoadMoreListener {
        void onLoad();
    }

    private final AdapterWrapper wrapper;
    private LoadMoreListener listener;
    private boolean enabled = true;
    private boolean loading;

    public SwipeToLoadHelper(RecyclerView recyclerView, AdapterWrapper wrapper) {
        this.wrapper = wrapper;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                if (dy > 0 && manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == manager.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    public void setSwipeToLoadEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLoadMoreFinish() {
        loading = false;
        wrapper.setLoading(false);
    }

    /** What scrolling to the end does. */
    public void loadMore() {
        if (enabled && !loading && listener != null) {
            loading = true;
            wrapper.setLoading(true);
            listener.onLoad();
        }
    }
}
