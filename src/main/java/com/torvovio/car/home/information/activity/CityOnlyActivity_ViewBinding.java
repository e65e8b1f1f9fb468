/*
 * Fills CityOnlyActivity's list, letter index bar and hint text fields from its layout with Butter
 * Knife; no click handlers are set, so unbind only has the three fields to clear.
 */
package com.torvovio.car.home.information.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.torvovio.trunk.R;

public class CityOnlyActivity_ViewBinding implements Unbinder {
  private CityOnlyActivity target;

  @UiThread
  public CityOnlyActivity_ViewBinding(CityOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityOnlyActivity_ViewBinding(final CityOnlyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type, so the layout
    // must contain all three.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.sideHint = Utils.findRequiredViewAsType(source, R.id.sideHint, "field 'sideHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityOnlyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws above because the target is already null.
    this.target = null;

    target.recycler = null;
    target.indexBar = null;
    target.sideHint = null;
  }
}
