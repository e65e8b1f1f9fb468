/*
 * Connects RegisterActivity to its layout. The constructor looks up each bound view by id, casts
 * it to the field's type, stores it on the activity, and attaches click listeners to the four
 * clickable views. The code and register buttons forward the clicked view to onViewClicked(View),
 * while the two back buttons call onViewClicked(). References to the clickable views are kept here
 * so unbind can detach their listeners. unbind clears everything and works once; a second call
 * throws.
 */
package com.torvovio.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View registerIdentityBtnView;

  private View registerRegisterBtnView;

  private View registerBackIbtnView;

  private View titleBarBackBtnView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the activity's decor view, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has another type.
    target.registerTelEt = Utils.findRequiredViewAsType(source, R.id.register_tel_et, "field 'registerTelEt'", EditText.class);
    target.registerPwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
    target.registerIdentityEt = Utils.findRequiredViewAsType(source, R.id.register_identity_et, "field 'registerIdentityEt'", EditText.class);
    // Clickable views are found first as a plain View so the listener can be attached to it.
    // castView then produces the typed field, and the description names both the field and the
    // handler for error messages.
    view = Utils.findRequiredView(source, R.id.register_identity_btn, "field 'registerIdentityBtn' and method 'onViewClicked'");
    target.registerIdentityBtn = Utils.castView(view, R.id.register_identity_btn, "field 'registerIdentityBtn'", TextView.class);
    registerIdentityBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed so the handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.registerSalemanRb = Utils.findRequiredViewAsType(source, R.id.register_saleman_rb, "field 'registerSalemanRb'", RadioButton.class);
    target.registerUserRb = Utils.findRequiredViewAsType(source, R.id.register_user_rb, "field 'registerUserRb'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.register_register_btn, "field 'registerRegisterBtn' and method 'onViewClicked'");
    target.registerRegisterBtn = Utils.castView(view, R.id.register_register_btn, "field 'registerRegisterBtn'", Button.class);
    registerRegisterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.register_back_ibtn, "field 'registerBackIbtn' and method 'onViewClicked'");
    target.registerBackIbtn = Utils.castView(view, R.id.register_back_ibtn, "field 'registerBackIbtn'", ImageButton.class);
    registerBackIbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back buttons call the no-argument handler, which only finishes the activity. The
        // other two buttons call the handler that takes a view.
        target.onViewClicked();
      }
    });
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The right-hand button and text get no listener; initView hides both.
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second call reaches the IllegalStateException
    // instead of touching views that are already gone.
    this.target = null;

    // After these assignments, any use of the activity's view fields throws a
    // NullPointerException.
    target.registerTelEt = null;
    target.registerPwdEt = null;
    target.registerIdentityEt = null;
    target.registerIdentityBtn = null;
    target.registerSalemanRb = null;
    target.registerUserRb = null;
    target.registerRegisterBtn = null;
    target.llLayout = null;
    target.registerBackIbtn = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;

    // Each listener is removed before its view reference is dropped. The anonymous listener
    // captures target, so a listener left in place would keep the activity reachable from its
    // view.
    registerIdentityBtnView.setOnClickListener(null);
    registerIdentityBtnView = null;
    registerRegisterBtnView.setOnClickListener(null);
    registerRegisterBtnView = null;
    registerBackIbtnView.setOnClickListener(null);
    registerBackIbtnView = null;
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
