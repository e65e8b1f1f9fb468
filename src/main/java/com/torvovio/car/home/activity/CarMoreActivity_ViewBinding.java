/*
 * Binds CarMoreActivity's view fields to the views found by id under a root view, and routes
 * clicks on the close view to onViewClicked through a debouncing listener. The views are looked up
 * during construction, so the activity's layout must already be in place. unbind nulls every bound
 * field and removes the click listener, and it may run only once per binding.
 */
package com.torvovio.car.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CarMoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it.
   */
  private CarMoreActivity target;

  /**
   * Keeps the close view so unbind can remove its click listener later.
   */
  private View view2131689855;

  @UiThread
  public CarMoreActivity_ViewBinding(CarMoreActivity target) {
    // Searches from the window's decor view, which holds the content view set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMoreActivity_ViewBinding(final CarMoreActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, for use in the error
    // message if the id is missing.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
    view2131689855 = view;
    // The debouncing listener filters rapid repeat clicks before passing one on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these calls finds a view and casts it to the field's type in one step.
    target.returnFalse = Utils.findRequiredViewAsType(source, R.id.return_false, "field 'returnFalse'", TextView.class);
    target.wheelFalse = Utils.findRequiredViewAsType(source, R.id.wheel_false, "field 'wheelFalse'", TextView.class);
    target.axleFalse = Utils.findRequiredViewAsType(source, R.id.axle_false, "field 'axleFalse'", TextView.class);
    target.chargeFalse = Utils.findRequiredViewAsType(source, R.id.charge_false, "field 'chargeFalse'", TextView.class);
    target.weightType = Utils.findRequiredViewAsType(source, R.id.weight_type, "field 'weightType'", TextView.class);
    target.trailerType = Utils.findRequiredViewAsType(source, R.id.trailer_type, "field 'trailerType'", TextView.class);
    target.vanType = Utils.findRequiredViewAsType(source, R.id.van_type, "field 'vanType'", TextView.class);
    target.boxSize = Utils.findRequiredViewAsType(source, R.id.box_size, "field 'boxSize'", TextView.class);
    target.boxVolume = Utils.findRequiredViewAsType(source, R.id.box_volume, "field 'boxVolume'", TextView.class);
    target.driveForm = Utils.findRequiredViewAsType(source, R.id.drive_form, "field 'driveForm'", TextView.class);
    target.carSoup = Utils.findRequiredViewAsType(source, R.id.car_soup, "field 'carSoup'", TextView.class);
    target.mGh = Utils.findRequiredViewAsType(source, R.id.gh, "field 'mGh'", LinearLayout.class);
    target.mLt = Utils.findRequiredViewAsType(source, R.id.lt, "field 'mLt'", LinearLayout.class);
    target.mCq = Utils.findRequiredViewAsType(source, R.id.cq, "field 'mCq'", LinearLayout.class);
    target.mSx = Utils.findRequiredViewAsType(source, R.id.sx, "field 'mSx'", LinearLayout.class);
    target.mZl = Utils.findRequiredViewAsType(source, R.id.zl, "field 'mZl'", LinearLayout.class);
    target.mGc = Utils.findRequiredViewAsType(source, R.id.gc, "field 'mGc'", LinearLayout.class);
    target.mZhc = Utils.findRequiredViewAsType(source, R.id.zhc, "field 'mZhc'", LinearLayout.class);
    target.mXt = Utils.findRequiredViewAsType(source, R.id.xt, "field 'mXt'", LinearLayout.class);
    target.mGt = Utils.findRequiredViewAsType(source, R.id.gt, "field 'mGt'", LinearLayout.class);
    target.mQd = Utils.findRequiredViewAsType(source, R.id.qd, "field 'mQd'", LinearLayout.class);
    target.mMl = Utils.findRequiredViewAsType(source, R.id.ml, "field 'mMl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMoreActivity target = this.target;
    // A second call to unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    target.close = null;
    target.returnFalse = null;
    target.wheelFalse = null;
    target.axleFalse = null;
    target.chargeFalse = null;
    target.weightType = null;
    target.trailerType = null;
    target.vanType = null;
    target.boxSize = null;
    target.boxVolume = null;
    target.driveForm = null;
    target.carSoup = null;
    target.mGh = null;
    target.mLt = null;
    target.mCq = null;
    target.mSx = null;
    target.mZl = null;
    target.mGc = null;
    target.mZhc = null;
    target.mXt = null;
    target.mGt = null;
    target.mQd = null;
    target.mMl = null;

    // Removing the listener stops the close view from keeping a reference to the activity.
    view2131689855.setOnClickListener(null);
    view2131689855 = null;
  }
}
