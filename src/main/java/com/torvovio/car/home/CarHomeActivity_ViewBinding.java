/*
 * Binds CarHomeActivity's views by id from a root view, attaches click forwarding, and later
 * detaches it all. The constructor looks up each required view and stores it in the activity field
 * of the same name. Eight clickable views get a DebouncingOnClickListener that forwards to
 * onViewClicked(View), except the back button, which forwards to the no-argument overload. Those
 * eight views are also kept here so unbind can remove their listeners. unbind clears the
 * activity's fields and its own and may run only once.
 */
package com.torvovio.car.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CarHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks bindings as already released.
   */
  private CarHomeActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View locationView;
  private View sellStateView;
  private View sortView;
  private View lookMoreView;
  private View location1View;
  private View sellState1View;
  private View sort1View;
  private View titleBarBackBtnView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set or
   * the lookups fail.
   */
  @UiThread
  public CarHomeActivity_ViewBinding(CarHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarHomeActivity_ViewBinding(final CarHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has the
    // wrong type; the quoted description goes into that error message.
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    // The view is found once, then cast and stored, because the same instance is both the field
    // value and the listener target kept for unbind.
    view = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'onViewClicked'");
    target.location = Utils.castView(view, R.id.location, "field 'location'", LinearLayout.class);
    locationView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap does
    // not open two popups or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.sellStateTv = Utils.findRequiredViewAsType(source, R.id.sell_state_tv, "field 'sellStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sell_state, "field 'sellState' and method 'onViewClicked'");
    target.sellState = Utils.castView(view, R.id.sell_state, "field 'sellState'", LinearLayout.class);
    sellStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sortTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sort, "field 'sort' and method 'onViewClicked'");
    target.sort = Utils.castView(view, R.id.sort, "field 'sort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.look_more, "field 'lookMore' and method 'onViewClicked'");
    target.lookMore = Utils.castView(view, R.id.look_more, "field 'lookMore'", TextView.class);
    lookMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast; nothing else is kept for them
    // here.
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.total1 = Utils.findRequiredViewAsType(source, R.id.total1, "field 'total1'", TextView.class);
    target.total2 = Utils.findRequiredViewAsType(source, R.id.total2, "field 'total2'", TextView.class);
    target.total3 = Utils.findRequiredViewAsType(source, R.id.total3, "field 'total3'", TextView.class);
    target.total4 = Utils.findRequiredViewAsType(source, R.id.total4, "field 'total4'", TextView.class);
    target.total5 = Utils.findRequiredViewAsType(source, R.id.total5, "field 'total5'", TextView.class);
    target.screenLl = Utils.findRequiredViewAsType(source, R.id.screen_ll, "field 'screenLl'", LinearLayout.class);
    target.locationTv1 = Utils.findRequiredViewAsType(source, R.id.location_tv1, "field 'locationTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location1, "field 'location1' and method 'onViewClicked'");
    target.location1 = Utils.castView(view, R.id.location1, "field 'location1'", LinearLayout.class);
    location1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sellStateTv1 = Utils.findRequiredViewAsType(source, R.id.sell_state_tv1, "field 'sellStateTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sell_state1, "field 'sellState1' and method 'onViewClicked'");
    target.sellState1 = Utils.castView(view, R.id.sell_state1, "field 'sellState1'", LinearLayout.class);
    sellState1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sortTv1 = Utils.findRequiredViewAsType(source, R.id.sort_tv1, "field 'sortTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sort1, "field 'sort1' and method 'onViewClicked'");
    target.sort1 = Utils.castView(view, R.id.sort1, "field 'sort1'", LinearLayout.class);
    sort1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.screenLl1 = Utils.findRequiredViewAsType(source, R.id.screen_ll1, "field 'screenLl1'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The description names the no-argument overload, matching the listener below.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the empty no-argument overload, not the id-switching handler.
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
  }

  /**
   * Clears target first, so a second call finds null and throws IllegalStateException instead of
   * touching released views.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding view references after unbind.
    target.locationTv = null;
    target.location = null;
    target.sellStateTv = null;
    target.sellState = null;
    target.sortTv = null;
    target.sort = null;
    target.recycler = null;
    target.lookMore = null;
    target.recycler1 = null;
    target.total1 = null;
    target.total2 = null;
    target.total3 = null;
    target.total4 = null;
    target.total5 = null;
    target.screenLl = null;
    target.locationTv1 = null;
    target.location1 = null;
    target.sellStateTv1 = null;
    target.sellState1 = null;
    target.sortTv1 = null;
    target.sort1 = null;
    target.screenLl1 = null;
    target.scroll = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;

    // Each listener captures target, so it is removed before the view reference is dropped,
    // breaking the link from view back to activity.
    locationView.setOnClickListener(null);
    locationView = null;
    sellStateView.setOnClickListener(null);
    sellStateView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    lookMoreView.setOnClickListener(null);
    lookMoreView = null;
    location1View.setOnClickListener(null);
    location1View = null;
    sellState1View.setOnClickListener(null);
    sellState1View = null;
    sort1View.setOnClickListener(null);
    sort1View = null;
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
