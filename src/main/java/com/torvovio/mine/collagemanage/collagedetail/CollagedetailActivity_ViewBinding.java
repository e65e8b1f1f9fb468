/*
 * Binds the collage detail screen's views to fields of a CollagedetailActivity, and later releases
 * them. The constructor looks up each view by resource id under a root view, casts it to the
 * expected widget class, and stores it in the matching activity field. unbind sets each of those
 * fields back to null and detaches this binder from the activity. Binding must happen after the
 * activity's layout is inflated. unbind may be called only once, and after it the activity's view
 * fields are null and must not be used.
 */
package com.torvovio.mine.collagemanage.collagedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;
import com.youth.banner.Banner;

public class CollagedetailActivity_ViewBinding implements Unbinder {
  /**
   * The only state this binder keeps. It is non-null from construction until unbind, and null
   * afterwards marks bindings that are already cleared.
   */
  private CollagedetailActivity target;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the window can be
   * found. The activity's content must already be set, or the required lookups below fail.
   */
  @UiThread
  public CollagedetailActivity_ViewBinding(CollagedetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required: ButterKnife's Utils throws
   * IllegalStateException if the id is not found under source or the view is not of the given
   * class, and it puts the quoted field name in that message.
   */
  @UiThread
  public CollagedetailActivity_ViewBinding(CollagedetailActivity target, View source) {
    // Stored so that unbind knows which activity's fields to clear.
    this.target = target;

    // The lookups do not depend on one another. Their order only decides which absent view is
    // reported first when several are missing, because the first failure ends construction.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.collageDetailBanner = Utils.findRequiredViewAsType(source, R.id.collage_detail_banner, "field 'collageDetailBanner'", Banner.class);
    target.collageDetailCartypeNameTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_cartype_name_tv, "field 'collageDetailCartypeNameTv'", TextView.class);
    target.collageDetailCartypeValueTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_cartype_value_tv, "field 'collageDetailCartypeValueTv'", TextView.class);
    target.collageDetailCartypeRl = Utils.findRequiredViewAsType(source, R.id.collage_detail_cartype_rl, "field 'collageDetailCartypeRl'", RelativeLayout.class);
    target.collageDetailBrandmodelNameTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_brandmodel_name_tv, "field 'collageDetailBrandmodelNameTv'", TextView.class);
    target.collageDetailBrandmodelValueTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_brandmodel_value_tv, "field 'collageDetailBrandmodelValueTv'", TextView.class);
    target.collageDetailBrandmodelRl = Utils.findRequiredViewAsType(source, R.id.collage_detail_brandmodel_rl, "field 'collageDetailBrandmodelRl'", RelativeLayout.class);
    target.collageDetailCarspecLongTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_carspec_long_tv, "field 'collageDetailCarspecLongTv'", TextView.class);
    // The length, width and height inputs are bound with the EditText class, so the layout views
    // behind these ids must be EditText or a subclass.
    target.collageDetailCarspecLongEt = Utils.findRequiredViewAsType(source, R.id.collage_detail_carspec_long_et, "field 'collageDetailCarspecLongEt'", EditText.class);
    target.collageDetailCarspecWideTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_carspec_wide_tv, "field 'collageDetailCarspecWideTv'", TextView.class);
    target.collageDetailCarspecWideEt = Utils.findRequiredViewAsType(source, R.id.collage_detail_carspec_wide_et, "field 'collageDetailCarspecWideEt'", EditText.class);
    target.collageDetailCarspecHighTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_carspec_high_tv, "field 'collageDetailCarspecHighTv'", TextView.class);
    target.collageDetailCarspecHighEt = Utils.findRequiredViewAsType(source, R.id.collage_detail_carspec_high_et, "field 'collageDetailCarspecHighEt'", EditText.class);
    target.collageDetailCarspecLl = Utils.findRequiredViewAsType(source, R.id.collage_detail_carspec_ll, "field 'collageDetailCarspecLl'", LinearLayout.class);
    target.collageDetailPriceNameTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_price_name_tv, "field 'collageDetailPriceNameTv'", TextView.class);
    target.collageDetailPriceValueEt = Utils.findRequiredViewAsType(source, R.id.collage_detail_price_value_et, "field 'collageDetailPriceValueEt'", EditText.class);
    target.collageDetailPriceRl = Utils.findRequiredViewAsType(source, R.id.collage_detail_price_rl, "field 'collageDetailPriceRl'", RelativeLayout.class);
    target.collageDetailMancountNameTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_mancount_name_tv, "field 'collageDetailMancountNameTv'", TextView.class);
    // Bound with the EditText class, so the view behind this id must be an EditText or a subclass,
    // and the activity field must accept an EditText.
    target.collageDetailMancountValueTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_mancount_value_tv, "field 'collageDetailMancountValueTv'", EditText.class);
    target.collageDetailMancountRl = Utils.findRequiredViewAsType(source, R.id.collage_detail_mancount_rl, "field 'collageDetailMancountRl'", RelativeLayout.class);
    target.collageDetailMarkNameTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_mark_name_tv, "field 'collageDetailMarkNameTv'", TextView.class);
    target.collageDetailMarkValueTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_mark_value_tv, "field 'collageDetailMarkValueTv'", TextView.class);
    target.collageDetailMarkRl = Utils.findRequiredViewAsType(source, R.id.collage_detail_mark_rl, "field 'collageDetailMarkRl'", RelativeLayout.class);
    target.collageDetailManCountsTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_man_counts_tv, "field 'collageDetailManCountsTv'", TextView.class);
    // Only the RecyclerView instance is assigned here. This binding sets no adapter or layout
    // manager on it.
    target.idRecyclerviewHorizontal = Utils.findRequiredViewAsType(source, R.id.id_recyclerview_horizontal, "field 'idRecyclerviewHorizontal'", RecyclerView.class);
    target.collageJoinBtn = Utils.findRequiredViewAsType(source, R.id.collage_join_btn, "field 'collageJoinBtn'", Button.class);
    target.collageCancelBtn = Utils.findRequiredViewAsType(source, R.id.collage_cancel_btn, "field 'collageCancelBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollagedetailActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the first call has already
    // nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's link is cleared first, and the local copy is used for the field resets below.
    this.target = null;

    // Every field set in the constructor is reset here. A view added to the binding must be added
    // to both lists, or it stays referenced after unbind.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.collageDetailBanner = null;
    target.collageDetailCartypeNameTv = null;
    target.collageDetailCartypeValueTv = null;
    target.collageDetailCartypeRl = null;
    target.collageDetailBrandmodelNameTv = null;
    target.collageDetailBrandmodelValueTv = null;
    target.collageDetailBrandmodelRl = null;
    target.collageDetailCarspecLongTv = null;
    target.collageDetailCarspecLongEt = null;
    target.collageDetailCarspecWideTv = null;
    target.collageDetailCarspecWideEt = null;
    target.collageDetailCarspecHighTv = null;
    target.collageDetailCarspecHighEt = null;
    target.collageDetailCarspecLl = null;
    target.collageDetailPriceNameTv = null;
    target.collageDetailPriceValueEt = null;
    target.collageDetailPriceRl = null;
    target.collageDetailMancountNameTv = null;
    target.collageDetailMancountValueTv = null;
    target.collageDetailMancountRl = null;
    target.collageDetailMarkNameTv = null;
    target.collageDetailMarkValueTv = null;
    target.collageDetailMarkRl = null;
    target.collageDetailManCountsTv = null;
    target.idRecyclerviewHorizontal = null;
    target.collageJoinBtn = null;
    target.collageCancelBtn = null;
  }
}
