/*
 * Connects Activity_Car_You's view fields to views in a layout, and releases them again. The
 * one-argument constructor searches the activity's window decor view. The two-argument constructor
 * accepts any root view, looks up each id, casts the view to the field's declared type and stores
 * it on the target. unbind clears the target reference first and then nulls every field, so a
 * second call throws IllegalStateException instead of running twice.
 */
package com.torvovio.newlogistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Activity_Car_You_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value here is how unbind detects a repeated
   * call.
   */
  private Activity_Car_You target;

  @UiThread
  public Activity_Car_You_ViewBinding(Activity_Car_You target) {
    // The decor view is the root of the window, so every id in the activity's layout can be found
    // from it. The activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Car_You_ViewBinding(Activity_Car_You target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type. The quoted field
    // name goes into that error message.
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", LinearLayout.class);
    // This id comes from the com.yang.mvp R class, matching the @BindView on the activity's field.
    target.screen = Utils.findRequiredViewAsType(source, com.yang.mvp.R.id.screen, "field 'screen'", LinearLayout.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sortTv'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.screenLl = Utils.findRequiredViewAsType(source, R.id.screen_ll, "field 'screenLl'", LinearLayout.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rl_comment'", LinearLayout.class);
    target.comment_content = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'comment_content'", EditText.class);
    target.comment_send = Utils.findRequiredViewAsType(source, R.id.comment_send, "field 'comment_send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Car_You target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views it was bound to.
    target.location = null;
    target.screen = null;
    target.sort = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.sortTv = null;
    target.reset = null;
    target.screenLl = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.rl_comment = null;
    target.comment_content = null;
    target.comment_send = null;
  }
}
