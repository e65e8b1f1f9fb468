/*
 * Binds the views of the Activity_Logistics_All layout into that activity's fields and later
 * releases them. A binding is built either from the activity alone, which uses its window's decor
 * view as the root, or from an explicit root view. Each field is then looked up by resource id and
 * cast to its widget type. unbind clears the stored target first and then nulls every bound field,
 * so the activity keeps no view references, and a binding can be unbound only once.
 */
package com.torvovio.newlogistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

/**
 * Holds the activity from construction until unbind; a null target marks a binding whose fields
 * have already been cleared.
 */
public class Activity_Logistics_All_ViewBinding implements Unbinder {
  private Activity_Logistics_All target;

  @UiThread
  public Activity_Logistics_All_ViewBinding(Activity_Logistics_All target) {
    // Delegates with the decor view, the root of the window's view tree, so that any id in the
    // activity's content can be found. The content must already be set, because every lookup below
    // is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Logistics_All_ViewBinding(Activity_Logistics_All target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes
    // Utils.findRequiredViewAsType throw, and the quoted string names the field in that error.
    target.blart_text_style = Utils.findRequiredViewAsType(source, R.id.blart_text_style, "field 'blart_text_style'", TextView.class);
    target.linear_qi_site = Utils.findRequiredViewAsType(source, R.id.linear_qi_site, "field 'linear_qi_site'", LinearLayout.class);
    target.text_qi_site = Utils.findRequiredViewAsType(source, R.id.text_qi_site, "field 'text_qi_site'", TextView.class);
    target.linear_zhong_site = Utils.findRequiredViewAsType(source, R.id.linear_zhong_site, "field 'linear_zhong_site'", LinearLayout.class);
    target.text_zhong_site = Utils.findRequiredViewAsType(source, R.id.text_zhong_site, "field 'text_zhong_site'", TextView.class);
    target.linear_che_time = Utils.findRequiredViewAsType(source, R.id.linear_che_time, "field 'linear_che_time'", LinearLayout.class);
    target.text_che_time = Utils.findRequiredViewAsType(source, R.id.text_che_time, "field 'text_che_time'", TextView.class);
    target.linear_che_miao = Utils.findRequiredViewAsType(source, R.id.linear_che_miao, "field 'linear_che_miao'", LinearLayout.class);
    target.titlebar_title_tv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebar_title_tv'", TextView.class);
    target.edittext_name = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittext_name'", EditText.class);
    target.edittext_miaoshu = Utils.findRequiredViewAsType(source, R.id.edittext_miaoshu, "field 'edittext_miaoshu'", EditText.class);
    target.edittext_dianhua = Utils.findRequiredViewAsType(source, R.id.edittext_dianhua, "field 'edittext_dianhua'", EditText.class);
    target.edit_me = Utils.findRequiredViewAsType(source, R.id.edit_me, "field 'edit_me'", EditText.class);
    target.button_ok = Utils.findRequiredViewAsType(source, R.id.button_ok, "field 'button_ok'", Button.class);
    target.title_bar_back_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'title_bar_back_btn'", ImageButton.class);
    target.linear_shi_time = Utils.findRequiredViewAsType(source, R.id.linear_shi_time, "field 'linear_shi_time'", LinearLayout.class);
    // The field is named linear_fou_timel while its id is linear_fou_time; the description string
    // follows the field name.
    target.linear_fou_timel = Utils.findRequiredViewAsType(source, R.id.linear_fou_time, "field 'linear_fou_timel'", LinearLayout.class);
    target.chufa = Utils.findRequiredViewAsType(source, R.id.chufa, "field 'chufa'", ImageView.class);
    target.chufahui = Utils.findRequiredViewAsType(source, R.id.chufahui, "field 'chufahui'", ImageView.class);
    target.text_shi_time = Utils.findRequiredViewAsType(source, R.id.text_shi_time, "field 'text_shi_time'", TextView.class);
    target.text_fou_time = Utils.findRequiredViewAsType(source, R.id.text_fou_time, "field 'text_fou_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Logistics_All target = this.target;
    // A second unbind, or any call after the target was cleared, fails here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as used, while the local copy still reaches the activity
    // so its fields can be nulled below.
    this.target = null;

    // Nulls the same fields the constructor set, in the same order, so none is left holding a view
    // after unbind.
    target.blart_text_style = null;
    target.linear_qi_site = null;
    target.text_qi_site = null;
    target.linear_zhong_site = null;
    target.text_zhong_site = null;
    target.linear_che_time = null;
    target.text_che_time = null;
    target.linear_che_miao = null;
    target.titlebar_title_tv = null;
    target.edittext_name = null;
    target.edittext_miaoshu = null;
    target.edittext_dianhua = null;
    target.edit_me = null;
    target.button_ok = null;
    target.title_bar_back_btn = null;
    target.linear_shi_time = null;
    target.linear_fou_timel = null;
    target.chufa = null;
    target.chufahui = null;
    target.text_shi_time = null;
    target.text_fou_time = null;
  }
}
