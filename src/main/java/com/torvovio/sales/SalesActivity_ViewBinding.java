/*
 * Connects the fields of SalesActivity to the views of its layout and later releases them. The
 * one-argument constructor searches under the activity window's decor view and hands off to the
 * two-argument one, which assigns each field. unbind then clears them and may run at most once per
 * binding.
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

public class SalesActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks this binding as spent.
   */
  private SalesActivity target;

  @UiThread
  public SalesActivity_ViewBinding(SalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesActivity_ViewBinding(SalesActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing under source or the view is
    // not of the given class. A layout change therefore fails here at bind time, and the quoted
    // field name appears in that message.
    target.recyclerListRv = Utils.findRequiredViewAsType(source, R.id.recycler_list_rv, "field 'recyclerListRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listLoading = Utils.findRequiredViewAsType(source, R.id.list_loading, "field 'listLoading'", ProgressBar.class);
    target.listLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.list_load_failed_tv, "field 'listLoadFailedTv'", TextView.class);
    target.titlebar_title_tv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebar_title_tv'", TextView.class);
    target.title_bar_back_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'title_bar_back_btn'", ImageButton.class);
    target.title_bar_right_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'title_bar_right_btn'", ImageButton.class);
    target.text_sire = Utils.findRequiredViewAsType(source, R.id.text_sire, "field 'text_sire'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesActivity target = this.target;
    // Because the target is nulled just below, a second unbind fails fast here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerListRv = null;
    target.swipeRefreshLayout = null;
    target.listLoading = null;
    target.listLoadFailedTv = null;
    target.titlebar_title_tv = null;
    target.title_bar_back_btn = null;
    target.title_bar_right_btn = null;
    target.text_sire = null;
  }
}
