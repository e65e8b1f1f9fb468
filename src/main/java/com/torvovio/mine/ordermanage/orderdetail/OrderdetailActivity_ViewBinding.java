/*
 * Binds every annotated view field of OrderdetailActivity to its view in a layout tree and routes
 * taps on the back and delete buttons to onViewClicked. Construction does all lookups at once, so
 * the activity's content must already be set. unbind reverses the work: it nulls the fields and
 * detaches both click listeners. The two clickable views are also kept in this class's own fields,
 * because unbind still needs them after the activity's fields are cleared.
 */
package com.torvovio.mine.ordermanage.orderdetail;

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

public class OrderdetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which makes a second unbind throw.
   */
  private OrderdetailActivity target;

  /**
   * Kept so unbind can remove the listener even after target.titleBarBackBtn has been nulled.
   */
  private View titleBarBackBtnView;

  /**
   * Same role as titleBarBackBtnView, for the delete button.
   */
  private View orderDetailDeleteBtnView;

  @UiThread
  public OrderdetailActivity_ViewBinding(OrderdetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderdetailActivity_ViewBinding(final OrderdetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the description string when the id
    // is missing or the view is not of the given class. The layout must therefore contain every
    // one of these ids.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The plain View is fetched first and cast separately, because the same object serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // DebouncingOnClickListener ignores a tap that arrives before it has re-enabled itself after
    // the previous one, which guards against double taps. The tapped view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.orderDetailCarTypeNameTv = Utils.findRequiredViewAsType(source, R.id.order_detail_car_type_name_tv, "field 'orderDetailCarTypeNameTv'", TextView.class);
    target.orderDetailCarTypeValueTv = Utils.findRequiredViewAsType(source, R.id.order_detail_car_type_value_tv, "field 'orderDetailCarTypeValueTv'", TextView.class);
    target.orderDetailCarTypeRl = Utils.findRequiredViewAsType(source, R.id.order_detail_car_type_rl, "field 'orderDetailCarTypeRl'", RelativeLayout.class);
    target.orderDetailFactoryNameTv = Utils.findRequiredViewAsType(source, R.id.order_detail_factory_name_tv, "field 'orderDetailFactoryNameTv'", TextView.class);
    target.orderDetailFactoryValueTv = Utils.findRequiredViewAsType(source, R.id.order_detail_factory_value_tv, "field 'orderDetailFactoryValueTv'", TextView.class);
    target.orderDetailFactoryRl = Utils.findRequiredViewAsType(source, R.id.order_detail_factory_rl, "field 'orderDetailFactoryRl'", RelativeLayout.class);
    target.orderDetailSpecLongEt = Utils.findRequiredViewAsType(source, R.id.order_detail_spec_long_et, "field 'orderDetailSpecLongEt'", EditText.class);
    target.orderDetailSpecWideEt = Utils.findRequiredViewAsType(source, R.id.order_detail_spec_wide_et, "field 'orderDetailSpecWideEt'", EditText.class);
    target.orderDetailSpecHighEt = Utils.findRequiredViewAsType(source, R.id.order_detail_spec_high_et, "field 'orderDetailSpecHighEt'", EditText.class);
    target.orderDetailProductNameTv = Utils.findRequiredViewAsType(source, R.id.order_detail_product_name_tv, "field 'orderDetailProductNameTv'", TextView.class);
    target.orderDetailProductValueTv = Utils.findRequiredViewAsType(source, R.id.order_detail_product_value_tv, "field 'orderDetailProductValueTv'", TextView.class);
    target.orderDetailProductRl = Utils.findRequiredViewAsType(source, R.id.order_detail_product_rl, "field 'orderDetailProductRl'", RelativeLayout.class);
    target.orderDetailPriceEt = Utils.findRequiredViewAsType(source, R.id.order_detail_price_et, "field 'orderDetailPriceEt'", EditText.class);
    target.orderDetailCountsEt = Utils.findRequiredViewAsType(source, R.id.order_detail_counts_et, "field 'orderDetailCountsEt'", EditText.class);
    target.orderDetailContactsEt = Utils.findRequiredViewAsType(source, R.id.order_detail_contacts_et, "field 'orderDetailContactsEt'", EditText.class);
    target.orderDetailContactsWayEt = Utils.findRequiredViewAsType(source, R.id.order_detail_contacts_way_et, "field 'orderDetailContactsWayEt'", EditText.class);
    target.orderDetailStartTimeEt = Utils.findRequiredViewAsType(source, R.id.order_detail_start_time_et, "field 'orderDetailStartTimeEt'", EditText.class);
    target.orderDetailCommitTimeEt = Utils.findRequiredViewAsType(source, R.id.order_detail_commit_time_et, "field 'orderDetailCommitTimeEt'", EditText.class);
    target.orderDetailRemarkEt = Utils.findRequiredViewAsType(source, R.id.order_detail_remark_et, "field 'orderDetailRemarkEt'", EditText.class);
    // Same pattern as the back button. Both listeners call the one onViewClicked method.
    view = Utils.findRequiredView(source, R.id.order_detail_delete_btn, "field 'orderDetailDeleteBtn' and method 'onViewClicked'");
    target.orderDetailDeleteBtn = Utils.castView(view, R.id.order_detail_delete_btn, "field 'orderDetailDeleteBtn'", Button.class);
    orderDetailDeleteBtnView = view;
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
    OrderdetailActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops holding the activity even though the fields are still
    // being nulled below.
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.orderDetailCarTypeNameTv = null;
    target.orderDetailCarTypeValueTv = null;
    target.orderDetailCarTypeRl = null;
    target.orderDetailFactoryNameTv = null;
    target.orderDetailFactoryValueTv = null;
    target.orderDetailFactoryRl = null;
    target.orderDetailSpecLongEt = null;
    target.orderDetailSpecWideEt = null;
    target.orderDetailSpecHighEt = null;
    target.orderDetailProductNameTv = null;
    target.orderDetailProductValueTv = null;
    target.orderDetailProductRl = null;
    target.orderDetailPriceEt = null;
    target.orderDetailCountsEt = null;
    target.orderDetailContactsEt = null;
    target.orderDetailContactsWayEt = null;
    target.orderDetailStartTimeEt = null;
    target.orderDetailCommitTimeEt = null;
    target.orderDetailRemarkEt = null;
    target.orderDetailDeleteBtn = null;

    // The anonymous listeners capture the activity as target. Detaching them from the saved views
    // stops the views from keeping the activity reachable.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    orderDetailDeleteBtnView.setOnClickListener(null);
    orderDetailDeleteBtnView = null;
  }
}
