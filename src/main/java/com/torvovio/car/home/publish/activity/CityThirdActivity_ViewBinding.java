/*
 * Connects the five view fields of CityThirdActivity to the views in its layout, and releases them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor looks up each id under the given root with findRequiredViewAsType, which requires
 * the view to exist and to have the expected type. unbind may run only once: it clears the stored
 * target first, so a second call throws IllegalStateException, and then it sets every bound field
 * to null.
 */
package com.torvovio.car.home.publish.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CityThirdActivity_ViewBinding implements Unbinder {
  private CityThirdActivity target;

  @UiThread
  public CityThirdActivity_ViewBinding(CityThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityThirdActivity_ViewBinding(CityThirdActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityThirdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
  }
}
