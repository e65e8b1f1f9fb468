/*
 * Binds the adapter's four row-view fields from a given row view and clears them on unbind. It
 * does the same lookups as the holder's binding but targets the adapter. Each lookup throws if the
 * ID is missing or the view has the wrong type. unbind throws when called a second time because it
 * nulls its target reference first.
 */
package com.torvovio.home.company.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CompanyCarAdapter_ViewBinding implements Unbinder {
  private CompanyCarAdapter target;

  @UiThread
  public CompanyCarAdapter_ViewBinding(CompanyCarAdapter target, View source) {
    this.target = target;

    target.companayCarItemImgIv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_img_iv, "field 'companayCarItemImgIv'", ImageView.class);
    target.companayCarItemNameTv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_name_tv, "field 'companayCarItemNameTv'", TextView.class);
    target.companayCarItemPriceTv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_price_tv, "field 'companayCarItemPriceTv'", TextView.class);
    target.companayCarItemSpecTv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_spec_tv, "field 'companayCarItemSpecTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyCarAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the target's fields are cleared; no listeners were attached, so nothing else needs
    // undoing.
    target.companayCarItemImgIv = null;
    target.companayCarItemNameTv = null;
    target.companayCarItemPriceTv = null;
    target.companayCarItemSpecTv = null;
  }
}
