/*
 * ButterKnife view binding for the logistics activity. The constructor finds each annotated view
 * by id under a root view and assigns it to the matching field of the activity. The one-argument
 * form uses the window's decor view as the root, so it needs the content view to be set already.
 * unbind nulls the same fields and can run only once; a second call throws.
 */
package com.torvovio.newlogistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class Activity_Logistics_AllHuo_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private Activity_Logistics_AllHuo target;

  @UiThread
  public Activity_Logistics_AllHuo_ViewBinding(Activity_Logistics_AllHuo target) {
    // Uses the decor view as the search root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Logistics_AllHuo_ViewBinding(Activity_Logistics_AllHuo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.blart_text_style = Utils.findRequiredViewAsType(source, R.id.blart_text_style, "field 'blart_text_style'", TextView.class);
    target.linear_qi_site = Utils.findRequiredViewAsType(source, R.id.linear_qi_site, "field 'linear_qi_site'", LinearLayout.class);
    target.text_qi_site = Utils.findRequiredViewAsType(source, R.id.text_qi_site, "field 'text_qi_site'", TextView.class);
    target.linear_zhong_site = Utils.findRequiredViewAsType(source, R.id.linear_zhong_site, "field 'linear_zhong_site'", LinearLayout.class);
    target.text_zhong_site = Utils.findRequiredViewAsType(source, R.id.text_zhong_site, "field 'text_zhong_site'", TextView.class);
    target.linear_che_time = Utils.findRequiredViewAsType(source, R.id.linear_che_time, "field 'linear_che_time'", LinearLayout.class);
    target.text_che_time = Utils.findRequiredViewAsType(source, R.id.text_che_time, "field 'text_che_time'", TextView.class);
    target.titlebar_title_tv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebar_title_tv'", TextView.class);
    target.edittext_unm = Utils.findRequiredViewAsType(source, R.id.edittext_unm, "field 'edittext_unm'", EditText.class);
    target.edittext_xinxi = Utils.findRequiredViewAsType(source, R.id.edittext_xinxi, "field 'edittext_xinxi'", EditText.class);
    target.edittext_name = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittext_name'", EditText.class);
    target.edittext_dianhua = Utils.findRequiredViewAsType(source, R.id.edittext_dianhua, "field 'edittext_dianhua'", EditText.class);
    target.edit_me = Utils.findRequiredViewAsType(source, R.id.edit_me, "field 'edit_me'", EditText.class);
    target.button_ok = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'button_ok'", Button.class);
    target.title_bar_back_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'title_bar_back_btn'", ImageButton.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.linear_shi_time = Utils.findRequiredViewAsType(source, R.id.linear_shi_time, "field 'linear_shi_time'", LinearLayout.class);
    // The view id and the field name differ here (linear_fou_time into linear_fou_timel), so
    // renaming either side needs care.
    target.linear_fou_timel = Utils.findRequiredViewAsType(source, R.id.linear_fou_time, "field 'linear_fou_timel'", LinearLayout.class);
    target.chufa = Utils.findRequiredViewAsType(source, R.id.chufa, "field 'chufa'", ImageView.class);
    target.chufahui = Utils.findRequiredViewAsType(source, R.id.chufahui, "field 'chufahui'", ImageView.class);
    target.text_shi_time = Utils.findRequiredViewAsType(source, R.id.text_shi_time, "field 'text_shi_time'", TextView.class);
    target.text_fou_time = Utils.findRequiredViewAsType(source, R.id.text_fou_time, "field 'text_fou_time'", TextView.class);
    target.edittext_miaoshu = Utils.findRequiredViewAsType(source, R.id.edittext_miaoshu, "field 'edittext_miaoshu'", EditText.class);
    target.linear_data = Utils.findRequiredViewAsType(source, R.id.linear_data, "field 'linear_data'", LinearLayout.class);
    target.text_wan_ok = Utils.findRequiredViewAsType(source, R.id.text_wan_ok, "field 'text_wan_ok'", TextView.class);
    target.linear_recyler = Utils.findRequiredViewAsType(source, R.id.linear_recyler, "field 'linear_recyler'", LinearLayout.class);
    target.linear_xinhua = Utils.findRequiredViewAsType(source, R.id.linear_xinhua, "field 'linear_xinhua'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Logistics_AllHuo target = this.target;
    // Guards against a second unbind; the target is read into a local before the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any listener that still touches them
    // would get null.
    target.blart_text_style = null;
    target.linear_qi_site = null;
    target.text_qi_site = null;
    target.linear_zhong_site = null;
    target.text_zhong_site = null;
    target.linear_che_time = null;
    target.text_che_time = null;
    target.titlebar_title_tv = null;
    target.edittext_unm = null;
    target.edittext_xinxi = null;
    target.edittext_name = null;
    target.edittext_dianhua = null;
    target.edit_me = null;
    target.button_ok = null;
    target.title_bar_back_btn = null;
    target.text_data = null;
    target.recycler = null;
    target.linear_shi_time = null;
    target.linear_fou_timel = null;
    target.chufa = null;
    target.chufahui = null;
    target.text_shi_time = null;
    target.text_fou_time = null;
    target.edittext_miaoshu = null;
    target.linear_data = null;
    target.text_wan_ok = null;
    target.linear_recyler = null;
    target.linear_xinhua = null;
  }
}
