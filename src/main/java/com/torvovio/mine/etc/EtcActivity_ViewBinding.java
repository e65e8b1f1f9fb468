/*
 * Binds EtcActivity's title bar views, progress bar and WebView from a root view and wires the
 * back button's click to onViewClicked. unbind undoes both steps. The back button's view is kept
 * in a field because unbind must remove its listener as well as null the activity fields.
 * Construction fails if any id is missing or holds a view of another class.
 */
package com.torvovio.mine.etc;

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

public class EtcActivity_ViewBinding implements Unbinder {
  private EtcActivity target;

  /**
   * Held only so that unbind can detach the click listener; it is null after unbind.
   */
  private View titleBarBackBtnView;

  @UiThread
  public EtcActivity_ViewBinding(EtcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EtcActivity_ViewBinding(final EtcActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // Looked up without a type first, so the same view can be cast into the field and also given
    // the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a quick double tap calls onViewClicked, and so finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.etcPb = Utils.findRequiredViewAsType(source, R.id.etc_pb, "field 'etcPb'", ProgressBar.class);
    target.etcContentWv = Utils.findRequiredViewAsType(source, R.id.etc_content_wv, "field 'etcContentWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EtcActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.etcPb = null;
    target.etcContentWv = null;

    // Removing the listener stops the button from keeping the activity reachable through the
    // anonymous listener.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
