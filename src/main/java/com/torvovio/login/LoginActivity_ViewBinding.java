/*
 * Looks up the login screen's title bar, phone and password inputs, links and button in the
 * activity's layout and stores them in its fields. Three of them, the forgot-password link, the
 * login button and the register link, share one click handler, onViewClicked(View), which receives
 * the tapped view. unbind reverses this once: it nulls the fields, then detaches the three
 * listeners.
 */
package com.torvovio.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torvovio.trunk.R;

/**
 * Binds LoginActivity's annotated fields and click methods to views in its layout, and clears them again
 * on unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  private LoginActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on them.
   */
  private View loginLoginBtnView;

  private View loginForgetTvView;

  private View loginRegisterTvView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The title bar parts are found but get no listener here, unlike the back button in
    // SelectExtendBrandActivity's binding.
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.loginTelEt = Utils.findRequiredViewAsType(source, R.id.login_tel_et, "field 'loginTelEt'", EditText.class);
    target.loginPwdEt = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'loginPwdEt'", EditText.class);
    // findRequiredView throws, naming the field and the method, when the layout lacks this id;
    // castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.login_forget_tv, "field 'loginForgetTv' and method 'onViewClicked'");
    target.loginForgetTv = Utils.castView(view, R.id.login_forget_tv, "field 'loginForgetTv'", TextView.class);
    loginForgetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so one method serves all three targets.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_login_btn, "field 'loginLoginBtn' and method 'onViewClicked'");
    target.loginLoginBtn = Utils.castView(view, R.id.login_login_btn, "field 'loginLoginBtn'", Button.class);
    loginLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A container, bound without a listener.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_register_tv, "field 'loginRegisterTv' and method 'onViewClicked'");
    target.loginRegisterTv = Utils.castView(view, R.id.login_register_tv, "field 'loginRegisterTv'", TextView.class);
    loginRegisterTvView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarBackBtn = null;
    target.titlebarTitleTv = null;
    target.titleBarRightTv = null;
    target.titleBarRightBtn = null;
    target.loginTelEt = null;
    target.loginPwdEt = null;
    target.loginForgetTv = null;
    target.loginLoginBtn = null;
    target.llLayout = null;
    target.loginRegisterTv = null;

    // Listeners are removed after the fields are nulled; each anonymous listener holds the
    // activity, so leaving it on the view would keep the activity reachable from that view.
    loginLoginBtnView.setOnClickListener(null);
    loginLoginBtnView = null;
    loginForgetTvView.setOnClickListener(null);
    loginForgetTvView = null;
    loginRegisterTvView.setOnClickListener(null);
    loginRegisterTvView = null;
  }
}
