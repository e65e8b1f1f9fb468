/*
 * Connects Activity_Car_All's nine view fields to views found by id under a root view, and clears
 * them again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root. Each lookup requires the view to exist with the given type, and the quoted field name is
 * used in the error if it does not.
 */
package com.torvovio.newlogistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class Activity_Car_All_ViewBinding implements Unbinder {
  private Activity_Car_All target;

  @UiThread
  public Activity_Car_All_ViewBinding(Activity_Car_All target) {
    // Searches the whole window, so every bound id must exist in the layout the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Car_All_ViewBinding(Activity_Car_All target, View source) {
    this.target = target;

    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.edit_data = Utils.findRequiredViewAsType(source, R.id.edit_data, "field 'edit_data'", EditText.class);
    target.title_bar_right_tv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'title_bar_right_tv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ordesaReceiptOk = Utils.findRequiredViewAsType(source, R.id.ordesa_receipt_ok, "field 'ordesaReceiptOk'", Button.class);
    target.buttonCaozuo = Utils.findRequiredViewAsType(source, R.id.button_caozuo, "field 'buttonCaozuo'", Button.class);
    target.buttonAddyijian = Utils.findRequiredViewAsType(source, R.id.button_addyijian, "field 'buttonAddyijian'", Button.class);
    target.ordesaCaecel = Utils.findRequiredViewAsType(source, R.id.ordesa_caecel, "field 'ordesaCaecel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Car_All target = this.target;
    // A second unbind call fails here, because target is cleared on the next line before the
    // fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.edit_data = null;
    target.title_bar_right_tv = null;
    target.recycler = null;
    target.ordesaReceiptOk = null;
    target.buttonCaozuo = null;
    target.buttonAddyijian = null;
    target.ordesaCaecel = null;
  }
}
