/*
 * Connects the nine view fields of SalesCarAdapter.ViewHolder to the views inside one inflated
 * list-item row and clears them again on unbind. The constructor looks up each id under the row's
 * view and assigns it. unbind nulls every field and can succeed only once.
 */
package com.torvovio.sales.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class SalesCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null to detect a repeat call.
   */
  private SalesCarAdapter.ViewHolder target;

  @UiThread
  public SalesCarAdapter$ViewHolder_ViewBinding(SalesCarAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the row or the view is of
    // another class, so the item layout must contain all nine ids with these widget types.
    target.salesItemImgIv = Utils.findRequiredViewAsType(source, R.id.sales_item_img_iv, "field 'salesItemImgIv'", ImageView.class);
    target.salesItemCartypeValueTv = Utils.findRequiredViewAsType(source, R.id.sales_item_cartype_value_tv, "field 'salesItemCartypeValueTv'", TextView.class);
    target.salesItemManulmodelTv = Utils.findRequiredViewAsType(source, R.id.sales_item_manulmodel_tv, "field 'salesItemManulmodelTv'", TextView.class);
    target.salesItemPriceTv = Utils.findRequiredViewAsType(source, R.id.sales_item_price_tv, "field 'salesItemPriceTv'", TextView.class);
    target.salesItemCountTv = Utils.findRequiredViewAsType(source, R.id.sales_item_count_tv, "field 'salesItemCountTv'", TextView.class);
    target.salesItemAddressTv = Utils.findRequiredViewAsType(source, R.id.sales_item_address_tv, "field 'salesItemAddressTv'", TextView.class);
    target.viewSalesMsgBtn = Utils.findRequiredViewAsType(source, R.id.view_sales_msg_btn, "field 'viewSalesMsgBtn'", ImageButton.class);
    target.viewSalesDialBtn = Utils.findRequiredViewAsType(source, R.id.view_sales_dial_btn, "field 'viewSalesDialBtn'", ImageButton.class);
    target.image_dianhua = Utils.findRequiredViewAsType(source, R.id.image_dianhua, "field 'image_dianhua'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second call reaches the check above and throws.
    this.target = null;

    target.salesItemImgIv = null;
    target.salesItemCartypeValueTv = null;
    target.salesItemManulmodelTv = null;
    target.salesItemPriceTv = null;
    target.salesItemCountTv = null;
    target.salesItemAddressTv = null;
    target.viewSalesMsgBtn = null;
    target.viewSalesDialBtn = null;
    target.image_dianhua = null;
  }
}
