/*
 * Connects a CarSoupActivity to its layout. It finds eight views by id under a root view, stores
 * them in the activity's fields, and wires the three buttons noo, okk and ok to the activity's
 * onViewClicked. Those three views are also kept here so unbind can detach their listeners, and
 * unbind may be called only once.
 */
package com.torvovio.car.home.information.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

public class CarSoupActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings were already cleared.
   */
  private CarSoupActivity target;

  private View nooView;

  private View okkView;

  private View okView;

  @UiThread
  public CarSoupActivity_ViewBinding(CarSoupActivity target) {
    // Looks views up under the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSoupActivity_ViewBinding(final CarSoupActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source; castView then throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.noo, "field 'noo' and method 'onViewClicked'");
    target.noo = Utils.castView(view, R.id.noo, "field 'noo'", TextView.class);
    nooView = view;
    // Debouncing drops a repeat tap that arrives before the previous one has been handled, so a
    // double tap on a button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okk, "field 'okk' and method 'onViewClicked'");
    target.okk = Utils.castView(view, R.id.okk, "field 'okk'", TextView.class);
    okkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only fetched and typed, and are not kept here because
    // unbind has no listener to remove.
    target.screen = Utils.findRequiredViewAsType(source, R.id.screen, "field 'screen'", WheelView.class);
    target.priceLow = Utils.findRequiredViewAsType(source, R.id.price_low, "field 'priceLow'", EditText.class);
    target.priceUp = Utils.findRequiredViewAsType(source, R.id.price_up, "field 'priceUp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unit1 = Utils.findRequiredViewAsType(source, R.id.unit1, "field 'unit1'", TextView.class);
    target.unit2 = Utils.findRequiredViewAsType(source, R.id.unit2, "field 'unit2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSoupActivity target = this.target;
    // Fails on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be touched.
    target.noo = null;
    target.okk = null;
    target.screen = null;
    target.priceLow = null;
    target.priceUp = null;
    target.ok = null;
    target.unit1 = null;
    target.unit2 = null;

    // Removing the listeners stops the anonymous listeners, which hold target, from reaching the
    // activity after unbind.
    nooView.setOnClickListener(null);
    nooView = null;
    okkView.setOnClickListener(null);
    okkView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
