/*
 * Connects a CollageDetailAdapter.ViewHolder's image and text fields to the views with those ids
 * inside its row view, and clears them on unbind. The constructor fills the fields, and unbind may
 * then run once.
 */
package com.torvovio.mine.collagemanage.collagedetail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CollageDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the bindings as cleared.
   */
  private CollageDetailAdapter.ViewHolder target;

  @UiThread
  public CollageDetailAdapter$ViewHolder_ViewBinding(CollageDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks the view up by id under source and casts it to the given type; the quoted field name
    // labels the failure if it is absent.
    target.idIndexGalleryItemImage = Utils.findRequiredViewAsType(source, R.id.id_index_gallery_item_image, "field 'idIndexGalleryItemImage'", ImageView.class);
    target.idIndexGalleryItemText = Utils.findRequiredViewAsType(source, R.id.id_index_gallery_item_text, "field 'idIndexGalleryItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageDetailAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIndexGalleryItemImage = null;
    target.idIndexGalleryItemText = null;
  }
}
