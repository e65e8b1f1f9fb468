/*
 * Binds CarBuyActivity's title bar, the city, filter and sort tabs with their labels, and the list
 * with its pull-to-refresh layout to the views with those ids under the root. Taps on the back
 * button and the three tabs go to the activity's onViewClicked. The four tapped views are also
 * kept here, so unbind() can clear their listeners after it nulls the activity's 13 fields.
 */
package com.torvovio.car.home.buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvovio.trunk.R;

public class CarBuyActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which refuses to run when it is already null.
   */
  private CarBuyActivity target;

  private View titleBarBackBtnView;

  private View cityView;

  private View filterView;

  private View sortView;

  @UiThread
  public CarBuyActivity_ViewBinding(CarBuyActivity target) {
    // Uses the decor view as root, so ids anywhere in the window content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBuyActivity_ViewBinding(final CarBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the layout lacks the id,
    // so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button calls the no-argument onViewClicked(), while the three tabs call
        // onViewClicked(View); the activity must keep both overloads.
        target.onViewClicked();
      }
    });
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'mCity' and method 'onViewClicked'");
    target.mCity = Utils.castView(view, R.id.city, "field 'mCity'", LinearLayout.class);
    cityView = view;
    // DebouncingOnClickListener lets only the first of several quick taps through, so one city,
    // filter or sort tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "field 'mFilter' and method 'onViewClicked'");
    target.mFilter = Utils.castView(view, R.id.filter, "field 'mFilter'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort, "field 'mSort' and method 'onViewClicked'");
    target.mSort = Utils.castView(view, R.id.sort, "field 'mSort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no taps; mLinesTop is bound as a plain View, so any view type under
    // that id fits.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'mSortTv'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
    target.mFilterTv = Utils.findRequiredViewAsType(source, R.id.filter_tv, "field 'mFilterTv'", TextView.class);
    target.mLinesTop = Utils.findRequiredViewAsType(source, R.id.lines_top, "field 'mLinesTop'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBuyActivity target = this.target;
    // Checks and clears target first, so a second unbind() throws before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarBackBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightTv = null;
    target.titleBarRightBtn = null;
    target.mCity = null;
    target.mFilter = null;
    target.mSort = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mSortTv = null;
    target.mCityTv = null;
    target.mFilterTv = null;
    target.mLinesTop = null;

    // Removing the listeners ends their reference to target, which each anonymous listener
    // captures, so the views cannot keep the activity alive.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    sortView.setOnClickListener(null);
    sortView = null;
  }
}
