/*
 * Wires the four row views of a company list item into a ViewHolder and later clears them. The
 * constructor looks each view up by id under the inflated row and stores it in the holder's
 * matching field; Butter Knife's findRequiredViewAsType throws when a view is missing or has
 * another type. unbind() nulls the same four fields and works only once.
 */
package com.torvovio.home.companylist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CompanyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyListAdapter.ViewHolder target;

  @UiThread
  public CompanyListAdapter$ViewHolder_ViewBinding(CompanyListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when this id is absent or the view
    // has a different class.
    target.companyListLogoItemIv = Utils.findRequiredViewAsType(source, R.id.company_list_logo_item_iv, "field 'companyListLogoItemIv'", ImageView.class);
    target.companyListNameItemTv = Utils.findRequiredViewAsType(source, R.id.company_list_name_item_tv, "field 'companyListNameItemTv'", TextView.class);
    target.companyListAddressItemTv = Utils.findRequiredViewAsType(source, R.id.company_list_address_item_tv, "field 'companyListAddressItemTv'", TextView.class);
    target.companyListItemLl = Utils.findRequiredViewAsType(source, R.id.company_list_item_ll, "field 'companyListItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyListLogoItemIv = null;
    target.companyListNameItemTv = null;
    target.companyListAddressItemTv = null;
    target.companyListItemLl = null;
  }
}
