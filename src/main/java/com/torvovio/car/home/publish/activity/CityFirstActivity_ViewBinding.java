/*
 * Looks up CityFirstActivity's index bar, hint text, title bar views and recycler in the window's
 * decor view and stores them in the activity's fields. No click listeners are attached here,
 * because the activity sets its own in initEventAndData. unbind nulls those fields once and throws
 * if called again.
 */
package com.torvovio.car.home.publish.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class CityFirstActivity_ViewBinding implements Unbinder {
  private CityFirstActivity target;

  @UiThread
  public CityFirstActivity_ViewBinding(CityFirstActivity target) {
    // With no explicit root the decor view is searched, so the activity's layout must already be
    // inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityFirstActivity_ViewBinding(CityFirstActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails at bind time rather than
    // causing a null field later.
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityFirstActivity target = this.target;
    // The null check turns a second unbind into an immediate exception, and clearing target first
    // marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexBar = null;
    target.mTvSideBarHint = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.recycler = null;
  }
}
