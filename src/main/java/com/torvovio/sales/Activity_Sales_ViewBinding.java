/*
 * Connects Activity_Sales to its layout: the constructors look up each view by id and store it in
 * the matching activity field, and unbind clears those fields again. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. Binding must happen
 * before the activity touches these fields, and unbind only after their last use.
 */
package com.torvovio.sales;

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

public class Activity_Sales_ViewBinding implements Unbinder {
  private Activity_Sales target;

  @UiThread
  public Activity_Sales_ViewBinding(Activity_Sales target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Sales_ViewBinding(Activity_Sales target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent or the view is
    // of another type. A layout lacking any of these ids therefore stops binding.
    target.recyclerListRv = Utils.findRequiredViewAsType(source, R.id.recycler_list_rv, "field 'recyclerListRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listLoading = Utils.findRequiredViewAsType(source, R.id.list_loading, "field 'listLoading'", ProgressBar.class);
    target.listLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.list_load_failed_tv, "field 'listLoadFailedTv'", TextView.class);
    target.titlebar_title_tv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebar_title_tv'", TextView.class);
    target.title_bar_back_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'title_bar_back_btn'", ImageButton.class);
    target.title_bar_right_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'title_bar_right_btn'", ImageButton.class);
    target.text_sire = Utils.findRequiredViewAsType(source, R.id.text_sire, "field 'text_sire'", TextView.class);
    target.id_searchEditText = Utils.findRequiredViewAsType(source, R.id.id_searchEditText, "field 'id_searchEditText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Sales target = this.target;
    // A second unbind throws; clearing target before the fields makes every later call hit this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity keeps no references to its views after unbinding.
    target.recyclerListRv = null;
    target.swipeRefreshLayout = null;
    target.listLoading = null;
    target.listLoadFailedTv = null;
    target.titlebar_title_tv = null;
    target.title_bar_back_btn = null;
    target.title_bar_right_btn = null;
    target.text_sire = null;
    target.id_searchEditText = null;
  }
}
