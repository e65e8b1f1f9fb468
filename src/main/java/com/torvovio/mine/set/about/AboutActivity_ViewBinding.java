/*
 * Binds AboutActivity's title bar, found by id under the given root: back button, title text,
 * right text and right button. Only the back button gets a click listener, and it calls
 * onViewClicked() with no argument, so that method needs no id check. unbind nulls the four
 * fields, detaches that listener and throws if called a second time.
 */
package com.torvovio.mine.set.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View titleBarBackBtnView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view covers the whole window, so setContentView must have run first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because this is the only view wired to a click handler.
        target.onViewClicked();
      }
    });
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarBackBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightTv = null;
    target.titleBarRightBtn = null;

    // Detaching the listener drops the anonymous class that captured the activity.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
