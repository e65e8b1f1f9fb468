/*
 * Connects ModifypwdActivity to its layout. It looks up each view by id, stores it in the matching
 * activity field, and routes clicks on the three action buttons to onViewClicked. The three
 * clickable views are also kept here so unbind can detach their listeners. unbind clears every
 * field it set, after which the binding can't be used again.
 */
package com.torvovio.mine.set.modifypwd;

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

public class ModifypwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a second unbind call finds it null and
   * throws.
   */
  private ModifypwdActivity target;

  private View modifyConfirmBtnView;
  private View modifyConfirmAgainBtnView;
  private View modifyConfirmOkBtnView;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's whole view tree.
   */
  @UiThread
  public ModifypwdActivity_ViewBinding(ModifypwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifypwdActivity_ViewBinding(final ModifypwdActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing or the view
    // has another type. A layout change therefore shows up as soon as the screen is bound, not
    // later as a null field.
    target.modifyPwdOriginEt = Utils.findRequiredViewAsType(source, R.id.modify_pwd_origin_et, "field 'modifyPwdOriginEt'", EditText.class);
    target.modifyPwdNewEt = Utils.findRequiredViewAsType(source, R.id.modify_pwd_new_et, "field 'modifyPwdNewEt'", EditText.class);
    target.modifyPwdConfirmEt = Utils.findRequiredViewAsType(source, R.id.modify_pwd_confirm_et, "field 'modifyPwdConfirmEt'", EditText.class);
    // Clickable views are found as plain views first so the same reference can be cast into the
    // field, stored for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.modify_confirm_btn, "field 'modifyConfirmBtn' and method 'onViewClicked'");
    target.modifyConfirmBtn = Utils.castView(view, R.id.modify_confirm_btn, "field 'modifyConfirmBtn'", Button.class);
    modifyConfirmBtnView = view;
    // The debouncing listener ignores taps that arrive before the main thread has finished with
    // the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyResultTv = Utils.findRequiredViewAsType(source, R.id.modify_result_tv, "field 'modifyResultTv'", TextView.class);
    target.modifyPwdEtLl = Utils.findRequiredViewAsType(source, R.id.modify_pwd_et_ll, "field 'modifyPwdEtLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.modify_confirm_again_btn, "field 'modifyConfirmAgainBtn' and method 'onViewClicked'");
    target.modifyConfirmAgainBtn = Utils.castView(view, R.id.modify_confirm_again_btn, "field 'modifyConfirmAgainBtn'", Button.class);
    modifyConfirmAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_confirm_ok_btn, "field 'modifyConfirmOkBtn' and method 'onViewClicked'");
    target.modifyConfirmOkBtn = Utils.castView(view, R.id.modify_confirm_ok_btn, "field 'modifyConfirmOkBtn'", Button.class);
    modifyConfirmOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is the only view bound without a listener here; the activity attaches its
    // own in initView.
    target.modifyPwdBackBtn = Utils.findRequiredViewAsType(source, R.id.modify_pwd_back_ibtn, "field 'modifyPwdBackBtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifypwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity, and any activity code that touches
    // them after unbind sees null.
    target.modifyPwdOriginEt = null;
    target.modifyPwdNewEt = null;
    target.modifyPwdConfirmEt = null;
    target.modifyConfirmBtn = null;
    target.modifyResultTv = null;
    target.modifyPwdEtLl = null;
    target.modifyConfirmAgainBtn = null;
    target.modifyConfirmOkBtn = null;
    target.modifyPwdBackBtn = null;

    // Listeners are removed from the stored views because those views still hold listeners that
    // reference the activity.
    modifyConfirmBtnView.setOnClickListener(null);
    modifyConfirmBtnView = null;
    modifyConfirmAgainBtnView.setOnClickListener(null);
    modifyConfirmAgainBtnView = null;
    modifyConfirmOkBtnView.setOnClickListener(null);
    modifyConfirmOkBtnView = null;
  }
}
