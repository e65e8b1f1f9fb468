/*
 * Connects StockDetailActivity to its inflated layout. The constructor looks up each id under a
 * source view, checks its type, and stores it in the activity's matching field. It also wires the
 * back button and the brand/model row to the activity's onViewClicked. unbind undoes all of this,
 * nulling every field and removing both click listeners. Each instance supports one construction
 * and at most one successful unbind, and both entry points are marked @UiThread because they touch
 * views.
 */
package com.torvovio.stock.stockdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

/**
 * Handed out as a butterknife Unbinder. Its single unbind call is what releases the activity's
 * references to the view tree.
 */
public class StockDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value here marks the
   * bindings as already cleared.
   */
  private StockDetailActivity target;

  /**
   * The raw views that got click listeners are kept apart from the typed activity fields. This
   * lets unbind detach the listeners even after those fields have been nulled.
   */
  private View titleBarBackBtnView;
  private View stockDetailBrandmodelRlView;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the window's view
   * hierarchy can be found.
   */
  @UiThread
  public StockDetailActivity_ViewBinding(StockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each lookup throws if the id is absent or the view
   * has another class, and the message names the field, so a layout change fails here rather than
   * as a later NullPointerException.
   */
  @UiThread
  public StockDetailActivity_ViewBinding(final StockDetailActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a typed field and a click listener.
    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // Looked up untyped first, so the same View can be cast for the field and also kept for
    // detaching its listener later.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // DebouncingOnClickListener's enabled flag is static. After one click, any further click
    // through such a listener is dropped until a reset posted to the main loop runs, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.stockDetailCartypeNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_cartype_name_tv, "field 'stockDetailCartypeNameTv'", TextView.class);
    target.stockDetailCartypeValueTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_cartype_value_tv, "field 'stockDetailCartypeValueTv'", TextView.class);
    target.stockDetailCartypeRl = Utils.findRequiredViewAsType(source, R.id.stock_detail_cartype_rl, "field 'stockDetailCartypeRl'", RelativeLayout.class);
    target.stockDetailBrandmodelNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_brandmodel_name_tv, "field 'stockDetailBrandmodelNameTv'", TextView.class);
    target.stockDetailBrandmodelValueTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_brandmodel_value_tv, "field 'stockDetailBrandmodelValueTv'", TextView.class);
    // Same pattern as the back button. The brand/model row also forwards to onViewClicked, which
    // tells the two apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.stock_detail_brandmodel_rl, "field 'stockDetailBrandmodelRl' and method 'onViewClicked'");
    target.stockDetailBrandmodelRl = Utils.castView(view, R.id.stock_detail_brandmodel_rl, "field 'stockDetailBrandmodelRl'", RelativeLayout.class);
    stockDetailBrandmodelRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stockDetailCarspecLongTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_carspec_long_tv, "field 'stockDetailCarspecLongTv'", TextView.class);
    target.stockDetailCarspecLongEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_carspec_long_et, "field 'stockDetailCarspecLongEt'", TextView.class);
    target.stockDetailCarspecWideTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_carspec_wide_tv, "field 'stockDetailCarspecWideTv'", TextView.class);
    target.stockDetailCarspecWideEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_carspec_wide_et, "field 'stockDetailCarspecWideEt'", TextView.class);
    target.stockDetailCarspecHighTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_carspec_high_tv, "field 'stockDetailCarspecHighTv'", TextView.class);
    target.stockDetailCarspecHighEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_carspec_high_et, "field 'stockDetailCarspecHighEt'", TextView.class);
    target.stockDetailCarspecLl = Utils.findRequiredViewAsType(source, R.id.stock_detail_carspec_ll, "field 'stockDetailCarspecLl'", LinearLayout.class);
    target.stockDetailPriceNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_price_name_tv, "field 'stockDetailPriceNameTv'", TextView.class);
    target.stockDetailPriceValueEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_price_value_et, "field 'stockDetailPriceValueEt'", TextView.class);
    target.stockDetailPriceRl = Utils.findRequiredViewAsType(source, R.id.stock_detail_price_rl, "field 'stockDetailPriceRl'", RelativeLayout.class);
    target.stockDetailCountsNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_counts_name_tv, "field 'stockDetailCountsNameTv'", TextView.class);
    target.stockDetailCountsValueEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_counts_value_et, "field 'stockDetailCountsValueEt'", TextView.class);
    target.stockDetailCountsRl = Utils.findRequiredViewAsType(source, R.id.stock_detail_counts_rl, "field 'stockDetailCountsRl'", RelativeLayout.class);
    target.stockDetailColorNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_color_name_tv, "field 'stockDetailColorNameTv'", TextView.class);
    target.stockDetailColorValueEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_color_value_et, "field 'stockDetailColorValueEt'", TextView.class);
    target.stockDetailColorRl = Utils.findRequiredViewAsType(source, R.id.stock_detail_color_rl, "field 'stockDetailColorRl'", RelativeLayout.class);
    target.stockDetailCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_company_name_tv, "field 'stockDetailCompanyNameTv'", TextView.class);
    target.stockDetailCompanyValueEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_company_value_et, "field 'stockDetailCompanyValueEt'", TextView.class);
    target.stockDetailCompanyRl = Utils.findRequiredViewAsType(source, R.id.stock_detail_company_rl, "field 'stockDetailCompanyRl'", RelativeLayout.class);
    target.stockDetailAddressNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_address_name_tv, "field 'stockDetailAddressNameTv'", TextView.class);
    target.stockDetailAddressValueEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_address_value_et, "field 'stockDetailAddressValueEt'", TextView.class);
    target.stockDetailAddressRl = Utils.findRequiredViewAsType(source, R.id.stock_detail_address_rl, "field 'stockDetailAddressRl'", RelativeLayout.class);
    target.stockDetailMobileNameTv = Utils.findRequiredViewAsType(source, R.id.stock_detail_mobile_name_tv, "field 'stockDetailMobileNameTv'", TextView.class);
    target.stockDetailMobileValueEt = Utils.findRequiredViewAsType(source, R.id.stock_detail_mobile_value_et, "field 'stockDetailMobileValueEt'", TextView.class);
    target.stockDetailMobileRl = Utils.findRequiredViewAsType(source, R.id.stock_detail_mobile_rl, "field 'stockDetailMobileRl'", RelativeLayout.class);
    // Lookups run in field order. If one throws partway, the fields before it are already assigned
    // on the activity.
    target.stockDetailImageGv = Utils.findRequiredViewAsType(source, R.id.stock_detail_image_gv, "field 'stockDetailImageGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing. A second call
    // therefore hits the null check and throws instead of clearing twice.
    StockDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree. After this, any use of
    // these fields in the activity gets null.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.stockDetailCartypeNameTv = null;
    target.stockDetailCartypeValueTv = null;
    target.stockDetailCartypeRl = null;
    target.stockDetailBrandmodelNameTv = null;
    target.stockDetailBrandmodelValueTv = null;
    target.stockDetailBrandmodelRl = null;
    target.stockDetailCarspecLongTv = null;
    target.stockDetailCarspecLongEt = null;
    target.stockDetailCarspecWideTv = null;
    target.stockDetailCarspecWideEt = null;
    target.stockDetailCarspecHighTv = null;
    target.stockDetailCarspecHighEt = null;
    target.stockDetailCarspecLl = null;
    target.stockDetailPriceNameTv = null;
    target.stockDetailPriceValueEt = null;
    target.stockDetailPriceRl = null;
    target.stockDetailCountsNameTv = null;
    target.stockDetailCountsValueEt = null;
    target.stockDetailCountsRl = null;
    target.stockDetailColorNameTv = null;
    target.stockDetailColorValueEt = null;
    target.stockDetailColorRl = null;
    target.stockDetailCompanyNameTv = null;
    target.stockDetailCompanyValueEt = null;
    target.stockDetailCompanyRl = null;
    target.stockDetailAddressNameTv = null;
    target.stockDetailAddressValueEt = null;
    target.stockDetailAddressRl = null;
    target.stockDetailMobileNameTv = null;
    target.stockDetailMobileValueEt = null;
    target.stockDetailMobileRl = null;
    target.stockDetailImageGv = null;

    // The anonymous listeners capture the activity. Removing them from the kept views breaks the
    // view-to-listener-to-activity chain of references.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    stockDetailBrandmodelRlView.setOnClickListener(null);
    stockDetailBrandmodelRlView = null;
  }
}
