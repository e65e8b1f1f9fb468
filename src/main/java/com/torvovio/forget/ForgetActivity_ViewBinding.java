/*
 * Connects ForgetActivity's annotated fields to the views of its layout and routes clicks to its
 * two onViewClicked methods. The constructor looks up every view by id, cast to the field's type,
 * and installs click listeners on the three buttons. unbind later clears the fields and listeners,
 * and it may be called only once.
 */
package com.torvovio.forget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  /**
   * Kept only so that unbind can remove the listeners set on these views.
   */
  private View telBtnView;
  private View okBtnView;
  private View backBtnView;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    target.fogetTelEt = Utils.findRequiredViewAsType(source, R.id.foget_tel_et, "field 'fogetTelEt'", EditText.class);
    target.fogetVerifyEt = Utils.findRequiredViewAsType(source, R.id.foget_verify_et, "field 'fogetVerifyEt'", EditText.class);
    // For clickable views the raw view is looked up first and then cast, so the same object both
    // fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.foget_tel_btn, "field 'fogetTelBtn' and method 'onViewClicked'");
    target.fogetTelBtn = Utils.castView(view, R.id.foget_tel_btn, "field 'fogetTelBtn'", Button.class);
    telBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has re-enabled
    // clicking after the previous one, so a fast double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fogetPwdEt = Utils.findRequiredViewAsType(source, R.id.foget_pwd_et, "field 'fogetPwdEt'", EditText.class);
    target.fogetTelAgainEt = Utils.findRequiredViewAsType(source, R.id.foget_tel_again_et, "field 'fogetTelAgainEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.foget_ok_btn, "field 'fogetOkBtn' and method 'onViewClicked'");
    target.fogetOkBtn = Utils.castView(view, R.id.foget_ok_btn, "field 'fogetOkBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foget_back_ibtn, "field 'fogetBackIbtn' and method 'onViewClicked'");
    target.fogetBackIbtn = Utils.castView(view, R.id.foget_back_ibtn, "field 'fogetBackIbtn'", ImageButton.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button calls the no-argument overload, unlike the other two buttons.
        target.onViewClicked();
      }
    });
    target.llForLayout = Utils.findRequiredViewAsType(source, R.id.ll_for_layout, "field 'llForLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fogetTelEt = null;
    target.fogetVerifyEt = null;
    target.fogetTelBtn = null;
    target.fogetPwdEt = null;
    target.fogetTelAgainEt = null;
    target.fogetOkBtn = null;
    target.fogetBackIbtn = null;
    target.llForLayout = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    telBtnView.setOnClickListener(null);
    telBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
