/*
 * Looks up the image and text views of a BidsDetailAdapter.ViewHolder row in one pass and nulls
 * them on unbind. It throws if a required id is missing or has the wrong view type.
 */
package com.torvovio.mine.tendermanage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class BidsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BidsDetailAdapter.ViewHolder target;

  @UiThread
  public BidsDetailAdapter$ViewHolder_ViewBinding(BidsDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idIndexGalleryItemImage = Utils.findRequiredViewAsType(source, R.id.id_index_gallery_item_image, "field 'idIndexGalleryItemImage'", ImageView.class);
    target.idIndexGalleryItemText = Utils.findRequiredViewAsType(source, R.id.id_index_gallery_item_text, "field 'idIndexGalleryItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidsDetailAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing both views lets the holder be kept without pinning its row views in memory.
    target.idIndexGalleryItemImage = null;
    target.idIndexGalleryItemText = null;
  }
}
