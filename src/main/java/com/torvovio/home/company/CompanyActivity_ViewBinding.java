/*
 * Binds CompanyActivity's annotated fields to the views of its layout and wires the back button
 * and the phone text to onViewClicked. The constructor fetches each view by id with the expected
 * type. Only the two clickable views are also stored here, so unbind can detach their listeners
 * after setting all the activity's view fields to null. unbind can be used only once.
 */
package com.torvovio.home.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  /**
   * References kept solely so that unbind can remove their click listeners.
   */
  private View backBtnView;
  private View telTvView;

  @UiThread
  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws when the id is missing or the view has a different type,
    // naming the quoted field in the message. A layout change that drops one of these ids
    // therefore fails at bind time.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.companyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'companyAddressTv'", TextView.class);
    target.companyContactsTv = Utils.findRequiredViewAsType(source, R.id.company_contacts_tv, "field 'companyContactsTv'", TextView.class);
    // The phone number is a TextView but is still clickable; it is routed through
    // onViewClicked(View), which opens the dialer.
    view = Utils.findRequiredView(source, R.id.company_tel_tv, "field 'companyTelTv' and method 'onViewClicked'");
    target.companyTelTv = Utils.castView(view, R.id.company_tel_tv, "field 'companyTelTv'", TextView.class);
    telTvView = view;
    // A click that arrives before the main thread has re-enabled clicking after the previous one
    // is ignored, so a fast double tap does not open the dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyCarTypeRv = Utils.findRequiredViewAsType(source, R.id.company_car_type_rv, "field 'companyCarTypeRv'", RecyclerView.class);
    target.companySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.company_swipe_refresh_layout, "field 'companySwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.companyListLoading = Utils.findRequiredViewAsType(source, R.id.company_list_loading, "field 'companyListLoading'", ProgressBar.class);
    target.companyListLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.company_list_load_failed_tv, "field 'companyListLoadFailedTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyActivity target = this.target;
    // The first unbind sets target to null, so any second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.companyNameTv = null;
    target.companyAddressTv = null;
    target.companyContactsTv = null;
    target.companyTelTv = null;
    target.companyCarTypeRv = null;
    target.companySwipeRefreshLayout = null;
    target.companyListLoading = null;
    target.companyListLoadFailedTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    telTvView.setOnClickListener(null);
    telTvView = null;
  }
}
