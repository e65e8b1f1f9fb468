/*
 * Connects a ReleasecircleActivity to its views with ButterKnife. The constructor looks up twelve
 * required views under a source root, casts each into a field of the activity, and routes clicks
 * on the back button and on the release text to the activity's onViewClicked. It keeps the
 * activity and the two clickable views so that unbind can later null every field and detach both
 * listeners. unbind succeeds only once, and the activity's fields must be visible to this class,
 * since it assigns them directly.
 */
package com.torvovio.trunk.ridercircle.releasecircle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ReleasecircleActivity_ViewBinding implements Unbinder {
  private ReleasecircleActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view; the typed field on the
   * activity is cleared separately.
   */
  private View titleBarBackBtnView;

  private View releaseRidderReleaeTvView;

  @UiThread
  public ReleasecircleActivity_ViewBinding(ReleasecircleActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleasecircleActivity_ViewBinding(final ReleasecircleActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field in its message, when the
    // id is missing. findRequiredViewAsType also checks the widget type.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables on the main thread,
    // so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler, so onViewClicked must tell the source apart by the
        // view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.releaseRidderContentEt = Utils.findRequiredViewAsType(source, R.id.release_ridder_content_et, "field 'releaseRidderContentEt'", EditText.class);
    target.releaseRidderPictureGv = Utils.findRequiredViewAsType(source, R.id.release_ridder_picture_gv, "field 'releaseRidderPictureGv'", GridView.class);
    target.releaseRidderBuyCb = Utils.findRequiredViewAsType(source, R.id.release_ridder_buy_cb, "field 'releaseRidderBuyCb'", CheckBox.class);
    target.releaseRidderSaleCb = Utils.findRequiredViewAsType(source, R.id.release_ridder_sale_cb, "field 'releaseRidderSaleCb'", CheckBox.class);
    target.releaseRidderLogistCb = Utils.findRequiredViewAsType(source, R.id.release_ridder_logist_cb, "field 'releaseRidderLogistCb'", CheckBox.class);
    target.releaseRidderChatCb = Utils.findRequiredViewAsType(source, R.id.release_ridder_chat_cb, "field 'releaseRidderChatCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.release_ridder_releae_tv, "field 'releaseRidderReleaeTv' and method 'onViewClicked'");
    target.releaseRidderReleaeTv = Utils.castView(view, R.id.release_ridder_releae_tv, "field 'releaseRidderReleaeTv'", TextView.class);
    releaseRidderReleaeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasecircleActivity target = this.target;
    // Guards against a second unbind. target is nulled first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.releaseRidderContentEt = null;
    target.releaseRidderPictureGv = null;
    target.releaseRidderBuyCb = null;
    target.releaseRidderSaleCb = null;
    target.releaseRidderLogistCb = null;
    target.releaseRidderChatCb = null;
    target.releaseRidderReleaeTv = null;
    target.activityMain = null;

    // Detaching the listeners stops the views from holding the inner classes that capture the
    // activity.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    releaseRidderReleaeTvView.setOnClickListener(null);
    releaseRidderReleaeTvView = null;
  }
}
