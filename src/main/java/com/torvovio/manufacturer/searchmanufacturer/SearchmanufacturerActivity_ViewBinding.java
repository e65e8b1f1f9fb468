/*
 * Connects SearchmanufacturerActivity's three annotated fields to the views with the matching ids,
 * and clears them again. The one-argument constructor searches the activity window's decor view,
 * and the two-argument one searches the given view. Each lookup fails if the id is absent or the
 * view has another type. unbind nulls the fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.torvovio.manufacturer.searchmanufacturer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class SearchmanufacturerActivity_ViewBinding implements Unbinder {
  private SearchmanufacturerActivity target;

  @UiThread
  public SearchmanufacturerActivity_ViewBinding(SearchmanufacturerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchmanufacturerActivity_ViewBinding(SearchmanufacturerActivity target, View source) {
    this.target = target;

    target.searchManufactureCancelBtn = Utils.findRequiredViewAsType(source, R.id.search_manufacture_cancel_btn, "field 'searchManufactureCancelBtn'", Button.class);
    target.searchManufactureCompanyEt = Utils.findRequiredViewAsType(source, R.id.search_manufacture_company_et, "field 'searchManufactureCompanyEt'", EditText.class);
    target.searchManufactureCompanyListLv = Utils.findRequiredViewAsType(source, R.id.search_manufacture_company_list_lv, "field 'searchManufactureCompanyListLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchmanufacturerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call takes the exception branch above.
    this.target = null;

    target.searchManufactureCancelBtn = null;
    target.searchManufactureCompanyEt = null;
    target.searchManufactureCompanyListLv = null;
  }
}
