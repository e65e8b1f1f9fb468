/*
 * Connects LogisDetailActivity's annotated fields to views found by id in a root view, and
 * forwards clicks on the back button and the right text view to the activity's onViewClicked. The
 * constructor does all lookups at once; ButterKnife's required lookups throw if an id is missing
 * or the view has a different type. unbind releases the fields and click listeners, and it may run
 * only once per binding.
 */
package com.torvovio.mine.logisticsmanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class LogisDetailActivity_ViewBinding implements Unbinder {
  private LogisDetailActivity target;

  /**
   * Back button view, kept so that unbind can remove its click listener.
   */
  private View view2131689782;

  /**
   * Right text view, kept for the same reason.
   */
  private View view2131689784;

  @UiThread
  public LogisDetailActivity_ViewBinding(LogisDetailActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisDetailActivity_ViewBinding(final LogisDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The view is looked up without a cast first because the same object is needed both for the
    // field and to attach the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_tv, "field 'titleBarRightTv' and method 'onViewClicked'");
    target.titleBarRightTv = Utils.castView(view, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    view2131689784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logisticDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.logistic_detail_address_tv, "field 'logisticDetailAddressTv'", TextView.class);
    target.logisticDetailDescTv = Utils.findRequiredViewAsType(source, R.id.logistic_detail_desc_tv, "field 'logisticDetailDescTv'", TextView.class);
    target.logisticDetailImageGv = Utils.findRequiredViewAsType(source, R.id.logistic_detail_image_gv, "field 'logisticDetailImageGv'", GridView.class);
    target.logisticDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.logistic_detail_time_tv, "field 'logisticDetailTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisDetailActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding holds no reference to the activity
    // from this point.
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.logisticDetailAddressTv = null;
    target.logisticDetailDescTv = null;
    target.logisticDetailImageGv = null;
    target.logisticDetailTimeTv = null;

    // Removing the listeners stops the views' anonymous listeners from keeping the activity
    // reachable after unbind.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131689784.setOnClickListener(null);
    view2131689784 = null;
  }
}
