/*
 * Binds PublishImageActivity's photo slots with Butter Knife: thirteen image views, one text view
 * and one container layout are looked up and stored in the activity's fields. The fourteen
 * clickable views all send their clicks to the single onViewClicked method, which must tell them
 * apart by the clicked view; the container gets no listener. Each clickable view is also kept in a
 * field here only so unbind can detach its listener. unbind nulls the fifteen activity fields,
 * then the listeners, and can run once.
 */
package com.torvovio.car.home.publish.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class PublishImageActivity_ViewBinding implements Unbinder {
  private PublishImageActivity target;

  /**
   * These fourteen references mirror the clickable views one to one; a new clickable view needs a
   * field here, a listener in the constructor and two lines in unbind.
   */
  private View front45View;

  private View back45View;

  private View frontSeatOfTheCabView;

  private View backSeatOfTheCabView;

  private View carWheelView;

  private View vehicleRearWheelView;

  private View enginePositiveView;

  private View engineLeftView;

  private View engineRightView;

  private View theOdometerView;

  private View vehicleNameplateView;

  private View bigDriverView;

  private View engineNoView;

  private View showItView;

  @UiThread
  public PublishImageActivity_ViewBinding(PublishImageActivity target) {
    // Searches the window's decor view, so the activity must have set its content view first;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishImageActivity_ViewBinding(final PublishImageActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View first so the same reference can be both cast into the
    // activity field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.front45, "field 'mFront45' and method 'onViewClicked'");
    // castView throws if the view with this id is not an ImageView, with the description string in
    // the message.
    target.mFront45 = Utils.castView(view, R.id.front45, "field 'mFront45'", ImageView.class);
    front45View = view;
    // Debounced: a click arriving before the re-enable posted to the main thread has run is
    // ignored, which also covers taps on two different slots at the same moment, since the library
    // shares that state across its debouncing listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back45, "field 'mBack45' and method 'onViewClicked'");
    target.mBack45 = Utils.castView(view, R.id.back45, "field 'mBack45'", ImageView.class);
    back45View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.front_seat_of_the_cab, "field 'mFrontSeatOfTheCab' and method 'onViewClicked'");
    target.mFrontSeatOfTheCab = Utils.castView(view, R.id.front_seat_of_the_cab, "field 'mFrontSeatOfTheCab'", ImageView.class);
    frontSeatOfTheCabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_seat_of_the_cab, "field 'mBackSeatOfTheCab' and method 'onViewClicked'");
    target.mBackSeatOfTheCab = Utils.castView(view, R.id.back_seat_of_the_cab, "field 'mBackSeatOfTheCab'", ImageView.class);
    backSeatOfTheCabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_wheel, "field 'mCarWheel' and method 'onViewClicked'");
    target.mCarWheel = Utils.castView(view, R.id.car_wheel, "field 'mCarWheel'", ImageView.class);
    carWheelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicle_rear_wheel, "field 'mVehicleRearWheel' and method 'onViewClicked'");
    target.mVehicleRearWheel = Utils.castView(view, R.id.vehicle_rear_wheel, "field 'mVehicleRearWheel'", ImageView.class);
    vehicleRearWheelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The engine slots follow the same pattern as the body slots above; each needs its own id in
    // the layout or construction fails.
    view = Utils.findRequiredView(source, R.id.engine_positive, "field 'mEnginePositive' and method 'onViewClicked'");
    target.mEnginePositive = Utils.castView(view, R.id.engine_positive, "field 'mEnginePositive'", ImageView.class);
    enginePositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.engine_left, "field 'mEngineLeft' and method 'onViewClicked'");
    target.mEngineLeft = Utils.castView(view, R.id.engine_left, "field 'mEngineLeft'", ImageView.class);
    engineLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.engine_right, "field 'mEngineRight' and method 'onViewClicked'");
    target.mEngineRight = Utils.castView(view, R.id.engine_right, "field 'mEngineRight'", ImageView.class);
    engineRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.the_odometer, "field 'mTheOdometer' and method 'onViewClicked'");
    target.mTheOdometer = Utils.castView(view, R.id.the_odometer, "field 'mTheOdometer'", ImageView.class);
    theOdometerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicle_nameplate, "field 'mVehicleNameplate' and method 'onViewClicked'");
    target.mVehicleNameplate = Utils.castView(view, R.id.vehicle_nameplate, "field 'mVehicleNameplate'", ImageView.class);
    vehicleNameplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.big_driver, "field 'mBigDriver' and method 'onViewClicked'");
    target.mBigDriver = Utils.castView(view, R.id.big_driver, "field 'mBigDriver'", ImageView.class);
    bigDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.engine_no, "field 'mEngineNo' and method 'onViewClicked'");
    target.mEngineNo = Utils.castView(view, R.id.engine_no, "field 'mEngineNo'", ImageView.class);
    engineNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // show_it is the only clickable slot bound as a TextView, so changing it to another view type
    // in the layout would make castView throw.
    view = Utils.findRequiredView(source, R.id.show_it, "field 'mShowIt' and method 'onViewClicked'");
    target.mShowIt = Utils.castView(view, R.id.show_it, "field 'mShowIt'", TextView.class);
    showItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mIt is looked up last and only stored: it has no click listener, and so no field here and no
    // listener removal in unbind.
    target.mIt = Utils.findRequiredViewAsType(source, R.id.it, "field 'mIt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before nulling the field, so the activity's fields can still be
    // cleared after this.target is set to null.
    PublishImageActivity target = this.target;
    // A second unbind throws here because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFront45 = null;
    target.mBack45 = null;
    target.mFrontSeatOfTheCab = null;
    target.mBackSeatOfTheCab = null;
    target.mCarWheel = null;
    target.mVehicleRearWheel = null;
    target.mEnginePositive = null;
    target.mEngineLeft = null;
    target.mEngineRight = null;
    target.mTheOdometer = null;
    target.mVehicleNameplate = null;
    target.mBigDriver = null;
    target.mEngineNo = null;
    // mShowIt and mIt are nulled along with the images, so the activity must not touch any of
    // these fields after unbinding.
    target.mShowIt = null;
    target.mIt = null;

    // Removing each listener drops the anonymous callback that holds the activity, so a late click
    // can no longer reach onViewClicked.
    front45View.setOnClickListener(null);
    front45View = null;
    back45View.setOnClickListener(null);
    back45View = null;
    frontSeatOfTheCabView.setOnClickListener(null);
    frontSeatOfTheCabView = null;
    backSeatOfTheCabView.setOnClickListener(null);
    backSeatOfTheCabView = null;
    carWheelView.setOnClickListener(null);
    carWheelView = null;
    vehicleRearWheelView.setOnClickListener(null);
    vehicleRearWheelView = null;
    enginePositiveView.setOnClickListener(null);
    enginePositiveView = null;
    engineLeftView.setOnClickListener(null);
    engineLeftView = null;
    engineRightView.setOnClickListener(null);
    engineRightView = null;
    theOdometerView.setOnClickListener(null);
    theOdometerView = null;
    vehicleNameplateView.setOnClickListener(null);
    vehicleNameplateView = null;
    bigDriverView.setOnClickListener(null);
    bigDriverView = null;
    engineNoView.setOnClickListener(null);
    engineNoView = null;
    // showItView is cleared last; the listener removals must cover every clickable view stored in
    // the constructor, or unbind leaves that one attached.
    showItView.setOnClickListener(null);
    showItView = null;
  }
}
