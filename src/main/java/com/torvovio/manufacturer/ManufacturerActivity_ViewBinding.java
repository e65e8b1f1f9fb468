/*
 * Connects ManufacturerActivity's annotated fields to views found under a root view, and routes
 * clicks on five of those views to onViewClicked. The constructor looks up every view, fails if
 * one is missing or of the wrong type, and keeps the five clickable views in its own fields.
 * unbind may be called only once. It clears the target reference first, then nulls every field on
 * the activity, then removes the click listeners through the views it kept, so those views no
 * longer call back into the activity.
 */
package com.torvovio.manufacturer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ManufacturerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ManufacturerActivity target;

  /**
   * These are held here because unbind nulls the activity's fields before it removes these
   * listeners.
   */
  private View titleBarBackBtnView;
  private View titleBarRightTvView;
  private View provinceView;
  private View cityView;
  private View regionView;

  @UiThread
  public ManufacturerActivity_ViewBinding(ManufacturerActivity target) {
    // The window's decor view is the root, so every id is searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManufacturerActivity_ViewBinding(final ManufacturerActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing or the view is not a TextView; the quoted text names the
    // field in that error.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // A view that takes clicks is found untyped first, then cast into its field and kept for its
    // listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // The debouncing listener blocks repeated clicks for a short time and forwards the rest to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right image button is bound as a field only and gets no click listener.
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_tv, "field 'titleBarRightTv' and method 'onViewClicked'");
    target.titleBarRightTv = Utils.castView(view, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    titleBarRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound as fields only.
    target.manufactureListRecyclerView = Utils.findRequiredViewAsType(source, R.id.manufacture_list_recycler_view, "field 'manufactureListRecyclerView'", RecyclerView.class);
    target.manufactureListSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.manufacture_list_swipe_refresh_layout, "field 'manufactureListSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.manufactureListLoading = Utils.findRequiredViewAsType(source, R.id.manufacture_list_loading, "field 'manufactureListLoading'", ProgressBar.class);
    target.manufactureListLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.manufacture_list_load_failed_tv, "field 'manufactureListLoadFailedTv'", TextView.class);
    // The three filter labels share one click handler with the title-bar controls.
    view = Utils.findRequiredView(source, R.id.manufacture_list_search_province_tv, "field 'manufactureListSearchProvinceTv' and method 'onViewClicked'");
    target.manufactureListSearchProvinceTv = Utils.castView(view, R.id.manufacture_list_search_province_tv, "field 'manufactureListSearchProvinceTv'", TextView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manufacture_list_search_city_tv, "field 'manufactureListSearchCityTv' and method 'onViewClicked'");
    target.manufactureListSearchCityTv = Utils.castView(view, R.id.manufacture_list_search_city_tv, "field 'manufactureListSearchCityTv'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manufacture_list_search_region_tv, "field 'manufactureListSearchRegionTv' and method 'onViewClicked'");
    target.manufactureListSearchRegionTv = Utils.castView(view, R.id.manufacture_list_search_region_tv, "field 'manufactureListSearchRegionTv'", TextView.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManufacturerActivity target = this.target;
    // A second call throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared first, a repeat call fails even if a later step here
    // throws.
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.manufactureListRecyclerView = null;
    target.manufactureListSwipeRefreshLayout = null;
    target.manufactureListLoading = null;
    target.manufactureListLoadFailedTv = null;
    target.manufactureListSearchProvinceTv = null;
    target.manufactureListSearchCityTv = null;
    target.manufactureListSearchRegionTv = null;

    // Listeners are removed through the kept views, since the activity's fields are already null
    // at this point.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    titleBarRightTvView.setOnClickListener(null);
    titleBarRightTvView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    regionView.setOnClickListener(null);
    regionView = null;
  }
}
