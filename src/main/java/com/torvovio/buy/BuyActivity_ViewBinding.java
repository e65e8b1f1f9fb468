/*
 * Connects BuyActivity's annotated fields to views in its layout and links four of them to its
 * click handlers. Each id is looked up in the source view and cast to the field's type. The
 * description strings go into the library's error message when a required id is missing or has the
 * wrong type. The back button calls the no-argument onViewClicked. The publish text, the
 * vehicle-type row and the manufacturer row call onViewClicked(View). unbind reverses all of this
 * once.
 */
package com.torvovio.buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class BuyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private BuyActivity target;

  /**
   * This and the next three fields keep the clickable views so unbind can detach their listeners
   * after the target's own fields are nulled.
   */
  private View view2131689782;

  private View view2131689784;

  private View view2131689754;

  private View view2131689758;

  @UiThread
  public BuyActivity_ViewBinding(BuyActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyActivity_ViewBinding(final BuyActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // A lookup followed by a separate cast keeps the plain View, because the same view is needed
    // both for the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // The debouncing listener disables clicks after the first one and re-enables them from a post
    // to the main thread. Several taps that arrive before that post runs produce only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes to the no-argument overload, which only finishes the activity.
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_tv, "field 'titleBarRightTv' and method 'onViewClicked'");
    target.titleBarRightTv = Utils.castView(view, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    view2131689784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity's switch on view.getId() can choose between
        // publishing and the two pickers.
        target.onViewClicked(p0);
      }
    });
    target.buyCartypeNameTv = Utils.findRequiredViewAsType(source, R.id.buy_cartype_name_tv, "field 'buyCartypeNameTv'", TextView.class);
    target.buyCartypeValueTv = Utils.findRequiredViewAsType(source, R.id.buy_cartype_value_tv, "field 'buyCartypeValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_cartype_rl, "field 'buyCartypeRl' and method 'onViewClicked'");
    target.buyCartypeRl = Utils.castView(view, R.id.buy_cartype_rl, "field 'buyCartypeRl'", RelativeLayout.class);
    view2131689754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buyFactoryNameTv = Utils.findRequiredViewAsType(source, R.id.buy_factory_name_tv, "field 'buyFactoryNameTv'", TextView.class);
    target.buyFactoryValueTv = Utils.findRequiredViewAsType(source, R.id.buy_factory_value_tv, "field 'buyFactoryValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_factory_rl, "field 'buyFactoryRl' and method 'onViewClicked'");
    target.buyFactoryRl = Utils.castView(view, R.id.buy_factory_rl, "field 'buyFactoryRl'", RelativeLayout.class);
    view2131689758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.buyCarspecLongEt = Utils.findRequiredViewAsType(source, R.id.buy_carspec_long_et, "field 'buyCarspecLongEt'", EditText.class);
    target.buyCarspecWideEt = Utils.findRequiredViewAsType(source, R.id.buy_carspec_wide_et, "field 'buyCarspecWideEt'", EditText.class);
    target.buyCarspecHighEt = Utils.findRequiredViewAsType(source, R.id.buy_carspec_high_et, "field 'buyCarspecHighEt'", EditText.class);
    target.buyCarspecLl = Utils.findRequiredViewAsType(source, R.id.buy_carspec_ll, "field 'buyCarspecLl'", LinearLayout.class);
    target.buyPriceNameTv = Utils.findRequiredViewAsType(source, R.id.buy_price_name_tv, "field 'buyPriceNameTv'", TextView.class);
    target.buyPriceValueEt = Utils.findRequiredViewAsType(source, R.id.buy_price_value_et, "field 'buyPriceValueEt'", EditText.class);
    target.buyPriceRl = Utils.findRequiredViewAsType(source, R.id.buy_price_rl, "field 'buyPriceRl'", RelativeLayout.class);
    target.buyMancountNameTv = Utils.findRequiredViewAsType(source, R.id.buy_mancount_name_tv, "field 'buyMancountNameTv'", TextView.class);
    target.buyMancountValueTv = Utils.findRequiredViewAsType(source, R.id.buy_mancount_value_tv, "field 'buyMancountValueTv'", EditText.class);
    target.buyMancountRl = Utils.findRequiredViewAsType(source, R.id.buy_mancount_rl, "field 'buyMancountRl'", RelativeLayout.class);
    target.buyContactsNameTv = Utils.findRequiredViewAsType(source, R.id.buy_contacts_name_tv, "field 'buyContactsNameTv'", TextView.class);
    target.buyContactsValueTv = Utils.findRequiredViewAsType(source, R.id.buy_contacts_value_tv, "field 'buyContactsValueTv'", EditText.class);
    target.buyContactsRl = Utils.findRequiredViewAsType(source, R.id.buy_contacts_rl, "field 'buyContactsRl'", RelativeLayout.class);
    target.buyContactwayNameTv = Utils.findRequiredViewAsType(source, R.id.buy_contactway_name_tv, "field 'buyContactwayNameTv'", TextView.class);
    target.buyContactwayValueTv = Utils.findRequiredViewAsType(source, R.id.buy_contactway_value_tv, "field 'buyContactwayValueTv'", EditText.class);
    target.buyContactwayRl = Utils.findRequiredViewAsType(source, R.id.buy_contactway_rl, "field 'buyContactwayRl'", RelativeLayout.class);
    target.buyMarkNameTv = Utils.findRequiredViewAsType(source, R.id.buy_mark_name_tv, "field 'buyMarkNameTv'", TextView.class);
    target.buyMarkRl = Utils.findRequiredViewAsType(source, R.id.buy_mark_rl, "field 'buyMarkRl'", RelativeLayout.class);
    target.buyMarkValueEt = Utils.findRequiredViewAsType(source, R.id.buy_mark_value_et, "field 'buyMarkValueEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyActivity target = this.target;
    // A second unbind call throws instead of touching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the binding no longer holds the activity once this
    // method has run.
    this.target = null;

    // After this, every bound field in the activity is null, so any code that touches them after
    // unbind gets null references.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.buyCartypeNameTv = null;
    target.buyCartypeValueTv = null;
    target.buyCartypeRl = null;
    target.buyFactoryNameTv = null;
    target.buyFactoryValueTv = null;
    target.buyFactoryRl = null;
    target.buyCarspecLongEt = null;
    target.buyCarspecWideEt = null;
    target.buyCarspecHighEt = null;
    target.buyCarspecLl = null;
    target.buyPriceNameTv = null;
    target.buyPriceValueEt = null;
    target.buyPriceRl = null;
    target.buyMancountNameTv = null;
    target.buyMancountValueTv = null;
    target.buyMancountRl = null;
    target.buyContactsNameTv = null;
    target.buyContactsValueTv = null;
    target.buyContactsRl = null;
    target.buyContactwayNameTv = null;
    target.buyContactwayValueTv = null;
    target.buyContactwayRl = null;
    target.buyMarkNameTv = null;
    target.buyMarkRl = null;
    target.buyMarkValueEt = null;

    // Detaching the listeners stops these views from calling back into the activity even if
    // something else still holds the views.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131689784.setOnClickListener(null);
    view2131689784 = null;
    view2131689754.setOnClickListener(null);
    view2131689754 = null;
    view2131689758.setOnClickListener(null);
    view2131689758 = null;
  }
}
