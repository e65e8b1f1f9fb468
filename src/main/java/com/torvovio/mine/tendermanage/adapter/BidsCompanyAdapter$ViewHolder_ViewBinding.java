/*
 * Wires each view field of a BidsCompanyAdapter.ViewHolder to its child view in an inflated row
 * layout, and clears those fields again on unbind. The constructor does all six lookups at once. A
 * row layout missing any of the ids therefore fails as soon as the holder is bound, not later when
 * a field is first used.
 */
package com.torvovio.mine.tendermanage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class BidsCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private BidsCompanyAdapter.ViewHolder target;

  @UiThread
  public BidsCompanyAdapter$ViewHolder_ViewBinding(BidsCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, and the quoted
    // field name appears in that error message.
    target.bidsCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.bids_company_name_tv, "field 'bidsCompanyNameTv'", TextView.class);
    target.bidsCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.bids_company_address_tv, "field 'bidsCompanyAddressTv'", TextView.class);
    target.bidsCompanyContactsTv = Utils.findRequiredViewAsType(source, R.id.bids_company_contacts_tv, "field 'bidsCompanyContactsTv'", TextView.class);
    target.bidsCompanyTelTv = Utils.findRequiredViewAsType(source, R.id.bids_company_tel_tv, "field 'bidsCompanyTelTv'", TextView.class);
    target.bidsCompanyBidBtn = Utils.findRequiredViewAsType(source, R.id.bids_company_bid_btn, "field 'bidsCompanyBidBtn'", Button.class);
    target.bidsTelBidBtn = Utils.findRequiredViewAsType(source, R.id.bids_tel_bid_btn, "field 'bidsTelBidBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidsCompanyAdapter.ViewHolder target = this.target;
    // A second unbind call therefore fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder outlive its row views without keeping them
    // reachable.
    target.bidsCompanyNameTv = null;
    target.bidsCompanyAddressTv = null;
    target.bidsCompanyContactsTv = null;
    target.bidsCompanyTelTv = null;
    target.bidsCompanyBidBtn = null;
    target.bidsTelBidBtn = null;
  }
}
