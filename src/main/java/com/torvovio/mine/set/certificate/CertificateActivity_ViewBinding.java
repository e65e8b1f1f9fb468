/*
 * Connects CertificateActivity's views and click handlers. The constructor looks up each required
 * view by id, casts it into the activity's field, and attaches click listeners that forward to the
 * onViewClicked overloads. The four clickable views are also kept here so that unbind can remove
 * their listeners. unbind may run only once; it nulls every bound field and listener.
 */
package com.torvovio.mine.set.certificate;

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

public class CertificateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a second unbind sees that and throws.
   */
  private CertificateActivity target;

  /**
   * Kept only so that unbind can detach this view's listener after the activity field is cleared.
   */
  private View certificateConfirmBtnView;
  private View certificateConfirmCompleteBtnView;
  private View certificateReConfirmBtnView;
  private View certifacteBackIbtnView;

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; otherwise
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error, so no field is left null.
    target.certificateNameEt = Utils.findRequiredViewAsType(source, R.id.certificate_name_et, "field 'certificateNameEt'", EditText.class);
    target.certificateIdEt = Utils.findRequiredViewAsType(source, R.id.certificate_id_et, "field 'certificateIdEt'", EditText.class);
    target.certificateTelEt = Utils.findRequiredViewAsType(source, R.id.certificate_tel_et, "field 'certificateTelEt'", EditText.class);
    // Clickable views are fetched as plain View first so the same reference can be cast into the
    // field and also stored for removing its listener later.
    view = Utils.findRequiredView(source, R.id.certificate_confirm_btn, "field 'certificateConfirmBtn' and method 'onViewClicked'");
    target.certificateConfirmBtn = Utils.castView(view, R.id.certificate_confirm_btn, "field 'certificateConfirmBtn'", Button.class);
    certificateConfirmBtnView = view;
    // The debouncing listener ignores a repeat click delivered before the main thread has finished
    // the first, so a fast double tap on confirm sends one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.certificateLlInfo = Utils.findRequiredViewAsType(source, R.id.certificate_ll_info, "field 'certificateLlInfo'", LinearLayout.class);
    target.certificateTvInfo = Utils.findRequiredViewAsType(source, R.id.certificate_tv_info, "field 'certificateTvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certificate_confirm_complete_btn, "field 'certificateConfirmCompleteBtn' and method 'onViewClicked'");
    target.certificateConfirmCompleteBtn = Utils.castView(view, R.id.certificate_confirm_complete_btn, "field 'certificateConfirmCompleteBtn'", Button.class);
    certificateConfirmCompleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificate_re_confirm_btn, "field 'certificateReConfirmBtn' and method 'onViewClicked'");
    target.certificateReConfirmBtn = Utils.castView(view, R.id.certificate_re_confirm_btn, "field 'certificateReConfirmBtn'", Button.class);
    certificateReConfirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certifacte_back_ibtn, "field 'certifacteBackIbtn' and method 'onViewClicked'");
    target.certifacteBackIbtn = Utils.castView(view, R.id.certifacte_back_ibtn, "field 'certifacteBackIbtn'", ImageButton.class);
    certifacteBackIbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back button calls the no-argument overload, not the id switch.
        target.onViewClicked();
      }
    });
    target.llForLayout = Utils.findRequiredViewAsType(source, R.id.ll_for_layout, "field 'llForLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateActivity target = this.target;
    // Stops a second unbind, since every field below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certificateNameEt = null;
    target.certificateIdEt = null;
    target.certificateTelEt = null;
    target.certificateConfirmBtn = null;
    target.certificateLlInfo = null;
    target.certificateTvInfo = null;
    target.certificateConfirmCompleteBtn = null;
    target.certificateReConfirmBtn = null;
    target.certifacteBackIbtn = null;
    target.llForLayout = null;

    // The stored views are needed here because the activity's fields were just set to null.
    certificateConfirmBtnView.setOnClickListener(null);
    certificateConfirmBtnView = null;
    certificateConfirmCompleteBtnView.setOnClickListener(null);
    certificateConfirmCompleteBtnView = null;
    certificateReConfirmBtnView.setOnClickListener(null);
    certificateReConfirmBtnView = null;
    certifacteBackIbtnView.setOnClickListener(null);
    certifacteBackIbtnView = null;
  }
}
