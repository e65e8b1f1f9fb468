/*
 * Binds the order detail screen's views to the activity's fields and wires four buttons to its
 * single onViewClicked handler, then undoes all of it on unbind. One constructor looks everything
 * up under a root view and assigns it to the target, and unbind clears those fields and the four
 * listeners. The four *View fields keep the clicked views themselves, so unbind can still detach
 * their listeners after the target's fields are nulled. Construction must come first, and unbind
 * may run only once, because a second call finds the target already cleared and throws.
 */
package com.torvovio.mine.clientorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class OrderClientDetailActivity_ViewBinding implements Unbinder {
  private OrderClientDetailActivity target;

  private View titleBarBackBtnView;
  private View orderDetailDeleteBtnView;
  private View orderDetailRejectBtnView;
  private View orderDetailReceiveBtnView;

  /**
   * Uses the window's decor view as the search root, so each id is found anywhere in the
   * activity's layout.
   */
  @UiThread
  public OrderClientDetailActivity_ViewBinding(OrderClientDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, so a
   * layout lacking any of these ids fails here rather than later with a null field; the quoted
   * strings only name the field or method in that error.
   */
  @UiThread
  public OrderClientDetailActivity_ViewBinding(final OrderClientDetailActivity target,
                                               View source) {
    this.target = target;

    // Reused for each clickable view: it is held as a plain View for setOnClickListener and copied
    // into the matching *View field before the next lookup overwrites it.
    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not call onViewClicked twice; the handler receives the clicked view and must tell the
    // buttons apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right-side title bar button and text are bound but given no listener here.
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.orderDetailCarTypeNameTv = Utils.findRequiredViewAsType(source, R.id.order_detail_car_type_name_tv, "field 'orderDetailCarTypeNameTv'", TextView.class);
    target.orderDetailCarTypeValueTv = Utils.findRequiredViewAsType(source, R.id.order_detail_car_type_value_tv, "field 'orderDetailCarTypeValueTv'", TextView.class);
    target.orderDetailCarTypeRl = Utils.findRequiredViewAsType(source, R.id.order_detail_car_type_rl, "field 'orderDetailCarTypeRl'", RelativeLayout.class);
    target.orderDetailSpecLongEt = Utils.findRequiredViewAsType(source, R.id.order_detail_spec_long_et, "field 'orderDetailSpecLongEt'", EditText.class);
    target.orderDetailSpecWideEt = Utils.findRequiredViewAsType(source, R.id.order_detail_spec_wide_et, "field 'orderDetailSpecWideEt'", EditText.class);
    target.orderDetailSpecHighEt = Utils.findRequiredViewAsType(source, R.id.order_detail_spec_high_et, "field 'orderDetailSpecHighEt'", EditText.class);
    target.orderDetailPriceEt = Utils.findRequiredViewAsType(source, R.id.order_detail_price_et, "field 'orderDetailPriceEt'", EditText.class);
    target.orderDetailCountsEt = Utils.findRequiredViewAsType(source, R.id.order_detail_counts_et, "field 'orderDetailCountsEt'", EditText.class);
    target.orderDetailContactsEt = Utils.findRequiredViewAsType(source, R.id.order_detail_contacts_et, "field 'orderDetailContactsEt'", EditText.class);
    target.orderDetailContactsWayEt = Utils.findRequiredViewAsType(source, R.id.order_detail_contacts_way_et, "field 'orderDetailContactsWayEt'", EditText.class);
    target.orderDetailStartTimeEt = Utils.findRequiredViewAsType(source, R.id.order_detail_start_time_et, "field 'orderDetailStartTimeEt'", EditText.class);
    target.orderDetailRemarkEt = Utils.findRequiredViewAsType(source, R.id.order_detail_remark_et, "field 'orderDetailRemarkEt'", EditText.class);
    // Delete, reject and receive all route to the same onViewClicked as the back button.
    view = Utils.findRequiredView(source, R.id.order_detail_delete_btn, "field 'orderDetailDeleteBtn' and method 'onViewClicked'");
    target.orderDetailDeleteBtn = Utils.castView(view, R.id.order_detail_delete_btn, "field 'orderDetailDeleteBtn'", Button.class);
    orderDetailDeleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_reject_btn, "field 'orderDetailRejectBtn' and method 'onViewClicked'");
    target.orderDetailRejectBtn = Utils.castView(view, R.id.order_detail_reject_btn, "field 'orderDetailRejectBtn'", Button.class);
    orderDetailRejectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_receive_btn, "field 'orderDetailReceiveBtn' and method 'onViewClicked'");
    target.orderDetailReceiveBtn = Utils.castView(view, R.id.order_detail_receive_btn, "field 'orderDetailReceiveBtn'", Button.class);
    orderDetailReceiveBtnView = view;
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
    // Reads the target into a local before clearing the field, so the rest of the method still
    // reaches it while a repeat call sees null and throws.
    OrderClientDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.orderDetailCarTypeNameTv = null;
    target.orderDetailCarTypeValueTv = null;
    target.orderDetailCarTypeRl = null;
    target.orderDetailSpecLongEt = null;
    target.orderDetailSpecWideEt = null;
    target.orderDetailSpecHighEt = null;
    target.orderDetailPriceEt = null;
    target.orderDetailCountsEt = null;
    target.orderDetailContactsEt = null;
    target.orderDetailContactsWayEt = null;
    target.orderDetailStartTimeEt = null;
    target.orderDetailRemarkEt = null;
    target.orderDetailDeleteBtn = null;
    target.orderDetailRejectBtn = null;
    target.orderDetailReceiveBtn = null;

    // Detaches listeners after the fields are nulled; the anonymous listeners hold the target, so
    // leaving them set would keep the activity reachable from its views.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    orderDetailDeleteBtnView.setOnClickListener(null);
    orderDetailDeleteBtnView = null;
    orderDetailRejectBtnView.setOnClickListener(null);
    orderDetailRejectBtnView = null;
    orderDetailReceiveBtnView.setOnClickListener(null);
    orderDetailReceiveBtnView = null;
  }
}
