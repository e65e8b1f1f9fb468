/*
 * Finds the activity's title bar, tab layout and pager views by id, stores them in its fields, and
 * sends back-button clicks to onViewClicked. unbind clears those fields and the click listener,
 * and a second unbind throws.
 */
package com.torvovio.mine.ordermanage;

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

public class OrdermanageActivity_ViewBinding implements Unbinder {
  private OrdermanageActivity target;

  /**
   * Keeps the back button so that unbind can remove its listener.
   */
  private View view2131689782;

  @UiThread
  public OrdermanageActivity_ViewBinding(OrdermanageActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrdermanageActivity_ViewBinding(final OrdermanageActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The back button is found without a type and then cast, because the same view is both a field
    // and the source of the click.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // DebouncingOnClickListener merges rapid repeat clicks before calling doClick, so
    // onViewClicked runs once for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.orderManageTablayout = Utils.findRequiredViewAsType(source, R.id.order_manage_tablayout, "field 'orderManageTablayout'", TabLayout.class);
    target.orderManageViewPager = Utils.findRequiredViewAsType(source, R.id.order_manage_viewPager, "field 'orderManageViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdermanageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later call fail the check above.
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.orderManageTablayout = null;
    target.orderManageViewPager = null;

    // Removing the listener drops its reference to the activity.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
  }
}
