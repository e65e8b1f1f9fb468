/*
 * Connects ScreenActivity's fields to views in its window. The cancel and confirm text views get
 * click listeners that forward to the activity's onClick, and the wheel is looked up by id. unbind
 * clears the fields and listeners and works only once; a second call throws IllegalStateException.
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

public class ScreenActivity_ViewBinding implements Unbinder {
  private ScreenActivity target;

  private View view2131689812;

  private View view2131689813;

  @UiThread
  public ScreenActivity_ViewBinding(ScreenActivity target) {
    // Searches for the ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so a
    // layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.noo, "field 'noo' and method 'onClick'");
    target.noo = Utils.castView(view, R.id.noo, "field 'noo'", TextView.class);
    view2131689812 = view;
    // A debouncing listener ignores a tap that closely follows the previous one, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.okk, "field 'okk' and method 'onClick'");
    target.okk = Utils.castView(view, R.id.okk, "field 'okk'", TextView.class);
    view2131689813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.screen = Utils.findRequiredViewAsType(source, com.yang.mvp.R.id.screen, "field 'screen'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenActivity target = this.target;
    // Setting target to null marks the bindings as cleared, which is what this check relies on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noo = null;
    target.okk = null;
    target.screen = null;

    // Removing the listeners drops the references the views hold back to the activity.
    view2131689812.setOnClickListener(null);
    view2131689812 = null;
    view2131689813.setOnClickListener(null);
    view2131689813 = null;
  }
}
