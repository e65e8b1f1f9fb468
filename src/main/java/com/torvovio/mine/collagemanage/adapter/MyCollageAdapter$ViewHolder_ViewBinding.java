/*
 * Fills the seven view fields of a MyCollageAdapter.ViewHolder from the row view it is given. Each
 * field is found by id and checked against its declared type, and unbind clears the fields again.
 * The holder's constructor reaches this through ButterKnife.bind. A row layout that lacks any of
 * these ids therefore fails when the holder is built, not later when a field is used.
 */
package com.torvovio.mine.collagemanage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class MyCollageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCollageAdapter.ViewHolder target;

  @UiThread
  public MyCollageAdapter$ViewHolder_ViewBinding(MyCollageAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookups run once per holder, so these references point at the views of the row that the
    // holder was created with.
    target.myCollageItemTimeTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_time_tv, "field 'myCollageItemTimeTv'", TextView.class);
    target.myCollageItemStateTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_state_tv, "field 'myCollageItemStateTv'", TextView.class);
    target.myCollageItemImgIv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_img_iv, "field 'myCollageItemImgIv'", ImageView.class);
    target.myCollageItemNameTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_name_tv, "field 'myCollageItemNameTv'", TextView.class);
    target.myCollageItemPriceTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_price_tv, "field 'myCollageItemPriceTv'", TextView.class);
    target.myCollageItemCountsTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_counts_tv, "field 'myCollageItemCountsTv'", TextView.class);
    // The look button is bound as a TextView, the type the holder field declares, so the layout
    // view must be a TextView or a subclass of it.
    target.myCollageItemLookBtn = Utils.findRequiredViewAsType(source, R.id.my_collage_item_look_btn, "field 'myCollageItemLookBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollageAdapter.ViewHolder target = this.target;
    // Clearing twice throws; after a successful unbind every holder field is null and must not be
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myCollageItemTimeTv = null;
    target.myCollageItemStateTv = null;
    target.myCollageItemImgIv = null;
    target.myCollageItemNameTv = null;
    target.myCollageItemPriceTv = null;
    target.myCollageItemCountsTv = null;
    target.myCollageItemLookBtn = null;
  }
}
