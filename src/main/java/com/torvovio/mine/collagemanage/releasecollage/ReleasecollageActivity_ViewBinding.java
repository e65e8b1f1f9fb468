/*
 * Looks up each view of ReleasecollageActivity inside a root view and stores it in the matching
 * activity field, then clears those fields again in unbind. The one-argument constructor takes the
 * activity window's decor view as the root and passes it to the two-argument constructor, which
 * does every lookup in a fixed order. Each lookup is required, so a layout that lacks any listed
 * id, or holds a view of another class under it, stops construction with an error naming the
 * field. The binding holds the activity until unbind runs, and unbind may run only once.
 */
package com.torvovio.mine.collagemanage.releasecollage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ReleasecollageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and nulled by unbind, which
   * uses that null to detect a repeated call.
   */
  private ReleasecollageActivity target;

  /**
   * Binds against the whole window, so the activity's content view must already be set. Otherwise
   * the decor view holds none of the ids and the first required lookup fails.
   */
  @UiThread
  public ReleasecollageActivity_ViewBinding(ReleasecollageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree contains every listed id, such as an inflated layout.
   * No click listeners are attached here, so only field references are created.
   */
  @UiThread
  public ReleasecollageActivity_ViewBinding(ReleasecollageActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. The quoted text
    // is used only in the error raised when the id is missing or the cast fails.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.releasecollegeCartypeNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_cartype_name_tv, "field 'releasecollegeCartypeNameTv'", TextView.class);
    target.releasecollegeCartypeValueTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_cartype_value_tv, "field 'releasecollegeCartypeValueTv'", TextView.class);
    // Row containers are bound as RelativeLayout, or as LinearLayout for the spec row. The
    // layout's view under each id must be that class or a subclass of it.
    target.releasecollegeCartypeRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_cartype_rl, "field 'releasecollegeCartypeRl'", RelativeLayout.class);
    target.releasecollegeBrandmodelNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_brandmodel_name_tv, "field 'releasecollegeBrandmodelNameTv'", TextView.class);
    target.releasecollegeBrandmodelValueTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_brandmodel_value_tv, "field 'releasecollegeBrandmodelValueTv'", TextView.class);
    target.releasecollegeBrandmodelRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_brandmodel_rl, "field 'releasecollegeBrandmodelRl'", RelativeLayout.class);
    target.releasecollegeCarspecLongTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_carspec_long_tv, "field 'releasecollegeCarspecLongTv'", TextView.class);
    target.releasecollegeCarspecLongEt = Utils.findRequiredViewAsType(source, R.id.releasecollege_carspec_long_et, "field 'releasecollegeCarspecLongEt'", EditText.class);
    target.releasecollegeCarspecWideTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_carspec_wide_tv, "field 'releasecollegeCarspecWideTv'", TextView.class);
    target.releasecollegeCarspecWideEt = Utils.findRequiredViewAsType(source, R.id.releasecollege_carspec_wide_et, "field 'releasecollegeCarspecWideEt'", EditText.class);
    target.releasecollegeCarspecHighTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_carspec_high_tv, "field 'releasecollegeCarspecHighTv'", TextView.class);
    target.releasecollegeCarspecHighEt = Utils.findRequiredViewAsType(source, R.id.releasecollege_carspec_high_et, "field 'releasecollegeCarspecHighEt'", EditText.class);
    target.releasecollegeCarspecLl = Utils.findRequiredViewAsType(source, R.id.releasecollege_carspec_ll, "field 'releasecollegeCarspecLl'", LinearLayout.class);
    target.releasecollegePriceNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_price_name_tv, "field 'releasecollegePriceNameTv'", TextView.class);
    target.releasecollegePriceValueEt = Utils.findRequiredViewAsType(source, R.id.releasecollege_price_value_et, "field 'releasecollegePriceValueEt'", EditText.class);
    target.releasecollegePriceRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_price_rl, "field 'releasecollegePriceRl'", RelativeLayout.class);
    target.releasecollegeMancountNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_mancount_name_tv, "field 'releasecollegeMancountNameTv'", TextView.class);
    // Although it is named ValueTv, this view is bound as an EditText, as are the contacts,
    // contact-way and end-time values. The layout views and activity fields must therefore be
    // EditText types, and a plain TextView in the layout would fail the cast.
    target.releasecollegeMancountValueTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_mancount_value_tv, "field 'releasecollegeMancountValueTv'", EditText.class);
    target.releasecollegeMancountRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_mancount_rl, "field 'releasecollegeMancountRl'", RelativeLayout.class);
    target.releasecollegeContactsNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_contacts_name_tv, "field 'releasecollegeContactsNameTv'", TextView.class);
    target.releasecollegeContactsValueTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_contacts_value_tv, "field 'releasecollegeContactsValueTv'", EditText.class);
    target.releasecollegeContactsRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_contacts_rl, "field 'releasecollegeContactsRl'", RelativeLayout.class);
    target.releasecollegeContactwayNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_contactway_name_tv, "field 'releasecollegeContactwayNameTv'", TextView.class);
    target.releasecollegeContactwayValueTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_contactway_value_tv, "field 'releasecollegeContactwayValueTv'", EditText.class);
    target.releasecollegeContactwayRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_contactway_rl, "field 'releasecollegeContactwayRl'", RelativeLayout.class);
    target.releasecollegeEndtimeNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_endtime_name_tv, "field 'releasecollegeEndtimeNameTv'", TextView.class);
    target.releasecollegeEndtimeValueTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_endtime_value_tv, "field 'releasecollegeEndtimeValueTv'", EditText.class);
    target.releasecollegeEndtimeRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_endtime_rl, "field 'releasecollegeEndtimeRl'", RelativeLayout.class);
    target.releasecollegeMarkNameTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_mark_name_tv, "field 'releasecollegeMarkNameTv'", TextView.class);
    // Unlike the other value views from the man-count row onward, the mark value is bound as a
    // TextView.
    target.releasecollegeMarkValueTv = Utils.findRequiredViewAsType(source, R.id.releasecollege_mark_value_tv, "field 'releasecollegeMarkValueTv'", TextView.class);
    target.releasecollegeMarkRl = Utils.findRequiredViewAsType(source, R.id.releasecollege_mark_rl, "field 'releasecollegeMarkRl'", RelativeLayout.class);
    // This is the last lookup. The grid is only stored here, so any adapter for it has to be set
    // by the activity.
    target.releasecollegeImageGv = Utils.findRequiredViewAsType(source, R.id.releasecollege_image_gv, "field 'releasecollegeImageGv'", GridView.class);
  }

  /**
   * Drops the view references so the activity's views can be collected once it is gone. Subclasses
   * that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReleasecollageActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity fields, so the guard above trips on any later call
    // while the local copy is still used below.
    this.target = null;

    // Fields are nulled in the order they were bound. Activity code that touches them after unbind
    // reads null.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.releasecollegeCartypeNameTv = null;
    target.releasecollegeCartypeValueTv = null;
    target.releasecollegeCartypeRl = null;
    target.releasecollegeBrandmodelNameTv = null;
    target.releasecollegeBrandmodelValueTv = null;
    target.releasecollegeBrandmodelRl = null;
    target.releasecollegeCarspecLongTv = null;
    target.releasecollegeCarspecLongEt = null;
    target.releasecollegeCarspecWideTv = null;
    target.releasecollegeCarspecWideEt = null;
    target.releasecollegeCarspecHighTv = null;
    target.releasecollegeCarspecHighEt = null;
    target.releasecollegeCarspecLl = null;
    target.releasecollegePriceNameTv = null;
    target.releasecollegePriceValueEt = null;
    target.releasecollegePriceRl = null;
    target.releasecollegeMancountNameTv = null;
    target.releasecollegeMancountValueTv = null;
    target.releasecollegeMancountRl = null;
    target.releasecollegeContactsNameTv = null;
    target.releasecollegeContactsValueTv = null;
    target.releasecollegeContactsRl = null;
    target.releasecollegeContactwayNameTv = null;
    target.releasecollegeContactwayValueTv = null;
    target.releasecollegeContactwayRl = null;
    target.releasecollegeEndtimeNameTv = null;
    target.releasecollegeEndtimeValueTv = null;
    target.releasecollegeEndtimeRl = null;
    target.releasecollegeMarkNameTv = null;
    target.releasecollegeMarkValueTv = null;
    target.releasecollegeMarkRl = null;
    target.releasecollegeImageGv = null;
  }
}
