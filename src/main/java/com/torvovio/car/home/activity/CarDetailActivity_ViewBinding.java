/*
 * Connects CarDetailActivity's fields to the views of its layout with ButterKnife and sends taps
 * on five of them to the activity's onViewClicked(View). The constructor looks up each view by id
 * under the root and fails at once if one is missing or of the wrong type. It also keeps the five
 * tapped views in its own fields. unbind() later nulls the activity's fields, removes those
 * listeners, and may run only once.
 */
package com.torvovio.car.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.torvovio.trunk.R;

public class CarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here is how a second unbind() is caught.
   */
  private CarDetailActivity target;

  /**
   * The five tapped views are also kept here, not only in the activity, so unbind() can still
   * detach their listeners after the activity's fields are nulled.
   */
  private View carImgBigView;

  private View carMoreView;

  private View collectView;

  private View callView;

  private View shareView;

  @UiThread
  public CarDetailActivity_ViewBinding(CarDetailActivity target) {
    // Binds against the window's decor view, so each id is searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted field text when the id
    // is absent or the view has another type, so a layout change fails at bind time rather than as
    // a later null.
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
    target.carInformation = Utils.findRequiredViewAsType(source, R.id.car_information, "field 'carInformation'", TextView.class);
    target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", QMUIRadiusImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.issueTime = Utils.findRequiredViewAsType(source, R.id.issue_time, "field 'issueTime'", TextView.class);
    // A tapped view is found first as a plain View and then cast, because the same object is both
    // stored in the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.car_img_big, "field 'carImgBig' and method 'onViewClicked'");
    target.carImgBig = Utils.castView(view, R.id.car_img_big, "field 'carImgBig'", ImageView.class);
    carImgBigView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first is handled, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so one handler serves all five views.
        target.onViewClicked(p0);
      }
    });
    target.carPrice = Utils.findRequiredViewAsType(source, R.id.car_price, "field 'carPrice'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_more, "field 'carMore' and method 'onViewClicked'");
    target.carMore = Utils.castView(view, R.id.car_more, "field 'carMore'", TextView.class);
    carMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collectTv = Utils.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", LinearLayout.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "field 'call' and method 'onViewClicked'");
    target.call = Utils.castView(view, R.id.call, "field 'call'", TextView.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", LinearLayout.class);
    shareView = view;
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
    CarDetailActivity target = this.target;
    // A second unbind() fails instead of running on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 18 view fields are nulled so the activity keeps no views after it goes.
    target.titleBarBackBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightTv = null;
    target.titleBarRightBtn = null;
    target.recycler = null;
    target.detailTitle = null;
    target.carInformation = null;
    target.userImg = null;
    target.userName = null;
    target.issueTime = null;
    target.carImgBig = null;
    target.carPrice = null;
    target.location = null;
    target.carMore = null;
    target.collectTv = null;
    target.collect = null;
    target.call = null;
    target.share = null;

    // Listeners are removed because each anonymous listener holds target; without this, a view
    // still referenced elsewhere would keep the activity alive.
    carImgBigView.setOnClickListener(null);
    carImgBigView = null;
    carMoreView.setOnClickListener(null);
    carMoreView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    callView.setOnClickListener(null);
    callView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
