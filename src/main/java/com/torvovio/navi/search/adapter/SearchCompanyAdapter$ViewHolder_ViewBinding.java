/*
 * Connects a SearchCompanyAdapter.ViewHolder to the four views of one list row, and later
 * disconnects them. The constructor looks up each view by id inside the row view and stores it in
 * the holder's matching field. unbind nulls those same fields. A binding can be used only once:
 * after unbind, target is null and a second unbind throws.
 */
package com.torvovio.navi.search.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class SearchCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCompanyAdapter.ViewHolder target;

  @UiThread
  public SearchCompanyAdapter$ViewHolder_ViewBinding(SearchCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, quoting the field name, if the id is missing from the row
    // layout or the view has another class.
    target.companySearchListLogoItemIv = Utils.findRequiredViewAsType(source, R.id.company_search_list_logo_item_iv, "field 'companySearchListLogoItemIv'", ImageView.class);
    target.companySearchListNameItemTv = Utils.findRequiredViewAsType(source, R.id.company_search_list_name_item_tv, "field 'companySearchListNameItemTv'", TextView.class);
    target.companySearchListAddressItemTv = Utils.findRequiredViewAsType(source, R.id.company_search_list_address_item_tv, "field 'companySearchListAddressItemTv'", TextView.class);
    target.companyListItemLl = Utils.findRequiredViewAsType(source, R.id.company_list_item_ll, "field 'companyListItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call meets the guard above, not a
    // half-cleared holder.
    this.target = null;

    target.companySearchListLogoItemIv = null;
    target.companySearchListNameItemTv = null;
    target.companySearchListAddressItemTv = null;
    target.companyListItemLl = null;
  }
}
