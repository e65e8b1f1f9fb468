/*
 * Binds CarFilterPickActivity's noo and okk text views and its mloop wheel, looking them up in the
 * window's decor view, and routes clicks on both text views to the activity's onClick. unbind
 * reverses this exactly once: it clears the three fields and both listeners, and it throws if
 * called a second time.
 */
package com.torvovio.car.home.publish.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.car.home.utils.date.WheelView;
import com.torvovio.trunk.R;

public class CarFilterPickActivity_ViewBinding implements Unbinder {
  private CarFilterPickActivity target;

  /**
   * These two fields keep the clickable views so unbind can still remove their listeners after the
   * target's own fields have been nulled.
   */
  private View view2131689812;

  private View view2131689813;

  @UiThread
  public CarFilterPickActivity_ViewBinding(CarFilterPickActivity target) {
    // With no explicit root the whole window decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFilterPickActivity_ViewBinding(CarFilterPickActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is required, so a layout without this id fails at bind time rather than leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.noo, "field 'noo' and method 'onClick'");
    target.noo = Utils.castView(view, R.id.noo, "field 'noo'", TextView.class);
    view2131689812 = view;
    // The debouncing listener filters rapid repeat clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okk, "field 'okk' and method 'onClick'");
    target.okk = Utils.castView(view, R.id.okk, "field 'okk'", TextView.class);
    view2131689813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mloop = Utils.findRequiredViewAsType(source, R.id.loop, "field 'mloop'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFilterPickActivity target = this.target;
    // The null check makes a second unbind fail fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noo = null;
    target.okk = null;
    target.mloop = null;

    view2131689812.setOnClickListener(null);
    view2131689812 = null;
    view2131689813.setOnClickListener(null);
    view2131689813 = null;
  }
}
