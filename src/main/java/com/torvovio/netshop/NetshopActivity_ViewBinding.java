/*
 * Connects NetshopActivity's annotated fields to views in its window, wires the back button to
 * onViewClicked, and undoes both in unbind. The one-argument constructor searches the activity's
 * decor view; the two-argument one accepts any root view. The back button view is also kept in a
 * field of its own, so unbind can remove its listener after the activity's fields are cleared.
 * Calling unbind twice throws.
 */
package com.torvovio.netshop;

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

public class NetshopActivity_ViewBinding implements Unbinder {
  private NetshopActivity target;

  private View titleBarBackBtnView;

  @UiThread
  public NetshopActivity_ViewBinding(NetshopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetshopActivity_ViewBinding(final NetshopActivity target, View source) {
    this.target = target;

    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    View view;
    // The back button is looked up once as a plain View and then serves both as the cast field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // DebouncingOnClickListener ignores a tap that follows another too closely, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.noticePb = Utils.findRequiredViewAsType(source, R.id.notice_pb, "field 'noticePb'", ProgressBar.class);
    target.noticeContentWv = Utils.findRequiredViewAsType(source, R.id.notice_content_wv, "field 'noticeContentWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetshopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.noticePb = null;
    target.noticeContentWv = null;

    // Removing the listener stops the button from keeping a reference to the activity through the
    // anonymous class.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
