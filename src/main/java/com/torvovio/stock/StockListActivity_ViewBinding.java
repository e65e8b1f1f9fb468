/*
 * Binds the activity's annotated view fields by id and later clears them. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches a given root
 * view. Each lookup fails if the view is missing or has another type. unbind sets every field to
 * null and may run only once.
 */
package com.torvovio.stock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class StockListActivity_ViewBinding implements Unbinder {
  private StockListActivity target;

  @UiThread
  public StockListActivity_ViewBinding(StockListActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockListActivity_ViewBinding(StockListActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error message if the lookup fails.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.stockListRv = Utils.findRequiredViewAsType(source, R.id.stock_list_rv, "field 'stockListRv'", RecyclerView.class);
    target.stockSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.stock_swipe_refresh_layout, "field 'stockSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listLoading = Utils.findRequiredViewAsType(source, R.id.list_loading, "field 'listLoading'", ProgressBar.class);
    target.listLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.list_load_failed_tv, "field 'listLoadFailedTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.stockListRv = null;
    target.stockSwipeRefreshLayout = null;
    target.listLoading = null;
    target.listLoadFailedTv = null;
  }
}
