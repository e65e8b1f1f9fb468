/*
 * Binds the five text views of an order row's holder to their views inside the row and clears them
 * again. The constructor must run before the holder's fields are read. Unbind may run only once
 * per binding: it nulls the stored target and throws IllegalStateException on a second call.
 */
package com.torvovio.mine.ordermanage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class OrderChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private OrderChildAdapter.ViewHolder target;

  @UiThread
  public OrderChildAdapter$ViewHolder_ViewBinding(OrderChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent under source or the
    // view found is not a TextView.
    target.clientOrderChildCartypeTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_cartype_tv, "field 'clientOrderChildCartypeTv'", TextView.class);
    target.clientOrderChildCarsizeTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carsize_tv, "field 'clientOrderChildCarsizeTv'", TextView.class);
    target.clientOrderChildCarpriceTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carprice_tv, "field 'clientOrderChildCarpriceTv'", TextView.class);
    target.clientOrderChildCarcountsTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carcounts_tv, "field 'clientOrderChildCarcountsTv'", TextView.class);
    target.clientOrderChildCarcontactsTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carcontacts_tv, "field 'clientOrderChildCarcontactsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding holds no reference to the holder afterwards.
    this.target = null;

    target.clientOrderChildCartypeTv = null;
    target.clientOrderChildCarsizeTv = null;
    target.clientOrderChildCarpriceTv = null;
    target.clientOrderChildCarcountsTv = null;
    target.clientOrderChildCarcontactsTv = null;
  }
}
