/*
 * Binds ModifyTelActivity's annotated fields to views in its layout and wires the back, get-code
 * and confirm buttons to onViewClicked. The constructor looks up each view by id and fails if one
 * is missing or has the wrong type. It also keeps the three clickable views in its own fields, so
 * that unbind() can later detach their listeners. unbind() clears every target field and listener,
 * and throws if it is called a second time.
 */
package com.torvovio.modifyuserinfo.modifytel;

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

public class ModifyTelActivity_ViewBinding implements Unbinder {
  private ModifyTelActivity target;

  private View view7f0f02a8;

  private View view7f0f02ac;

  private View view7f0f02ad;

  @UiThread
  public ModifyTelActivity_ViewBinding(ModifyTelActivity target) {
    // Binds against the activity's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyTelActivity_ViewBinding(final ModifyTelActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing id produces an exception
    // that points at what failed to bind.
    view = Utils.findRequiredView(source, R.id.modify_tel_back_ibtn, "field 'modifyTelBackIbtn' and method 'onViewClicked'");
    target.modifyTelBackIbtn = Utils.castView(view, R.id.modify_tel_back_ibtn, "field 'modifyTelBackIbtn'", ImageButton.class);
    view7f0f02a8 = view;
    // DebouncingOnClickListener ignores repeated clicks until the earlier one has been processed,
    // so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyTelTelEt = Utils.findRequiredViewAsType(source, R.id.modify_tel_tel_et, "field 'modifyTelTelEt'", EditText.class);
    target.modifyTelPwdEt = Utils.findRequiredViewAsType(source, R.id.modify_tel_pwd_et, "field 'modifyTelPwdEt'", EditText.class);
    target.modifyTelIdentityEt = Utils.findRequiredViewAsType(source, R.id.modify_tel_identity_et, "field 'modifyTelIdentityEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.modify_tel_identity_btn, "field 'modifyTelIdentityBtn' and method 'onViewClicked'");
    target.modifyTelIdentityBtn = Utils.castView(view, R.id.modify_tel_identity_btn, "field 'modifyTelIdentityBtn'", Button.class);
    view7f0f02ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_tel_ok_btn, "field 'modifyTelOkBtn' and method 'onViewClicked'");
    target.modifyTelOkBtn = Utils.castView(view, R.id.modify_tel_ok_btn, "field 'modifyTelOkBtn'", Button.class);
    view7f0f02ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyTelActivity target = this.target;
    // A second unbind() finds target already null and throws here, so the clearing below runs at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyTelBackIbtn = null;
    target.modifyTelTelEt = null;
    target.modifyTelPwdEt = null;
    target.modifyTelIdentityEt = null;
    target.modifyTelIdentityBtn = null;
    target.modifyTelOkBtn = null;
    target.llLayout = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // click handlers, which each capture target.
    view7f0f02a8.setOnClickListener(null);
    view7f0f02a8 = null;
    view7f0f02ac.setOnClickListener(null);
    view7f0f02ac = null;
    view7f0f02ad.setOnClickListener(null);
    view7f0f02ad = null;
  }
}
