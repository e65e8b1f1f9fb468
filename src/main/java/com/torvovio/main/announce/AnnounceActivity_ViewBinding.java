/*
 * Binds AnnounceActivity's annotated view fields to the views found by id under a root view, and
 * routes back-button clicks to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that root. unbind reverses the binding: it nulls each field and removes
 * the click listener, and it may be called only once.
 */
package com.torvovio.main.announce;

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

public class AnnounceActivity_ViewBinding implements Unbinder {
  private AnnounceActivity target;

  private View view2131689782;

  @UiThread
  public AnnounceActivity_ViewBinding(AnnounceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnounceActivity_ViewBinding(final AnnounceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout that drops one of these ids fails here at bind time.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    // The back button is kept in view2131689782 so that unbind can detach its listener.
    view2131689782 = view;
    // DebouncingOnClickListener drops further clicks until the one it just passed on is released,
    // so a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.announcePb = Utils.findRequiredViewAsType(source, R.id.announce_pb, "field 'announcePb'", ProgressBar.class);
    target.announceContentWv = Utils.findRequiredViewAsType(source, R.id.announce_content_wv, "field 'announceContentWv'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnounceActivity target = this.target;
    // A second call to unbind throws rather than clearing a target that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail on any later call.
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.announcePb = null;
    target.announceContentWv = null;

    view2131689782.setOnClickListener(null);
    view2131689782 = null;
  }
}
