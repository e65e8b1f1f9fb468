/*
 * Binds a fragment's laid-out views to the fragment's fields and routes clicks from thirteen of
 * those views to the fragment's single onViewClicked method, using ButterKnife's Unbinder
 * contract. The constructor looks up each view in the given root by resource id, assigns it to a
 * field on the target, and attaches a debouncing click listener where one is needed. Each
 * clickable view is also kept in a private field, so unbind can later detach its listener. Call
 * the constructor once with the inflated root, and call unbind exactly once, after which the
 * fragment's bound fields are null.
 */
package com.torvovio.car.home.publish.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class PublishSellFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind reads it to clear the fragment's fields and then sets it to
   * null, and a null value is how a second unbind call is detected.
   */
  private PublishSellFragment target;

  /**
   * These thirteen fields hold the same View objects that got click listeners; unbind detaches the
   * listeners through them because the matching fields on the target have already been nulled by
   * then.
   */
  private View selectCityView;
  private View selectCarTypeView;
  private View photoView;
  private View otherView;
  private View selectBrandView;
  private View selectDateView;
  private View selectWeightView;
  private View selectTrailerView;
  private View selectTruckTypeView;
  private View selectMotorBrandView;
  private View selectDriveView;
  private View selectEmissionStandardView;
  private View btnPublishView;

  @UiThread
  public PublishSellFragment_ViewBinding(final PublishSellFragment target, View source) {
    this.target = target;

    target.mContact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", EditText.class);
    target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mContactPhone'", EditText.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
    // One local is reused for every clickable view, so each findRequiredView result has to be
    // copied into its private field before the next lookup overwrites it.
    View view;
    // For clickable views, the raw View is fetched first and then cast separately. The same object
    // can then be stored on the target, kept locally and given a listener.
    view = Utils.findRequiredView(source, R.id.select_city, "field 'mSelectCity' and method 'onViewClicked'");
    target.mSelectCity = Utils.castView(view, R.id.select_city, "field 'mSelectCity'", LinearLayout.class);
    // Keeps the uncast reference for unbind; the description passed above mentions both the field
    // and the click method, so a failed lookup reports both bindings.
    selectCityView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable has run on the
    // main thread. A rapid double tap on any of these views therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by p0, for example by its id; a new clickable view needs a case there
        // too.
        target.onViewClicked(p0);
      }
    });
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
    target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.car_type_tv, "field 'mCarTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_car_type, "field 'mSelectCarType' and method 'onViewClicked'");
    target.mSelectCarType = Utils.castView(view, R.id.select_car_type, "field 'mSelectCarType'", LinearLayout.class);
    selectCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo, "field 'mPhoto' and method 'onViewClicked'");
    target.mPhoto = Utils.castView(view, R.id.photo, "field 'mPhoto'", LinearLayout.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", EditText.class);
    target.mWantBuyNumber = Utils.findRequiredViewAsType(source, R.id.want_buy_number, "field 'mWantBuyNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.other, "field 'mOther' and method 'onViewClicked'");
    target.mOther = Utils.castView(view, R.id.other, "field 'mOther'", LinearLayout.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each yes/no pair is bound as two RadioButtons plus their RadioGroup. The fragment can then
    // read the group's checked state or set a specific button.
    target.mHaveTransferY = Utils.findRequiredViewAsType(source, R.id.have_transfer_y, "field 'mHaveTransferY'", RadioButton.class);
    target.mHaveTransferN = Utils.findRequiredViewAsType(source, R.id.have_transfer_n, "field 'mHaveTransferN'", RadioButton.class);
    target.mHaveTransfer = Utils.findRequiredViewAsType(source, R.id.have_transfer, "field 'mHaveTransfer'", RadioGroup.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_brand, "field 'mSelectBrand' and method 'onViewClicked'");
    target.mSelectBrand = Utils.castView(view, R.id.select_brand, "field 'mSelectBrand'", LinearLayout.class);
    selectBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_date, "field 'mSelectDate' and method 'onViewClicked'");
    target.mSelectDate = Utils.castView(view, R.id.select_date, "field 'mSelectDate'", LinearLayout.class);
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSellPrice = Utils.findRequiredViewAsType(source, R.id.sell_price, "field 'mSellPrice'", EditText.class);
    target.mHaveTyreY = Utils.findRequiredViewAsType(source, R.id.have_tyre_y, "field 'mHaveTyreY'", RadioButton.class);
    target.mHaveTyreN = Utils.findRequiredViewAsType(source, R.id.have_tyre_n, "field 'mHaveTyreN'", RadioButton.class);
    target.mHaveTyre = Utils.findRequiredViewAsType(source, R.id.have_tyre, "field 'mHaveTyre'", RadioGroup.class);
    // The axle pair is looked up N before Y, unlike the tyre and procedures pairs; lookup order
    // has no effect on the result.
    target.mHaveAxleN = Utils.findRequiredViewAsType(source, R.id.have_axle_n, "field 'mHaveAxleN'", RadioButton.class);
    target.mHaveAxleY = Utils.findRequiredViewAsType(source, R.id.have_axle_y, "field 'mHaveAxleY'", RadioButton.class);
    target.mHaveAxle = Utils.findRequiredViewAsType(source, R.id.have_axle, "field 'mHaveAxle'", RadioGroup.class);
    target.mHaveProceduresY = Utils.findRequiredViewAsType(source, R.id.have_procedures_y, "field 'mHaveProceduresY'", RadioButton.class);
    target.mHaveProceduresN = Utils.findRequiredViewAsType(source, R.id.have_procedures_n, "field 'mHaveProceduresN'", RadioButton.class);
    target.mHaveProcedures = Utils.findRequiredViewAsType(source, R.id.have_procedures, "field 'mHaveProcedures'", RadioGroup.class);
    // Bound as a TextView under the name mWeightTy; the field name is used as is and the layout id
    // is weight_ty.
    target.mWeightTy = Utils.findRequiredViewAsType(source, R.id.weight_ty, "field 'mWeightTy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_weight, "field 'mSelectWeight' and method 'onViewClicked'");
    target.mSelectWeight = Utils.castView(view, R.id.select_weight, "field 'mSelectWeight'", LinearLayout.class);
    selectWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTrailerTv = Utils.findRequiredViewAsType(source, R.id.trailer_tv, "field 'mTrailerTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_trailer, "field 'mSelectTrailer' and method 'onViewClicked'");
    target.mSelectTrailer = Utils.castView(view, R.id.select_trailer, "field 'mSelectTrailer'", LinearLayout.class);
    selectTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mBoxSize and mTankVolume are editable inputs, while their containers mLinBoxSize and
    // mLinTankVolume are bound separately further down.
    target.mBoxSize = Utils.findRequiredViewAsType(source, R.id.box_size, "field 'mBoxSize'", EditText.class);
    target.mTruckTypeTv = Utils.findRequiredViewAsType(source, R.id.truck_type_tv, "field 'mTruckTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_truck_type, "field 'mSelectTruckType' and method 'onViewClicked'");
    target.mSelectTruckType = Utils.castView(view, R.id.select_truck_type, "field 'mSelectTruckType'", LinearLayout.class);
    selectTruckTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTankVolume = Utils.findRequiredViewAsType(source, R.id.tank_volume, "field 'mTankVolume'", EditText.class);
    target.mMotorBrandTv = Utils.findRequiredViewAsType(source, R.id.motor_brand_tv, "field 'mMotorBrandTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_motor_brand, "field 'mSelectMotorBrand' and method 'onViewClicked'");
    target.mSelectMotorBrand = Utils.castView(view, R.id.select_motor_brand, "field 'mSelectMotorBrand'", LinearLayout.class);
    selectMotorBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDriveTv = Utils.findRequiredViewAsType(source, R.id.drive_tv, "field 'mDriveTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_drive, "field 'mSelectDrive' and method 'onViewClicked'");
    target.mSelectDrive = Utils.castView(view, R.id.select_drive, "field 'mSelectDrive'", LinearLayout.class);
    selectDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmissionStandardTv = Utils.findRequiredViewAsType(source, R.id.emission_standard_tv, "field 'mEmissionStandardTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_emission_standard, "field 'mSelectEmissionStandard' and method 'onViewClicked'");
    target.mSelectEmissionStandard = Utils.castView(view, R.id.select_emission_standard, "field 'mSelectEmissionStandard'", LinearLayout.class);
    selectEmissionStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHorsepower = Utils.findRequiredViewAsType(source, R.id.horsepower, "field 'mHorsepower'", EditText.class);
    // The mLin containers and mOtherView are bound as plain LinearLayouts with no listeners. The
    // fragment can only use them through their fields, for example to show or hide a whole row.
    target.mOtherView = Utils.findRequiredViewAsType(source, R.id.other_view, "field 'mOtherView'", LinearLayout.class);
    target.mLinHaveTyre = Utils.findRequiredViewAsType(source, R.id.lin_have_tyre, "field 'mLinHaveTyre'", LinearLayout.class);
    target.mLinHaveAxle = Utils.findRequiredViewAsType(source, R.id.lin_have_axle, "field 'mLinHaveAxle'", LinearLayout.class);
    target.mLinHaveProcedures = Utils.findRequiredViewAsType(source, R.id.lin_have_procedures, "field 'mLinHaveProcedures'", LinearLayout.class);
    target.mLinBoxSize = Utils.findRequiredViewAsType(source, R.id.lin_box_size, "field 'mLinBoxSize'", LinearLayout.class);
    target.mLinTankVolume = Utils.findRequiredViewAsType(source, R.id.lin_tank_volume, "field 'mLinTankVolume'", LinearLayout.class);
    target.mLinHorsepower = Utils.findRequiredViewAsType(source, R.id.lin_horsepower, "field 'mLinHorsepower'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'mBtnPublish' and method 'onViewClicked'");
    // The publish button is cast to TextView rather than Button, so the layout may use any
    // TextView subclass for btn_publish.
    target.mBtnPublish = Utils.castView(view, R.id.btn_publish, "field 'mBtnPublish'", TextView.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If it throws, the earlier fields and listeners have already been
    // set on the target, and no binding object is returned to undo them.
    target.mOtherTv = Utils.findRequiredViewAsType(source, R.id.other_tv, "field 'mOtherTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishSellFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException; callers must
    // unbind once per constructor call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field writes means that a later unbind fails on the check
    // above rather than nulling fields again.
    this.target = null;

    // After these writes, any fragment code that still reads a bound field, such as a delayed
    // callback, gets null. Each use after unbind must check or skip.
    target.mContact = null;
    target.mContactPhone = null;
    target.mCityTv = null;
    target.mSelectCity = null;
    target.mAddress = null;
    target.mCarTypeTv = null;
    target.mSelectCarType = null;
    target.mPhoto = null;
    target.mDescription = null;
    target.mWantBuyNumber = null;
    target.mOther = null;
    target.mHaveTransferY = null;
    target.mHaveTransferN = null;
    target.mHaveTransfer = null;
    target.mBrandTv = null;
    target.mSelectBrand = null;
    target.mDateTv = null;
    target.mSelectDate = null;
    target.mSellPrice = null;
    target.mHaveTyreY = null;
    target.mHaveTyreN = null;
    target.mHaveTyre = null;
    target.mHaveAxleN = null;
    target.mHaveAxleY = null;
    target.mHaveAxle = null;
    target.mHaveProceduresY = null;
    target.mHaveProceduresN = null;
    target.mHaveProcedures = null;
    target.mWeightTy = null;
    target.mSelectWeight = null;
    target.mTrailerTv = null;
    target.mSelectTrailer = null;
    target.mBoxSize = null;
    target.mTruckTypeTv = null;
    target.mSelectTruckType = null;
    target.mTankVolume = null;
    target.mMotorBrandTv = null;
    target.mSelectMotorBrand = null;
    target.mDriveTv = null;
    target.mSelectDrive = null;
    target.mEmissionStandardTv = null;
    target.mSelectEmissionStandard = null;
    target.mHorsepower = null;
    target.mOtherView = null;
    target.mLinHaveTyre = null;
    target.mLinHaveAxle = null;
    target.mLinHaveProcedures = null;
    target.mLinBoxSize = null;
    target.mLinTankVolume = null;
    target.mLinHorsepower = null;
    target.mBtnPublish = null;
    target.mOtherTv = null;

    // Each anonymous listener captures target. Setting the listener to null stops the view from
    // keeping the fragment reachable and from calling onViewClicked after unbind.
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    selectCarTypeView.setOnClickListener(null);
    selectCarTypeView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    otherView.setOnClickListener(null);
    otherView = null;
    selectBrandView.setOnClickListener(null);
    selectBrandView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;
    selectWeightView.setOnClickListener(null);
    selectWeightView = null;
    selectTrailerView.setOnClickListener(null);
    selectTrailerView = null;
    selectTruckTypeView.setOnClickListener(null);
    selectTruckTypeView = null;
    selectMotorBrandView.setOnClickListener(null);
    selectMotorBrandView = null;
    selectDriveView.setOnClickListener(null);
    selectDriveView = null;
    selectEmissionStandardView.setOnClickListener(null);
    selectEmissionStandardView = null;
    // The publish button's listener is removed last; none of these removals depends on the order,
    // and each field is nulled right after its listener is cleared.
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
