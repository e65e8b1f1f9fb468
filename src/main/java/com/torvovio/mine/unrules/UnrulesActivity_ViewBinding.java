/*
 * Connects UnrulesActivity's annotated fields to the views in its layout and wires the back button
 * to onViewClicked. The constructor finds each view by id under the source view and checks its
 * type, throwing if a view is missing or of the wrong type. It keeps the back button in a field so
 * that unbind can detach the listener. unbind nulls every field, and a second call throws.
 */
package com.torvovio.mine.unrules;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class UnrulesActivity_ViewBinding implements Unbinder {
  private UnrulesActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View view2131689782;

  @UiThread
  public UnrulesActivity_ViewBinding(UnrulesActivity target) {
    // The window's decor view is used as the root, so the lookup covers all of the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnrulesActivity_ViewBinding(final UnrulesActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // The debouncing listener drops clicks that arrive before the main thread next runs queued
    // work, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.unrulePb = Utils.findRequiredViewAsType(source, R.id.unrule_pb, "field 'unrulePb'", ProgressBar.class);
    target.unruleWb = Utils.findRequiredViewAsType(source, R.id.unrule_wb, "field 'unruleWb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnrulesActivity target = this.target;
    // this.target is cleared before the fields, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.unrulePb = null;
    target.unruleWb = null;

    view2131689782.setOnClickListener(null);
    view2131689782 = null;
  }
}
