/*
 * Binds NaviActivity's title-bar views and MapView by id. Clicks on the back button and the
 * right-hand text go to onViewClicked through debouncing listeners. The two clickable views are
 * also kept in fields so unbind() can detach their listeners, and unbind() throws if called again
 * after the bindings are cleared.
 */
package com.torvovio.navi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.torvovio.trunk.R;

public class NaviActivity_ViewBinding implements Unbinder {
  private NaviActivity target;

  private View view7f0f0136;

  private View view7f0f0138;

  @UiThread
  public NaviActivity_ViewBinding(NaviActivity target) {
    // Looks views up under the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NaviActivity_ViewBinding(final NaviActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view7f0f0136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_tv, "field 'titleBarRightTv' and method 'onViewClicked'");
    target.titleBarRightTv = Utils.castView(view, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    view7f0f0138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.naviMapview = Utils.findRequiredViewAsType(source, R.id.navi_mapview, "field 'naviMapview'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NaviActivity target = this.target;
    // Guards against a second unbind(). target is cleared first, so a repeat call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.naviMapview = null;

    view7f0f0136.setOnClickListener(null);
    view7f0f0136 = null;
    view7f0f0138.setOnClickListener(null);
    view7f0f0138 = null;
  }
}
