/*
 * Binds the bids detail layout's views into the activity's fields and routes three of them (back
 * button, assign row, cancel button) to the activity's onViewClicked. The constructor looks up
 * each id under a root view and casts it to the field's type; a missing id or a wrong view type
 * throws IllegalStateException naming the field. The three clickable views are also kept in fields
 * here, so unbind can detach their listeners. The constructor must run on the UI thread once the
 * layout is in place. unbind is then called once to drop every reference; a second call throws.
 */
package com.torvovio.mine.tendermanage.bidsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class BidsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null and uses that null as the "already
   * cleared" marker.
   */
  private BidsDetailActivity target;

  /**
   * Back button view, kept only so unbind can remove its click listener.
   */
  private View view2131689782;

  /**
   * Assign row view, kept only so unbind can remove its click listener.
   */
  private View view2131689747;

  /**
   * Cancel button view, kept only so unbind can remove its click listener.
   */
  private View view2131689753;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set, otherwise every required lookup fails.
   */
  @UiThread
  public BidsDetailActivity_ViewBinding(BidsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree contains every id bound below.
   */
  @UiThread
  public BidsDetailActivity_ViewBinding(final BidsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the raw View from lookup through the cast to the
    // listener and the field kept for unbind.
    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // Clickable views are looked up and cast in two steps because the uncast View is needed to
    // attach the listener; the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click listeners call the same onViewClicked, so the activity must tell them
        // apart by the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.bidsDetailCartypeNameTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_cartype_name_tv, "field 'bidsDetailCartypeNameTv'", TextView.class);
    target.bidsDetailCartypeValueTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_cartype_value_tv, "field 'bidsDetailCartypeValueTv'", TextView.class);
    target.bidsDetailCartypeRl = Utils.findRequiredViewAsType(source, R.id.bids_detail_cartype_rl, "field 'bidsDetailCartypeRl'", RelativeLayout.class);
    target.bidsDetailCarspecLongTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_carspec_long_tv, "field 'bidsDetailCarspecLongTv'", TextView.class);
    target.bidsDetailCarspecLongEt = Utils.findRequiredViewAsType(source, R.id.bids_detail_carspec_long_et, "field 'bidsDetailCarspecLongEt'", EditText.class);
    target.bidsDetailCarspecWideTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_carspec_wide_tv, "field 'bidsDetailCarspecWideTv'", TextView.class);
    target.bidsDetailCarspecWideEt = Utils.findRequiredViewAsType(source, R.id.bids_detail_carspec_wide_et, "field 'bidsDetailCarspecWideEt'", EditText.class);
    target.bidsDetailCarspecHighTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_carspec_high_tv, "field 'bidsDetailCarspecHighTv'", TextView.class);
    target.bidsDetailCarspecHighEt = Utils.findRequiredViewAsType(source, R.id.bids_detail_carspec_high_et, "field 'bidsDetailCarspecHighEt'", EditText.class);
    target.bidsDetailCarspecLl = Utils.findRequiredViewAsType(source, R.id.bids_detail_carspec_ll, "field 'bidsDetailCarspecLl'", LinearLayout.class);
    target.bidsDetailPriceNameTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_price_name_tv, "field 'bidsDetailPriceNameTv'", TextView.class);
    target.bidsDetailPriceValueEt = Utils.findRequiredViewAsType(source, R.id.bids_detail_price_value_et, "field 'bidsDetailPriceValueEt'", EditText.class);
    target.bidsDetailPriceRl = Utils.findRequiredViewAsType(source, R.id.bids_detail_price_rl, "field 'bidsDetailPriceRl'", RelativeLayout.class);
    target.bidsDetailCountsNameTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_counts_name_tv, "field 'bidsDetailCountsNameTv'", TextView.class);
    // This value view and the contacts, telephone and order-time value views below are cast to
    // EditText, so the layout must hold an EditText or subclass at these ids or the cast throws.
    target.bidsDetailCountsValueTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_counts_value_tv, "field 'bidsDetailCountsValueTv'", EditText.class);
    target.bidsDetailCountsRl = Utils.findRequiredViewAsType(source, R.id.bids_detail_counts_rl, "field 'bidsDetailCountsRl'", RelativeLayout.class);
    target.bidsDetailContactsNameTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_contacts_name_tv, "field 'bidsDetailContactsNameTv'", TextView.class);
    target.bidsDetailContactsValueTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_contacts_value_tv, "field 'bidsDetailContactsValueTv'", EditText.class);
    target.bidsDetailContactsRl = Utils.findRequiredViewAsType(source, R.id.bids_detail_contacts_rl, "field 'bidsDetailContactsRl'", RelativeLayout.class);
    target.bidsDetailTelNameTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_tel_name_tv, "field 'bidsDetailTelNameTv'", TextView.class);
    target.bidsDetailTelValueTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_tel_value_tv, "field 'bidsDetailTelValueTv'", EditText.class);
    target.bidsDetailTelRl = Utils.findRequiredViewAsType(source, R.id.bids_detail_tel_rl, "field 'bidsDetailTelRl'", RelativeLayout.class);
    target.bidsDetailOrderTimeNameTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_order_time_name_tv, "field 'bidsDetailOrderTimeNameTv'", TextView.class);
    target.bidsDetailOrderTimeValueTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_order_time_value_tv, "field 'bidsDetailOrderTimeValueTv'", EditText.class);
    target.bidsDetailOrderTimeRl = Utils.findRequiredViewAsType(source, R.id.bids_detail_order_time_rl, "field 'bidsDetailOrderTimeRl'", RelativeLayout.class);
    target.bidsDetailMarkNameTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_mark_name_tv, "field 'bidsDetailMarkNameTv'", TextView.class);
    target.bidsDetailMarkValueTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_mark_value_tv, "field 'bidsDetailMarkValueTv'", TextView.class);
    target.bidsDetailMarkRl = Utils.findRequiredViewAsType(source, R.id.bids_detail_mark_rl, "field 'bidsDetailMarkRl'", RelativeLayout.class);
    target.collageDetailManCountsTv = Utils.findRequiredViewAsType(source, R.id.collage_detail_man_counts_tv, "field 'collageDetailManCountsTv'", TextView.class);
    target.ivForLayout = Utils.findRequiredViewAsType(source, R.id.iv_for_layout, "field 'ivForLayout'", ImageView.class);
    target.bidsDetailAssginTv = Utils.findRequiredViewAsType(source, R.id.bids_detail_assgin_tv, "field 'bidsDetailAssginTv'", TextView.class);
    // The whole assign row, a RelativeLayout, is the click target here, not the text view bound
    // just above it.
    view = Utils.findRequiredView(source, R.id.bids_detail_assgin_rl, "field 'bidsDetailAssginRl' and method 'onViewClicked'");
    target.bidsDetailAssginRl = Utils.castView(view, R.id.bids_detail_assgin_rl, "field 'bidsDetailAssginRl'", RelativeLayout.class);
    view2131689747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRecyclerviewHorizontal = Utils.findRequiredViewAsType(source, R.id.id_recyclerview_horizontal, "field 'idRecyclerviewHorizontal'", RecyclerView.class);
    // The cancel button is the third and last view whose clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bids_cancel_btn, "field 'bidsCancelBtn' and method 'onViewClicked'");
    target.bidsCancelBtn = Utils.castView(view, R.id.bids_cancel_btn, "field 'bidsCancelBtn'", Button.class);
    view2131689753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear_btn = Utils.findRequiredViewAsType(source, R.id.linear_btn, "field 'linear_btn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity keeps no views after
    // unbinding; a field added to the constructor needs a matching line in this list.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.bidsDetailCartypeNameTv = null;
    target.bidsDetailCartypeValueTv = null;
    target.bidsDetailCartypeRl = null;
    target.bidsDetailCarspecLongTv = null;
    target.bidsDetailCarspecLongEt = null;
    target.bidsDetailCarspecWideTv = null;
    target.bidsDetailCarspecWideEt = null;
    target.bidsDetailCarspecHighTv = null;
    target.bidsDetailCarspecHighEt = null;
    target.bidsDetailCarspecLl = null;
    target.bidsDetailPriceNameTv = null;
    target.bidsDetailPriceValueEt = null;
    target.bidsDetailPriceRl = null;
    target.bidsDetailCountsNameTv = null;
    target.bidsDetailCountsValueTv = null;
    target.bidsDetailCountsRl = null;
    target.bidsDetailContactsNameTv = null;
    target.bidsDetailContactsValueTv = null;
    target.bidsDetailContactsRl = null;
    target.bidsDetailTelNameTv = null;
    target.bidsDetailTelValueTv = null;
    target.bidsDetailTelRl = null;
    target.bidsDetailOrderTimeNameTv = null;
    target.bidsDetailOrderTimeValueTv = null;
    target.bidsDetailOrderTimeRl = null;
    target.bidsDetailMarkNameTv = null;
    target.bidsDetailMarkValueTv = null;
    target.bidsDetailMarkRl = null;
    target.collageDetailManCountsTv = null;
    target.ivForLayout = null;
    target.bidsDetailAssginTv = null;
    target.bidsDetailAssginRl = null;
    target.idRecyclerviewHorizontal = null;
    target.bidsCancelBtn = null;
    target.linear_btn = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity, from views
    // that may outlive it.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131689747.setOnClickListener(null);
    view2131689747 = null;
    view2131689753.setOnClickListener(null);
    view2131689753 = null;
  }
}
