/*
 * Fills and clears the annotated view fields of one StockAdapter row holder, found by id inside
 * the row's root view. Each lookup fails, naming the field, if the view is absent or does not have
 * the declared type. unbind drops the holder reference first and throws if it is called twice.
 */
package com.torvovio.stock.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class StockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockAdapter.ViewHolder target;

  @UiThread
  public StockAdapter$ViewHolder_ViewBinding(StockAdapter.ViewHolder target, View source) {
    this.target = target;

    target.stock_truck_img = Utils.findRequiredViewAsType(source, R.id.stock_truck_img, "field 'stock_truck_img'", ImageView.class);
    target.tvRl1 = Utils.findRequiredViewAsType(source, R.id.tv_rl1, "field 'tvRl1'", TextView.class);
    target.itemStockTrunkType = Utils.findRequiredViewAsType(source, R.id.item_stock_trunk_type, "field 'itemStockTrunkType'", TextView.class);
    // The field itemStockTrunkColor is paired with the view id item_stock_trunk_spec, the same
    // pairing the holder's annotation uses.
    target.itemStockTrunkColor = Utils.findRequiredViewAsType(source, R.id.item_stock_trunk_spec, "field 'itemStockTrunkColor'", TextView.class);
    target.itemStockTrunkPrice = Utils.findRequiredViewAsType(source, R.id.item_stock_trunk_price, "field 'itemStockTrunkPrice'", TextView.class);
    target.itemStockTrunkCounts = Utils.findRequiredViewAsType(source, R.id.item_stock_trunk_counts, "field 'itemStockTrunkCounts'", TextView.class);
    target.itemStockTrunkAddress = Utils.findRequiredViewAsType(source, R.id.item_stock_trunk_address, "field 'itemStockTrunkAddress'", TextView.class);
    target.itemStockTrunkMsg = Utils.findRequiredViewAsType(source, R.id.item_stock_trunk_msg, "field 'itemStockTrunkMsg'", ImageView.class);
    target.itemStockTrunkTel = Utils.findRequiredViewAsType(source, R.id.item_stock_trunk_tel, "field 'itemStockTrunkTel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call fail the null check above.
    this.target = null;

    target.stock_truck_img = null;
    target.tvRl1 = null;
    target.itemStockTrunkType = null;
    target.itemStockTrunkColor = null;
    target.itemStockTrunkPrice = null;
    target.itemStockTrunkCounts = null;
    target.itemStockTrunkAddress = null;
    target.itemStockTrunkMsg = null;
    target.itemStockTrunkTel = null;
  }
}
