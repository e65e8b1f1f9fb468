/*
 * Binds ModifyuserInfoActivity's fields to its layout views. Clicks on the back button, the save
 * text and the nickname row all go to one onViewClicked method, which tells them apart by view id.
 * Each view is found by id under the source root and checked for its type, and a missing or
 * mismatched view throws. The three clickable views are kept in fields so that unbind can clear
 * their listeners after it nulls the activity's fields. unbind may run only once.
 */
package com.torvovio.modifyuserinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ModifyuserInfoActivity_ViewBinding implements Unbinder {
  private ModifyuserInfoActivity target;

  /**
   * This field and the two below exist only so that unbind can detach the listeners set on those
   * views.
   */
  private View view2131689782;

  private View view2131689784;

  private View view2131690158;

  @UiThread
  public ModifyuserInfoActivity_ViewBinding(ModifyuserInfoActivity target) {
    // The decor view is the lookup root, so it covers the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyuserInfoActivity_ViewBinding(final ModifyuserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    view2131689782 = view;
    // Each listener passes the clicked view through, so the activity's switch can route by its id.
    // Debouncing drops a second tap that comes before the main thread next runs queued work.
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
    target.modifyUserinfoTv = Utils.findRequiredViewAsType(source, R.id.modify_userinfo_tv, "field 'modifyUserinfoTv'", TextView.class);
    target.modifyUserinfoValueTv = Utils.findRequiredViewAsType(source, R.id.modify_userinfo_value_tv, "field 'modifyUserinfoValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_userinfo_rl, "field 'modifyUserinfoRl' and method 'onViewClicked'");
    target.modifyUserinfoRl = Utils.castView(view, R.id.modify_userinfo_rl, "field 'modifyUserinfoRl'", RelativeLayout.class);
    view2131690158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyUserinfoNickEt = Utils.findRequiredViewAsType(source, R.id.modify_userinfo_nick_et, "field 'modifyUserinfoNickEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyuserInfoActivity target = this.target;
    // The target is cleared before the fields, so any later unbind fails at this check instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.modifyUserinfoTv = null;
    target.modifyUserinfoValueTv = null;
    target.modifyUserinfoRl = null;
    target.modifyUserinfoNickEt = null;

    // Removing the listeners means these views no longer reach the activity through the anonymous
    // listener classes.
    view2131689782.setOnClickListener(null);
    view2131689782 = null;
    view2131689784.setOnClickListener(null);
    view2131689784 = null;
    view2131690158.setOnClickListener(null);
    view2131690158 = null;
  }
}
