/*
 * Binds PublishActivity's title bar, pager, tab segment and two image buttons with Butter Knife.
 * The constructor stores each view in the activity; only consult and subscribe get click
 * listeners, both routed to onViewClicked, and their views are also kept here so unbind can detach
 * those listeners. unbind clears all eight fields and works once; a second call throws.
 */
package com.torvovio.car.home.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.torvovio.trunk.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  private View consultView;

  private View subscribeView;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    // Uses the decor view as search root, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is missing from the
    // layout or the view has a different type.
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabs'", QMUITabSegment.class);
    view = Utils.findRequiredView(source, R.id.consult, "field 'mConsult' and method 'onViewClicked'");
    target.mConsult = Utils.castView(view, R.id.consult, "field 'mConsult'", ImageView.class);
    consultView = view;
    // Debouncing drops a second click that lands before the listener re-enables itself on the next
    // main-thread pass, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe, "field 'mSubscribe' and method 'onViewClicked'");
    target.mSubscribe = Utils.castView(view, R.id.subscribe, "field 'mSubscribe'", ImageView.class);
    subscribeView = view;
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
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first is what makes a repeated unbind throw above; subclasses
    // overriding unbind must call this one.
    this.target = null;

    target.titleBarBackBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.mPager = null;
    target.mTabs = null;
    target.mConsult = null;
    target.mSubscribe = null;

    consultView.setOnClickListener(null);
    consultView = null;
    subscribeView.setOnClickListener(null);
    subscribeView = null;
  }
}
