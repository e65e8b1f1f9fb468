/*
 * Connects CarBrandActivity to its layout with Butter Knife: the constructor looks up the wheel
 * and the two text buttons, stores them in the activity's fields and sends clicks on both buttons
 * to the one onViewClicked method. unbind reverses this once, clearing the fields and the
 * listeners, and a second call throws.
 */
package com.torvovio.car.home.information.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

public class CarBrandActivity_ViewBinding implements Unbinder {
  private CarBrandActivity target;

  private View okkView;

  private View nooView;

  @UiThread
  public CarBrandActivity_ViewBinding(CarBrandActivity target) {
    // Searches from the window's decor view, so this only works after the activity has set its
    // content view; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarBrandActivity_ViewBinding(final CarBrandActivity target, View source) {
    this.target = target;

    View view;
    target.screen = Utils.findRequiredViewAsType(source, R.id.screen, "field 'screen'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.okk, "field 'okk' and method 'onViewClicked'");
    target.okk = Utils.castView(view, R.id.okk, "field 'okk'", TextView.class);
    okkView = view;
    // Both buttons share onViewClicked, so that method has to tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noo, "field 'noo' and method 'onViewClicked'");
    target.noo = Utils.castView(view, R.id.noo, "field 'noo'", TextView.class);
    nooView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screen = null;
    target.okk = null;
    target.noo = null;

    okkView.setOnClickListener(null);
    okkView = null;
    nooView.setOnClickListener(null);
    nooView = null;
  }
}
