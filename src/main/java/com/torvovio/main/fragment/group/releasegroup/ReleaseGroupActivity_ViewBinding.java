/*
 * Binds ReleaseGroupActivity's view fields to the views of its layout, attaches click handlers,
 * and undoes both in unbind. The one-argument constructor delegates to the two-argument one, using
 * the window's decor view as the lookup root. Each lookup throws instead of leaving a field null
 * when the id is missing or the view has a different class. Three views also get a debouncing
 * click listener that calls back into the activity, and they are kept in fields so unbind can
 * detach them. unbind may be called only once per binding.
 */
package com.torvovio.main.fragment.group.releasegroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ReleaseGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared,
   * which makes a second unbind throw.
   */
  private ReleaseGroupActivity target;

  /**
   * Holds the back button so unbind can remove its click listener; the field name is used as it
   * stands.
   */
  private View view2131689782;

  /**
   * Holds the car type row for the same reason, so its listener can be removed in unbind.
   */
  private View view2131690256;

  /**
   * Holds the end time field so its listener can be removed in unbind.
   */
  private View view2131690275;

  @UiThread
  public ReleaseGroupActivity_ViewBinding(ReleaseGroupActivity target) {
    // Views are searched under the decor view, so the activity's layout must already be set;
    // otherwise every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseGroupActivity_ViewBinding(final ReleaseGroupActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each of the three clickable views, which need both the raw View
    // for the listener and a cast copy for the field.
    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The description names both the field and the handler method, so a missing-view error points
    // at both uses of this id.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity's onViewClicked(View) can branch on its id; the
        // car type row shares this handler.
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.releaseGroupCarTypeNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_car_type_name_tv, "field 'releaseGroupCarTypeNameTv'", TextView.class);
    target.ttimageArrow = Utils.findRequiredViewAsType(source, R.id.ttimage_arrow, "field 'ttimageArrow'", ImageView.class);
    target.releaseGroupCarTypeValueTv = Utils.findRequiredViewAsType(source, R.id.release_group_car_type_value_tv, "field 'releaseGroupCarTypeValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.release_group_car_type_rl, "field 'releaseGroupCarTypeRl' and method 'onViewClicked'");
    target.releaseGroupCarTypeRl = Utils.castView(view, R.id.release_group_car_type_rl, "field 'releaseGroupCarTypeRl'", RelativeLayout.class);
    view2131690256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseGroupHnameNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_hname_name_tv, "field 'releaseGroupHnameNameTv'", TextView.class);
    // Bound as an EditText even though the field name ends in Tv; the class given here must match
    // the widget in the layout or the lookup throws.
    target.releaseGroupHnameValueTv = Utils.findRequiredViewAsType(source, R.id.release_group_hname_value_tv, "field 'releaseGroupHnameValueTv'", EditText.class);
    // Bound without a listener, unlike the car type row, so taps on it reach no handler from this
    // binding.
    target.releaseGroupStartFactoryRl = Utils.findRequiredViewAsType(source, R.id.release_group_start_factory_rl, "field 'releaseGroupStartFactoryRl'", RelativeLayout.class);
    target.releaseGroupSpecLongEt = Utils.findRequiredViewAsType(source, R.id.release_group_spec_long_et, "field 'releaseGroupSpecLongEt'", EditText.class);
    target.releaseGroupSpecWideEt = Utils.findRequiredViewAsType(source, R.id.release_group_spec_wide_et, "field 'releaseGroupSpecWideEt'", EditText.class);
    target.releaseGroupSpecHighEt = Utils.findRequiredViewAsType(source, R.id.release_group_spec_high_et, "field 'releaseGroupSpecHighEt'", EditText.class);
    target.releaseGroupPriceNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_price_name_tv, "field 'releaseGroupPriceNameTv'", TextView.class);
    target.releaseGroupPriceValueEt = Utils.findRequiredViewAsType(source, R.id.release_group_price_value_et, "field 'releaseGroupPriceValueEt'", EditText.class);
    target.releaseGroupCountsNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_counts_name_tv, "field 'releaseGroupCountsNameTv'", TextView.class);
    target.releaseGroupCountsValueEt = Utils.findRequiredViewAsType(source, R.id.release_group_counts_value_et, "field 'releaseGroupCountsValueEt'", EditText.class);
    target.releaseGroupContactsNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_contacts_name_tv, "field 'releaseGroupContactsNameTv'", TextView.class);
    target.releaseGroupContactsValueEt = Utils.findRequiredViewAsType(source, R.id.release_group_contacts_value_et, "field 'releaseGroupContactsValueEt'", EditText.class);
    target.releaseGroupMobileNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_mobile_name_tv, "field 'releaseGroupMobileNameTv'", TextView.class);
    target.releaseGroupMobileValueEt = Utils.findRequiredViewAsType(source, R.id.release_group_mobile_value_et, "field 'releaseGroupMobileValueEt'", EditText.class);
    target.releaseGroupEndTimeNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_end_time_name_tv, "field 'releaseGroupEndTimeNameTv'", TextView.class);
    // An EditText that is also click-bound, so taps go to the activity as well as focusing the
    // field.
    view = Utils.findRequiredView(source, R.id.release_group_end_time_value_et, "field 'releaseGroupEndTimeValueEt' and method 'onViewClicked'");
    target.releaseGroupEndTimeValueEt = Utils.castView(view, R.id.release_group_end_time_value_et, "field 'releaseGroupEndTimeValueEt'", EditText.class);
    view2131690275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked overload, so this handler gets no view, unlike the
        // other two listeners.
        target.onViewClicked();
      }
    });
    target.releaseGroupRemarkNameTv = Utils.findRequiredViewAsType(source, R.id.release_group_remark_name_tv, "field 'releaseGroupRemarkNameTv'", TextView.class);
    target.releaseGroupRemarkValueEt = Utils.findRequiredViewAsType(source, R.id.release_group_remark_value_et, "field 'releaseGroupRemarkValueEt'", EditText.class);
    target.releaseGroupImageGw = Utils.findRequiredViewAsType(source, R.id.release_group_image_gw, "field 'releaseGroupImageGw'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseGroupActivity target = this.target;
    // Guards against a double unbind; the second call throws because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as spent even if a later step
    // fails.
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any use of these fields after
    // unbind meets null.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.releaseGroupCarTypeNameTv = null;
    target.ttimageArrow = null;
    target.releaseGroupCarTypeValueTv = null;
    target.releaseGroupCarTypeRl = null;
    target.releaseGroupHnameNameTv = null;
    target.releaseGroupHnameValueTv = null;
    target.releaseGroupStartFactoryRl = null;
    target.releaseGroupSpecLongEt = null;
    target.releaseGroupSpecWideEt = null;
    target.releaseGroupSpecHighEt = null;
    target.releaseGroupPriceNameTv = null;
    target.releaseGroupPriceValueEt = null;
    target.releaseGroupCountsNameTv = null;
    target.releaseGroupCountsValueEt = null;
    target.releaseGroupContactsNameTv = null;
    target.releaseGroupContactsValueEt = null;
    target.releaseGroupMobileNameTv = null;
    target.releaseGroupMobileValueEt = null;
    target.releaseGroupEndTimeNameTv = null;
    target.releaseGroupEndTimeValueEt = null;
    target.releaseGroupRemarkNameTv = null;
    target.releaseGroupRemarkValueEt = null;
    target.releaseGroupImageGw = null;

    // The anonymous listeners capture the activity, so detaching them ends the views' reference to
    // it; each holder is nulled right after.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131690256.setOnClickListener(null);
    view2131690256 = null;
    view2131690275.setOnClickListener(null);
    view2131690275 = null;
  }
}
