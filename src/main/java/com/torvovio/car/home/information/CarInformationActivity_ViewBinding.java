/*
 * Connects a CarInformationActivity to its layout. The constructor looks up fourteen views by id
 * under a root view and stores them in the activity's fields. It attaches click listeners to the
 * five clickable ones, and each listener forwards to one of the activity's onViewClicked
 * overloads. Those five views are also kept here so unbind can detach their listeners. Binding
 * needs the activity's content view to exist first, and unbind may run only once, after which the
 * activity's view fields are null.
 */
package com.torvovio.car.home.information;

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

import com.torvovio.trunk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CarInformationActivity target;

  /**
   * Held only so unbind can remove the click listener; the other four ...View fields follow the
   * same pattern.
   */
  private View locationView;

  private View screenView;

  private View sortView;

  private View resetView;

  private View titleBarBackBtnView;

  @UiThread
  public CarInformationActivity_ViewBinding(CarInformationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInformationActivity_ViewBinding(final CarInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so a layout change of this view's
    // type fails at bind time rather than later.
    target.location = Utils.castView(view, R.id.location, "field 'location'", LinearLayout.class);
    locationView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onViewClicked'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", LinearLayout.class);
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onViewClicked'");
    target.sort = Utils.castView(view, R.id.sort, "field 'sort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are fetched and typed in one step and are not kept here, since
    // unbind has no listener to remove from them.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sortTv'", TextView.class);
    target.screenRecycler = Utils.findRequiredViewAsType(source, R.id.screen_recycler, "field 'screenRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.screenLl = Utils.findRequiredViewAsType(source, R.id.screen_ll, "field 'screenLl'", LinearLayout.class);
    target.locationCity = Utils.findRequiredViewAsType(source, R.id.location_city, "field 'locationCity'", TextView.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other four handlers, the back button calls the no-argument onViewClicked
        // overload, so it never receives the tapped view.
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInformationActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, so its fields must not be used after
    // unbind.
    target.location = null;
    target.screen = null;
    target.sort = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.sortTv = null;
    target.screenRecycler = null;
    target.reset = null;
    target.screenLl = null;
    target.locationCity = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;

    // Listeners are removed before the held views are dropped, so the anonymous listeners, which
    // capture target, can no longer reach the activity.
    locationView.setOnClickListener(null);
    locationView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
