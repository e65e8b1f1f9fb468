/*
 * Binds Fragment_DaTing's twelve view fields from an inflated layout and clears them again. The
 * constructor looks up each view by id in source and casts it to the field's type. ButterKnife's
 * findRequiredViewAsType throws if an id is absent or has another type, and the error names the
 * field. unbind may be called at most once per binding.
 */
package com.torvovio.newlogistics.fargment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.newlogistics.swipetoloadlayout.SuperRefreshRecyclerView;
import com.torvovio.trunk.R;

public class Fragment_DaTing_ViewBinding implements Unbinder {
  private Fragment_DaTing target;

  @UiThread
  public Fragment_DaTing_ViewBinding(Fragment_DaTing target, View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    target.linear_qi_site = Utils.findRequiredViewAsType(source, R.id.linear_qi_site, "field 'linear_qi_site'", LinearLayout.class);
    target.linear_zhong_site = Utils.findRequiredViewAsType(source, R.id.linear_zhong_site, "field 'linear_zhong_site'", LinearLayout.class);
    target.linear_type = Utils.findRequiredViewAsType(source, R.id.linear_type, "field 'linear_type'", LinearLayout.class);
    target.linear_time = Utils.findRequiredViewAsType(source, R.id.linear_time, "field 'linear_time'", LinearLayout.class);
    target.purchase_recy_Data = Utils.findRequiredViewAsType(source, R.id.purchase_recy_Data, "field 'purchase_recy_Data'", SuperRefreshRecyclerView.class);
    target.logistics_start_time_tv = Utils.findRequiredViewAsType(source, R.id.logistics_start_time_tv, "field 'logistics_start_time_tv'", TextView.class);
    target.logistics_end_address_type = Utils.findRequiredViewAsType(source, R.id.logistics_end_address_type, "field 'logistics_end_address_type'", TextView.class);
    target.logistics_end_address_tv = Utils.findRequiredViewAsType(source, R.id.logistics_end_address_tv, "field 'logistics_end_address_tv'", TextView.class);
    target.logistics_start_address_tv = Utils.findRequiredViewAsType(source, R.id.logistics_start_address_tv, "field 'logistics_start_address_tv'", TextView.class);
    target.titlebar_title_tv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebar_title_tv'", TextView.class);
    target.title_bar_back_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'title_bar_back_btn'", ImageButton.class);
    target.title_bar_right_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'title_bar_right_btn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second call to unbind
    // sees null and throws instead of clearing twice.
    Fragment_DaTing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's hold on the views, so these fields must not be read
    // after unbind until a new binding sets them again.
    target.linear_qi_site = null;
    target.linear_zhong_site = null;
    target.linear_type = null;
    target.linear_time = null;
    target.purchase_recy_Data = null;
    target.logistics_start_time_tv = null;
    target.logistics_end_address_type = null;
    target.logistics_end_address_tv = null;
    target.logistics_start_address_tv = null;
    target.titlebar_title_tv = null;
    target.title_bar_back_btn = null;
    target.title_bar_right_btn = null;
  }
}
