/*
 * Looks up the five text views of a child order list row under a given root view and assigns them
 * to a ViewHolder's fields, and unbind clears them again. The binding keeps the holder only until
 * unbind, and a second unbind throws because the stored target is already null.
 */
package com.torvovio.mine.clientorder.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ClientChildAdapter$ViewHolder_ViewBinding implements Unbinder {
	private ClientChildAdapter.ViewHolder target;

	@UiThread
	public ClientChildAdapter$ViewHolder_ViewBinding(ClientChildAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if the row layout lacks the id or the view is not a TextView, so the
		// holder's fields are never left null after construction.
		target.clientOrderChildCartypeTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_cartype_tv, "field 'clientOrderChildCartypeTv'", TextView.class);
		target.clientOrderChildCarsizeTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carsize_tv, "field 'clientOrderChildCarsizeTv'", TextView.class);
		target.clientOrderChildCarpriceTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carprice_tv, "field 'clientOrderChildCarpriceTv'", TextView.class);
		target.clientOrderChildCarcountsTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carcounts_tv, "field 'clientOrderChildCarcountsTv'", TextView.class);
		target.clientOrderChildCarcontactsTv = Utils.findRequiredViewAsType(source, R.id.client_order_child_carcontacts_tv, "field 'clientOrderChildCarcontactsTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ClientChildAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the stored target before the fields makes any repeat call hit the check above.
		this.target = null;

		target.clientOrderChildCartypeTv = null;
		target.clientOrderChildCarsizeTv = null;
		target.clientOrderChildCarpriceTv = null;
		target.clientOrderChildCarcountsTv = null;
		target.clientOrderChildCarcontactsTv = null;
	}
}
