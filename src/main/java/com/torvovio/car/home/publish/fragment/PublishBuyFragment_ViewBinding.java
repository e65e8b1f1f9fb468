/*
 * Binds PublishBuyFragment's views and click handlers by id when constructed and releases them in
 * unbind(). The constructor looks up each required view in source, casts it to the field's type,
 * and attaches a DebouncingOnClickListener that forwards to target.onViewClicked on the five
 * clickable views. It keeps those five views so unbind() can clear their listeners after nulling
 * every bound field on the target. unbind() may run once; a second call throws
 * IllegalStateException.
 */
package com.torvovio.car.home.publish.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yang.mvp.R;

public class PublishBuyFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(), which is how a repeated unbind is detected.
   */
  private PublishBuyFragment target;

  /**
   * Kept only so unbind() can remove the listener set on each clickable view.
   */
  private View selectCityView;

  private View selectBrandView;

  private View selectCarTypeView;

  private View selectDateView;

  private View btnPublishView;

  @UiThread
  public PublishBuyFragment_ViewBinding(final PublishBuyFragment target, View source) {
    this.target = target;

    View view;
    // The title id comes from the imported com.yang.mvp.R, while the rest use the app's
    // com.torvovio.trunk.R, matching the fragment's annotations.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", EditText.class);
    target.mMoneyStart = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.money_start, "field 'mMoneyStart'", EditText.class);
    target.mMoneyEnd = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.money_end, "field 'mMoneyEnd'", EditText.class);
    target.mBuyNum = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.buy_num, "field 'mBuyNum'", EditText.class);
    target.mContactsName = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.contacts_name, "field 'mContactsName'", EditText.class);
    target.mContactsPhone = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.contacts_phone, "field 'mContactsPhone'", EditText.class);
    target.mCity = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.city, "field 'mCity'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needs this id.
    view = Utils.findRequiredView(source, com.torvovio.trunk.R.id.select_city, "field 'mSelectCity' and method 'onViewClicked'");
    target.mSelectCity = Utils.castView(view, com.torvovio.trunk.R.id.select_city, "field 'mSelectCity'", LinearLayout.class);
    selectCityView = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled in the same frame, so a quick double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, and the fragment's switch on the view id picks
        // the action.
        target.onViewClicked(p0);
      }
    });
    target.mAddress = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.address, "field 'mAddress'", EditText.class);
    view = Utils.findRequiredView(source, com.torvovio.trunk.R.id.select_brand, "field 'mSelect_brand' and method 'onViewClicked'");
    target.mSelect_brand = Utils.castView(view, com.torvovio.trunk.R.id.select_brand, "field 'mSelect_brand'", LinearLayout.class);
    selectBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarType = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.car_type, "field 'mCarType'", TextView.class);
    view = Utils.findRequiredView(source, com.torvovio.trunk.R.id.select_car_type, "field 'mSelectCarType' and method 'onViewClicked'");
    target.mSelectCarType = Utils.castView(view, com.torvovio.trunk.R.id.select_car_type, "field 'mSelectCarType'", LinearLayout.class);
    selectCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBrand = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.brand, "field 'mBrand'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.date, "field 'mDate'", TextView.class);
    view = Utils.findRequiredView(source, com.torvovio.trunk.R.id.select_date, "field 'mSelectDate' and method 'onViewClicked'");
    target.mSelectDate = Utils.castView(view, com.torvovio.trunk.R.id.select_date, "field 'mSelectDate'", LinearLayout.class);
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNote = Utils.findRequiredViewAsType(source, com.torvovio.trunk.R.id.note, "field 'mNote'", EditText.class);
    // The publish button gets the same debounced forwarding, so a rapid second tap is dropped
    // rather than handled twice.
    view = Utils.findRequiredView(source, com.torvovio.trunk.R.id.btn_publish, "field 'mBtnPublish' and method 'onViewClicked'");
    target.mBtnPublish = Utils.castView(view, com.torvovio.trunk.R.id.btn_publish, "field 'mBtnPublish'", TextView.class);
    btnPublishView = view;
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
    // Copies target into a local, then nulls the field first, so a second call finds null and
    // throws.
    PublishBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to views from this binding.
    target.mTitle = null;
    target.mMoneyStart = null;
    target.mMoneyEnd = null;
    target.mBuyNum = null;
    target.mContactsName = null;
    target.mContactsPhone = null;
    target.mCity = null;
    target.mSelectCity = null;
    target.mAddress = null;
    target.mSelect_brand = null;
    target.mCarType = null;
    target.mSelectCarType = null;
    target.mBrand = null;
    target.mDate = null;
    target.mSelectDate = null;
    target.mNote = null;
    target.mBtnPublish = null;

    // Listeners are also removed from the saved views, since each listener holds a reference to
    // target.
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    selectBrandView.setOnClickListener(null);
    selectBrandView = null;
    selectCarTypeView.setOnClickListener(null);
    selectCarTypeView = null;
    selectDateView.setOnClickListener(null);
    selectDateView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
