/*
 * Binds the seven view fields of a MyOfferAdapter.ViewHolder by id from the row view, checking
 * each against its declared type, and clears them in unbind. The ids are the same ones that the
 * collage row binding uses, since both adapters inflate the same item layout. The holder's
 * constructor reaches this through ButterKnife.bind. A layout missing any id therefore fails when
 * the holder is created, not when a field is first used.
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

public class MyOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOfferAdapter.ViewHolder target;

  @UiThread
  public MyOfferAdapter$ViewHolder_ViewBinding(MyOfferAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup runs once per holder, so the fields refer to the views of the row this holder
    // was built for.
    target.myCollageItemTimeTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_time_tv, "field 'myCollageItemTimeTv'", TextView.class);
    target.myCollageItemStateTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_state_tv, "field 'myCollageItemStateTv'", TextView.class);
    target.myCollageItemImgIv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_img_iv, "field 'myCollageItemImgIv'", ImageView.class);
    target.myCollageItemNameTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_name_tv, "field 'myCollageItemNameTv'", TextView.class);
    target.myCollageItemPriceTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_price_tv, "field 'myCollageItemPriceTv'", TextView.class);
    target.myCollageItemCountsTv = Utils.findRequiredViewAsType(source, R.id.my_collage_item_counts_tv, "field 'myCollageItemCountsTv'", TextView.class);
    // The look button must be a TextView or a subclass of it, since that is the type the holder
    // field declares.
    target.myCollageItemLookBtn = Utils.findRequiredViewAsType(source, R.id.my_collage_item_look_btn, "field 'myCollageItemLookBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOfferAdapter.ViewHolder target = this.target;
    // Unbinding twice throws; once it succeeds, all seven holder fields are null and must not be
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
