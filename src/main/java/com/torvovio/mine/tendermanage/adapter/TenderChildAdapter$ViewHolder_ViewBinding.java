/*
 * Connects the five TextView fields of a TenderChildAdapter.ViewHolder to views in its row layout
 * and releases them on unbind. Lookups happen once, in the constructor, so each recycled row keeps
 * reusing the same fields. A missing or mismatched id throws there, with the field name in the
 * message.
 */
package com.torvovio.mine.tendermanage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class TenderChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a repeated unbind is detected.
   */
  private TenderChildAdapter.ViewHolder target;

  @UiThread
  public TenderChildAdapter$ViewHolder_ViewBinding(TenderChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookup order does not matter; each call searches the whole row view by its id.
    target.tenderManagerChildCartypeTv = Utils.findRequiredViewAsType(source, R.id.tender_manager_child_cartype_tv, "field 'tenderManagerChildCartypeTv'", TextView.class);
    target.tenderManagerChildCarsizeTv = Utils.findRequiredViewAsType(source, R.id.tender_manager_child_carsize_tv, "field 'tenderManagerChildCarsizeTv'", TextView.class);
    target.tenderManagerChildCarpriceTv = Utils.findRequiredViewAsType(source, R.id.tender_manager_child_carprice_tv, "field 'tenderManagerChildCarpriceTv'", TextView.class);
    target.tenderManagerChildCarcountsTv = Utils.findRequiredViewAsType(source, R.id.tender_manager_child_carcounts_tv, "field 'tenderManagerChildCarcountsTv'", TextView.class);
    target.tenderManagerChildCarcontactsTv = Utils.findRequiredViewAsType(source, R.id.tender_manager_child_carcontacts_tv, "field 'tenderManagerChildCarcontactsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenderChildAdapter.ViewHolder target = this.target;
    // Fails fast on a repeated unbind rather than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the holder's references to the row's views.
    target.tenderManagerChildCartypeTv = null;
    target.tenderManagerChildCarsizeTv = null;
    target.tenderManagerChildCarpriceTv = null;
    target.tenderManagerChildCarcountsTv = null;
    target.tenderManagerChildCarcontactsTv = null;
  }
}
