/*
 * Wires OrderFragment's annotated fields to views found in a source layout and sends taps on five
 * of them to onViewClicked. The constructor looks up each required id and casts the view to its
 * field's type. It also keeps every clickable view in its own field so that unbind can detach that
 * view's listener. unbind clears target and all fields, then removes the listeners, and a second
 * call throws because target is already null.
 */
package com.torvovio.main.fragment.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are gone.
   */
  private OrderFragment target;

  /**
   * These five fields each keep one clickable view, so unbind can remove its listener after the
   * fragment's own fields are nulled.
   */
  private View view2131689784;

  private View view2131691061;

  private View view2131691070;

  private View view2131691064;

  private View view2131691077;

  /**
   * Must run on the UI thread. Any bound id missing from source makes the required lookup throw,
   * so the layout must contain all 22 bound views.
   */
  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // Reused as scratch space for each clickable lookup before being copied into its dedicated
    // field.
    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    // Clickable views are looked up first and cast afterwards, so the same view can be both stored
    // as a plain View for its listener and assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.title_bar_right_tv, "field 'titleBarRightTv' and method 'onViewClicked'");
    target.titleBarRightTv = Utils.castView(view, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    view2131689784 = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which then
    // passes the tapped view on so the fragment's switch can tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainOrderCarTypeNameTv = Utils.findRequiredViewAsType(source, R.id.main_order_car_type_name_tv, "field 'mainOrderCarTypeNameTv'", TextView.class);
    target.mainOrderCarTypeValueTv = Utils.findRequiredViewAsType(source, R.id.main_order_car_type_value_tv, "field 'mainOrderCarTypeValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_order_car_type_rl, "field 'mainOrderCarTypeRl' and method 'onViewClicked'");
    target.mainOrderCarTypeRl = Utils.castView(view, R.id.main_order_car_type_rl, "field 'mainOrderCarTypeRl'", RelativeLayout.class);
    view2131691061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainOrderProductNameTv = Utils.findRequiredViewAsType(source, R.id.main_order_product_name_tv, "field 'mainOrderProductNameTv'", TextView.class);
    target.mainOrderProductValueTv = Utils.findRequiredViewAsType(source, R.id.main_order_product_value_tv, "field 'mainOrderProductValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_order_product_rl, "field 'mainOrderProductRl' and method 'onViewClicked'");
    target.mainOrderProductRl = Utils.castView(view, R.id.main_order_product_rl, "field 'mainOrderProductRl'", RelativeLayout.class);
    view2131691070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainOrderFactoryNameTv = Utils.findRequiredViewAsType(source, R.id.main_order_factory_name_tv, "field 'mainOrderFactoryNameTv'", TextView.class);
    // The factory row is cast to LinearLayout, matching its field type even though its id ends in
    // "_rl" like the RelativeLayout rows.
    view = Utils.findRequiredView(source, R.id.main_order_factory_rl, "field 'mainOrderFactoryRl' and method 'onViewClicked'");
    target.mainOrderFactoryRl = Utils.castView(view, R.id.main_order_factory_rl, "field 'mainOrderFactoryRl'", LinearLayout.class);
    view2131691064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainOrderSpecLongEt = Utils.findRequiredViewAsType(source, R.id.main_order_spec_long_et, "field 'mainOrderSpecLongEt'", EditText.class);
    target.mainOrderSpecWideEt = Utils.findRequiredViewAsType(source, R.id.main_order_spec_wide_et, "field 'mainOrderSpecWideEt'", EditText.class);
    target.mainOrderSpecHighEt = Utils.findRequiredViewAsType(source, R.id.main_order_spec_high_et, "field 'mainOrderSpecHighEt'", EditText.class);
    target.mainOrderPriceEt = Utils.findRequiredViewAsType(source, R.id.main_order_price_et, "field 'mainOrderPriceEt'", EditText.class);
    target.mainOrderCountsEt = Utils.findRequiredViewAsType(source, R.id.main_order_counts_et, "field 'mainOrderCountsEt'", EditText.class);
    target.mainOrderContactsEt = Utils.findRequiredViewAsType(source, R.id.main_order_contacts_et, "field 'mainOrderContactsEt'", EditText.class);
    target.mainOrderContactsWayEt = Utils.findRequiredViewAsType(source, R.id.main_order_contacts_way_et, "field 'mainOrderContactsWayEt'", EditText.class);
    // The delivery-time field is a TextView under an "_et" id. Its text arrives from the date
    // picker after the tap reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_order_commit_time_et, "field 'mainOrderCommitTimeEt' and method 'onViewClicked'");
    target.mainOrderCommitTimeEt = Utils.castView(view, R.id.main_order_commit_time_et, "field 'mainOrderCommitTimeEt'", TextView.class);
    view2131691077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainOrderRemarkEt = Utils.findRequiredViewAsType(source, R.id.main_order_remark_et, "field 'mainOrderRemarkEt'", EditText.class);
    // Bound without a click handler, so its text is only read during submit.
    target.mainOrderFactoryValueEt = Utils.findRequiredViewAsType(source, R.id.main_order_factory_value_et, "field 'mainOrderFactoryValueEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Reading target into a local first lets the method null the field early while still clearing
    // the fragment's fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the fragment from holding the old view tree after
    // unbind.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.mainOrderCarTypeNameTv = null;
    target.mainOrderCarTypeValueTv = null;
    target.mainOrderCarTypeRl = null;
    target.mainOrderProductNameTv = null;
    target.mainOrderProductValueTv = null;
    target.mainOrderProductRl = null;
    target.mainOrderFactoryNameTv = null;
    target.mainOrderFactoryRl = null;
    target.mainOrderSpecLongEt = null;
    target.mainOrderSpecWideEt = null;
    target.mainOrderSpecHighEt = null;
    target.mainOrderPriceEt = null;
    target.mainOrderCountsEt = null;
    target.mainOrderContactsEt = null;
    target.mainOrderContactsWayEt = null;
    target.mainOrderCommitTimeEt = null;
    target.mainOrderRemarkEt = null;
    target.mainOrderFactoryValueEt = null;

    // Listeners are removed through the stored views, because the fragment's fields are already
    // null at this point.
    view2131689784.setOnClickListener(null);
    view2131689784 = null;
    view2131691061.setOnClickListener(null);
    view2131691061 = null;
    view2131691070.setOnClickListener(null);
    view2131691070 = null;
    view2131691064.setOnClickListener(null);
    view2131691064 = null;
    view2131691077.setOnClickListener(null);
    view2131691077 = null;
  }
}
