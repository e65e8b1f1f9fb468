/*
 * Connects ClientOrderActivity's annotated fields to the views with the matching ids and wires the
 * back button to onViewClicked. The one-argument constructor searches the activity window's decor
 * view. Each lookup fails if the id is missing or the view has another type. unbind nulls every
 * field, removes the click listener and may run only once.
 */
package com.torvovio.mine.clientorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ClientOrderActivity_ViewBinding implements Unbinder {
  private ClientOrderActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View titleBarBackBtnView;

  @UiThread
  public ClientOrderActivity_ViewBinding(ClientOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientOrderActivity_ViewBinding(final ClientOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The back button is found as a plain View first, because both the field and the click
    // listener need it, and is then cast for the field.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // A debouncing listener ignores repeat clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.clientOrderTablayout = Utils.findRequiredViewAsType(source, R.id.client_order_tablayout, "field 'clientOrderTablayout'", TabLayout.class);
    target.clientOrderViewPager = Utils.findRequiredViewAsType(source, R.id.client_order_viewPager, "field 'clientOrderViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientOrderActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.clientOrderTablayout = null;
    target.clientOrderViewPager = null;

    // Removing the listener stops the anonymous class from keeping the activity reachable through
    // the view.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
