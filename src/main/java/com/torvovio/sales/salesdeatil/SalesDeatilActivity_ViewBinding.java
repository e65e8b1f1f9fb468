/*
 * Connects SalesDeatilActivity to its layout. The constructor looks up every annotated view by id
 * under a root view, casts it to the field's type and stores it on the activity. It also attaches
 * click listeners to the back button and the mobile row that forward to onViewClicked. unbind
 * reverses this by clearing the activity's view fields and removing both listeners. The binding
 * must be created after the activity's content view is set, and unbind may run only once.
 */
package com.torvovio.sales.salesdeatil;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class SalesDeatilActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SalesDeatilActivity target;

  /**
   * The back button view, kept so unbind can remove its click listener.
   */
  private View view2131689782;

  /**
   * The mobile row view, kept for the same reason.
   */
  private View view2131690348;

  @UiThread
  public SalesDeatilActivity_ViewBinding(SalesDeatilActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup raises an error naming the quoted description when the id is missing
   * under source or the view has another type. The target parameter is final so the click
   * listeners below can capture it.
   */
  @UiThread
  public SalesDeatilActivity_ViewBinding(final SalesDeatilActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // A view with a click handler is first found as a plain View, because that same object is cast
    // for the field, saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. The listener
    // calls the captured target directly, not this.target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only stored; the order of lookups matters only for which missing id
    // is reported first.
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.salesDetailCartypeNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_cartype_name_tv, "field 'salesDetailCartypeNameTv'", TextView.class);
    target.salesDetailCartypeValueTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_cartype_value_tv, "field 'salesDetailCartypeValueTv'", TextView.class);
    target.salesDetailCartypeRl = Utils.findRequiredViewAsType(source, R.id.sales_detail_cartype_rl, "field 'salesDetailCartypeRl'", RelativeLayout.class);
    target.salesDetailBrandmodelNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_brandmodel_name_tv, "field 'salesDetailBrandmodelNameTv'", TextView.class);
    target.salesDetailBrandmodelValueTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_brandmodel_value_tv, "field 'salesDetailBrandmodelValueTv'", TextView.class);
    target.salesDetailBrandmodelRl = Utils.findRequiredViewAsType(source, R.id.sales_detail_brandmodel_rl, "field 'salesDetailBrandmodelRl'", RelativeLayout.class);
    target.salesDetailCarspecLongTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_carspec_long_tv, "field 'salesDetailCarspecLongTv'", TextView.class);
    target.salesDetailCarspecLongEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_carspec_long_et, "field 'salesDetailCarspecLongEt'", EditText.class);
    target.salesDetailCarspecWideTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_carspec_wide_tv, "field 'salesDetailCarspecWideTv'", TextView.class);
    target.salesDetailCarspecWideEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_carspec_wide_et, "field 'salesDetailCarspecWideEt'", EditText.class);
    target.salesDetailCarspecHighTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_carspec_high_tv, "field 'salesDetailCarspecHighTv'", TextView.class);
    target.salesDetailCarspecHighEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_carspec_high_et, "field 'salesDetailCarspecHighEt'", EditText.class);
    target.salesDetailCarspecLl = Utils.findRequiredViewAsType(source, R.id.sales_detail_carspec_ll, "field 'salesDetailCarspecLl'", LinearLayout.class);
    target.salesDetailPriceNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_price_name_tv, "field 'salesDetailPriceNameTv'", TextView.class);
    target.salesDetailPriceValueEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_price_value_et, "field 'salesDetailPriceValueEt'", EditText.class);
    target.salesDetailPriceRl = Utils.findRequiredViewAsType(source, R.id.sales_detail_price_rl, "field 'salesDetailPriceRl'", RelativeLayout.class);
    target.salesDetailCountsNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_counts_name_tv, "field 'salesDetailCountsNameTv'", TextView.class);
    target.salesDetailCountsValueEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_counts_value_et, "field 'salesDetailCountsValueEt'", EditText.class);
    target.salesDetailCountsRl = Utils.findRequiredViewAsType(source, R.id.sales_detail_counts_rl, "field 'salesDetailCountsRl'", RelativeLayout.class);
    target.salesDetailColorNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_color_name_tv, "field 'salesDetailColorNameTv'", TextView.class);
    target.salesDetailColorValueEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_color_value_et, "field 'salesDetailColorValueEt'", EditText.class);
    target.salesDetailColorRl = Utils.findRequiredViewAsType(source, R.id.sales_detail_color_rl, "field 'salesDetailColorRl'", RelativeLayout.class);
    target.salesDetailCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_company_name_tv, "field 'salesDetailCompanyNameTv'", TextView.class);
    target.salesDetailCompanyValueEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_company_value_et, "field 'salesDetailCompanyValueEt'", EditText.class);
    target.salesDetailCompanyRl = Utils.findRequiredViewAsType(source, R.id.sales_detail_company_rl, "field 'salesDetailCompanyRl'", RelativeLayout.class);
    target.salesDetailAddressNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_address_name_tv, "field 'salesDetailAddressNameTv'", TextView.class);
    target.salesDetailAddressValueEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_address_value_et, "field 'salesDetailAddressValueEt'", EditText.class);
    target.salesDetailAddressRl = Utils.findRequiredViewAsType(source, R.id.sales_detail_address_rl, "field 'salesDetailAddressRl'", RelativeLayout.class);
    target.salesDetailMobileNameTv = Utils.findRequiredViewAsType(source, R.id.sales_detail_mobile_name_tv, "field 'salesDetailMobileNameTv'", TextView.class);
    target.salesDetailMobileValueEt = Utils.findRequiredViewAsType(source, R.id.sales_detail_mobile_value_et, "field 'salesDetailMobileValueEt'", EditText.class);
    // The mobile row is bound like the back button and shares onViewClicked, which tells the two
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.sales_detail_mobile_rl, "field 'salesDetailMobileRl' and method 'onViewClicked'");
    target.salesDetailMobileRl = Utils.castView(view, R.id.sales_detail_mobile_rl, "field 'salesDetailMobileRl'", RelativeLayout.class);
    view2131690348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.salesDetailImageGv = Utils.findRequiredViewAsType(source, R.id.sales_detail_image_gv, "field 'salesDetailImageGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDeatilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind; any later use of them
    // in the activity throws NullPointerException.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.salesDetailCartypeNameTv = null;
    target.salesDetailCartypeValueTv = null;
    target.salesDetailCartypeRl = null;
    target.salesDetailBrandmodelNameTv = null;
    target.salesDetailBrandmodelValueTv = null;
    target.salesDetailBrandmodelRl = null;
    target.salesDetailCarspecLongTv = null;
    target.salesDetailCarspecLongEt = null;
    target.salesDetailCarspecWideTv = null;
    target.salesDetailCarspecWideEt = null;
    target.salesDetailCarspecHighTv = null;
    target.salesDetailCarspecHighEt = null;
    target.salesDetailCarspecLl = null;
    target.salesDetailPriceNameTv = null;
    target.salesDetailPriceValueEt = null;
    target.salesDetailPriceRl = null;
    target.salesDetailCountsNameTv = null;
    target.salesDetailCountsValueEt = null;
    target.salesDetailCountsRl = null;
    target.salesDetailColorNameTv = null;
    target.salesDetailColorValueEt = null;
    target.salesDetailColorRl = null;
    target.salesDetailCompanyNameTv = null;
    target.salesDetailCompanyValueEt = null;
    target.salesDetailCompanyRl = null;
    target.salesDetailAddressNameTv = null;
    target.salesDetailAddressValueEt = null;
    target.salesDetailAddressRl = null;
    target.salesDetailMobileNameTv = null;
    target.salesDetailMobileValueEt = null;
    target.salesDetailMobileRl = null;
    target.salesDetailImageGv = null;

    // Removing the listeners drops the anonymous objects that still reference the activity through
    // the captured target.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131690348.setOnClickListener(null);
    view2131690348 = null;
  }
}
