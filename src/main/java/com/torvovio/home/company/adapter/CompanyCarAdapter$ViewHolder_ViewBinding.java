/*
 * Binds a car row holder's four views from the row layout and clears them again on unbind. The
 * constructor looks up each view by its ID and assigns it to the matching holder field. unbind
 * drops the holder reference first, so a second call finds it null and throws.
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

public class CompanyCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyCarAdapter.ViewHolder target;

  @UiThread
  public CompanyCarAdapter$ViewHolder_ViewBinding(CompanyCarAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the ID is absent from the source view or the
    // view found is not an ImageView.
    target.companayCarItemImgIv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_img_iv, "field 'companayCarItemImgIv'", ImageView.class);
    target.companayCarItemNameTv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_name_tv, "field 'companayCarItemNameTv'", TextView.class);
    target.companayCarItemPriceTv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_price_tv, "field 'companayCarItemPriceTv'", TextView.class);
    target.companayCarItemSpecTv = Utils.findRequiredViewAsType(source, R.id.companay_car_item_spec_tv, "field 'companayCarItemSpecTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companayCarItemImgIv = null;
    target.companayCarItemNameTv = null;
    target.companayCarItemPriceTv = null;
    target.companayCarItemSpecTv = null;
  }
}
