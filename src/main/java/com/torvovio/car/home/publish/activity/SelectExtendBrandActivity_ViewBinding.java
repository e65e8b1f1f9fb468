/*
 * Binds the title bar and recycler list of SelectExtendBrandActivity to its layout, routes taps on
 * the back button to the activity's onViewClicked(), and undoes both on unbind. The constructor
 * runs on the UI thread and fills the activity's fields; unbind may run once, and afterwards those
 * fields are null.
 */
package com.torvovio.car.home.publish.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class SelectExtendBrandActivity_ViewBinding implements Unbinder {
  private SelectExtendBrandActivity target;

  /**
   * Kept so unbind can detach the click listener, which holds a reference to the activity.
   */
  private View titleBarBackBtnView;

  @UiThread
  public SelectExtendBrandActivity_ViewBinding(SelectExtendBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectExtendBrandActivity_ViewBinding(final SelectExtendBrandActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same view serves both as the field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // Butter Knife's debouncing listener drops extra taps that arrive before the current one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectExtendBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarBackBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightTv = null;
    target.titleBarRightBtn = null;
    target.mRecycler = null;

    // Removing the listener drops the view's link to the activity held inside that listener.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
