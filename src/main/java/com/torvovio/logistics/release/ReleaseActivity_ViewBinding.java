/*
 * Looks up the release screen's views under a root view, stores them in fields of a
 * ReleaseActivity, and routes clicks on five of them to the activity's single onViewClicked
 * handler. unbind undoes both steps and may run only once after construction; a second call
 * throws. The binding keeps its own references to the five clickable views so that unbind can
 * still detach their listeners after the activity's fields have been cleared.
 */
package com.torvovio.logistics.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here as the marker that bindings are already cleared.
   */
  private ReleaseActivity target;

  /**
   * This and the four View fields below hold the clickable views, kept apart from the activity's
   * fields so their listeners can be removed after those fields are nulled.
   */
  private View titleBarBackBtnView;

  private View titleBarRightTvView;

  private View releaseStartValueTvView;

  private View releaseEndValueTvView;

  private View releaseTimeValueEtView;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Searches the whole window's decor view, so the activity's content layout must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the description string, when the
    // id is absent under source or the view has the wrong type, so a layout missing any of these
    // ids fails at bind time rather than later through a null field.
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field and
    // also kept for unbind; the description names both the field and its handler.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackBtnView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method; p0, the clicked view, is the only thing that
        // tells these callers apart.
        target.onViewClicked(p0);
      }
    });
    // The right button is stored as a field only, with no click listener, unlike the right text
    // view below.
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_tv, "field 'titleBarRightTv' and method 'onViewClicked'");
    target.titleBarRightTv = Utils.castView(view, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    titleBarRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseStartNameTv = Utils.findRequiredViewAsType(source, R.id.release_start_name_tv, "field 'releaseStartNameTv'", TextView.class);
    target.imageArrow = Utils.findRequiredViewAsType(source, R.id.image_arrow, "field 'imageArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.release_start_value_tv, "field 'releaseStartValueTv' and method 'onViewClicked'");
    target.releaseStartValueTv = Utils.castView(view, R.id.release_start_value_tv, "field 'releaseStartValueTv'", TextView.class);
    releaseStartValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.releaseStartFactoryRl = Utils.findRequiredViewAsType(source, R.id.release_start_factory_rl, "field 'releaseStartFactoryRl'", RelativeLayout.class);
    target.releaseEndNameTv = Utils.findRequiredViewAsType(source, R.id.release_end_name_tv, "field 'releaseEndNameTv'", TextView.class);
    target.imageArrow1 = Utils.findRequiredViewAsType(source, R.id.image_arrow1, "field 'imageArrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.release_end_value_tv, "field 'releaseEndValueTv' and method 'onViewClicked'");
    target.releaseEndValueTv = Utils.castView(view, R.id.release_end_value_tv, "field 'releaseEndValueTv'", TextView.class);
    releaseEndValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buyFactoryRl = Utils.findRequiredViewAsType(source, R.id.buy_factory_rl, "field 'buyFactoryRl'", RelativeLayout.class);
    target.releaseTimeNameTv = Utils.findRequiredViewAsType(source, R.id.release_time_name_tv, "field 'releaseTimeNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.release_time_value_et, "field 'releaseTimeValueEt' and method 'onViewClicked'");
    // Cast to TextView, so the activity's field must be declared as TextView or a supertype of it.
    target.releaseTimeValueEt = Utils.castView(view, R.id.release_time_value_et, "field 'releaseTimeValueEt'", TextView.class);
    releaseTimeValueEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.buyPriceRl = Utils.findRequiredViewAsType(source, R.id.buy_price_rl, "field 'buyPriceRl'", RelativeLayout.class);
    target.releaseContactsNameTv = Utils.findRequiredViewAsType(source, R.id.release_contacts_name_tv, "field 'releaseContactsNameTv'", TextView.class);
    target.releaseContactsValueEt = Utils.findRequiredViewAsType(source, R.id.release_contacts_value_et, "field 'releaseContactsValueEt'", EditText.class);
    target.releaseMobileNameTv = Utils.findRequiredViewAsType(source, R.id.release_mobile_name_tv, "field 'releaseMobileNameTv'", TextView.class);
    target.releaseMobileValueEt = Utils.findRequiredViewAsType(source, R.id.release_mobile_value_et, "field 'releaseMobileValueEt'", EditText.class);
    target.releaseInfoNameTv = Utils.findRequiredViewAsType(source, R.id.release_info_name_tv, "field 'releaseInfoNameTv'", TextView.class);
    target.releaseInfoValueEt = Utils.findRequiredViewAsType(source, R.id.release_info_value_et, "field 'releaseInfoValueEt'", EditText.class);
    target.releaseRemarkNameTv = Utils.findRequiredViewAsType(source, R.id.release_remark_name_tv, "field 'releaseRemarkNameTv'", TextView.class);
    target.releaseRemarkValueEt = Utils.findRequiredViewAsType(source, R.id.release_remark_value_et, "field 'releaseRemarkValueEt'", EditText.class);
    // The grid and spinner are only stored here; no adapter or selection listener is set on them
    // by this binding.
    target.releaseImageGw = Utils.findRequiredViewAsType(source, R.id.release_image_gw, "field 'releaseImageGw'", GridView.class);
    target.releaseLogistTypeValueSp = Utils.findRequiredViewAsType(source, R.id.release_logist_type_value_sp, "field 'releaseLogistTypeValueSp'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing makes the method one-shot: a
    // repeated call sees null and throws instead of touching views again.
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity reads null, so any later access to a view
    // through them fails.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.releaseStartNameTv = null;
    target.imageArrow = null;
    target.releaseStartValueTv = null;
    target.releaseStartFactoryRl = null;
    target.releaseEndNameTv = null;
    target.imageArrow1 = null;
    target.releaseEndValueTv = null;
    target.buyFactoryRl = null;
    target.releaseTimeNameTv = null;
    target.releaseTimeValueEt = null;
    target.buyPriceRl = null;
    target.releaseContactsNameTv = null;
    target.releaseContactsValueEt = null;
    target.releaseMobileNameTv = null;
    target.releaseMobileValueEt = null;
    target.releaseInfoNameTv = null;
    target.releaseInfoValueEt = null;
    target.releaseRemarkNameTv = null;
    target.releaseRemarkValueEt = null;
    target.releaseImageGw = null;
    target.releaseLogistTypeValueSp = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures target.
    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
    titleBarRightTvView.setOnClickListener(null);
    titleBarRightTvView = null;
    releaseStartValueTvView.setOnClickListener(null);
    releaseStartValueTvView = null;
    releaseEndValueTvView.setOnClickListener(null);
    releaseEndValueTvView = null;
    releaseTimeValueEtView.setOnClickListener(null);
    releaseTimeValueEtView = null;
  }
}
