/*
 * Builds its children in code: the RecyclerView sits inside the SwipeRefreshLayout, which fills
 * this FrameLayout and starts hidden. Pulling down calls the refresh listener given to init.
 * Scrolling down onto the end of the list calls the load-more listener and sets loadingMore, which
 * blocks further calls until the owner clears it with setLoadingMore(false). Loading more also
 * needs setLoadingMoreEnable(true) and no refresh in progress.
 */
package com.torvovio.newlogistics.swipetoloadlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A list that refreshes when pulled down and asks for more when scrolled to its end: a
 * SwipeRefreshLayout around a RecyclerView. init() gives it its layout manager and the two
 * listeners; the list shows once showData() is called.
 */
public class SuperRefreshRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * False until setLoadingMoreEnable(true) is called, so by default scrolling never asks for
     * more.
     */
    private boolean loadingMoreEnabled;
    private boolean loadingMore;

    public SuperRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // INVISIBLE rather than GONE, so the list is still measured and laid out while hidden.
        swipeRefreshLayout.setVisibility(INVISIBLE);
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener is null before init is called; a pull then only shows the spinner,
                // which stays until setRefreshing(false).
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Scrolled down against the end of the list: ask for the next page, once until
                // setLoadingMore(false).
                if (dy > 0 && !view.canScrollVertically(1) && loadingMoreEnabled && !loadingMore
                        && !swipeRefreshLayout.isRefreshing() && onLoadMoreListener != null) {
                    // Set before calling out, so scroll events raised while the listener runs are
                    // already blocked.
                    loadingMore = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void init(RecyclerView.LayoutManager layoutManager, OnRefreshListener onRefreshListener,
                     OnLoadMoreListener onLoadMoreListener) {
        // Replaces both listeners. Passing null turns that action off, because the callbacks above
        // skip a null listener.
        recyclerView.setLayoutManager(layoutManager);
        this.onRefreshListener = onRefreshListener;
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** Shows the list. */
    public void showData() {
        swipeRefreshLayout.setVisibility(VISIBLE);
    }

    public void setRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setLoadingMoreEnable(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    /**
     * The owner has to call this with false once a page has loaded or failed; otherwise load more
     * stays blocked for good.
     */
    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void moveToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }
}
