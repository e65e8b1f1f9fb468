/*
 * Connects nine SetActivity fields to views found by id under the root: the title bar's back
 * button, title, right button and right text, the version text, three setting rows (certification,
 * password change, about) and the logout button. Six of them also get a click listener. Each of
 * these forwards the clicked view to the single onViewClicked(View), so that method must tell them
 * apart by id. Those six views are also held here so unbind can remove their listeners.
 */
package com.torvovio.mine.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torvovio.trunk.R;

/**
 * Binds SetActivity's annotated fields and click methods to views in its layout, and clears them again
 * on unbind.
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Kept only so unbind can detach the listener; the other five View fields below serve the same
   * purpose.
   */
  private View titleBarBackBtnView;

  private View setAboutRlView;

  private View setCertificationRlView;

  private View setCurVerTvView;

  private View setLogoutBtnView;

  private View setModifyPwdRlView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Searches from the window's decor view, so setContentView must already have run, or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; castView then checks the type. The quoted text
    // names the field and method in either error.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // ButterKnife's debouncing listener ignores clicks that follow each other too quickly, so a
    // rapid double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three title bar views only get fields and no listener, so taps on them never reach
    // onViewClicked.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.set_cur_ver_tv, "field 'setCurVerTv' and method 'onViewClicked'");
    target.setCurVerTv = Utils.castView(view, R.id.set_cur_ver_tv, "field 'setCurVerTv'", TextView.class);
    setCurVerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_certification_rl, "field 'setCertificationRl' and method 'onViewClicked'");
    target.setCertificationRl = Utils.castView(view, R.id.set_certification_rl, "field 'setCertificationRl'", RelativeLayout.class);
    setCertificationRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_modify_pwd_rl, "field 'setModifyPwdRl' and method 'onViewClicked'");
    target.setModifyPwdRl = Utils.castView(view, R.id.set_modify_pwd_rl, "field 'setModifyPwdRl'", RelativeLayout.class);
    setModifyPwdRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_about_rl, "field 'setAboutRl' and method 'onViewClicked'");
    target.setAboutRl = Utils.castView(view, R.id.set_about_rl, "field 'setAboutRl'", RelativeLayout.class);
    setAboutRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_logout_btn, "field 'setLogoutBtn' and method 'onViewClicked'");
    target.setLogoutBtn = Utils.castView(view, R.id.set_logout_btn, "field 'setLogoutBtn'", Button.class);
    setLogoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // Checking before clearing anything means a second unbind throws here, instead of failing on
    // the View fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarBackBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.setCurVerTv = null;
    target.setCertificationRl = null;
    target.setModifyPwdRl = null;
    target.setAboutRl = null;
    target.setLogoutBtn = null;

    // Removing each listener releases the anonymous class that holds the activity, so the views no
    // longer reference it after unbind.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    setAboutRlView.setOnClickListener(null);
    setAboutRlView = null;
    setCertificationRlView.setOnClickListener(null);
    setCertificationRlView = null;
    setCurVerTvView.setOnClickListener(null);
    setCurVerTvView = null;
    setLogoutBtnView.setOnClickListener(null);
    setLogoutBtnView = null;
    setModifyPwdRlView.setOnClickListener(null);
    setModifyPwdRlView = null;
  }
}
