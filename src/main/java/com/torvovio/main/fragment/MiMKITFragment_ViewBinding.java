/*
 * Fills MiMKITFragment's title bar fields and sends debounced taps on the right button to
 * onViewClicked, which takes no argument. The right button is kept only in this class, so that
 * unbind can detach its listener.
 */
package com.torvovio.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.torvovio.trunk.R;

/**
 * Binds MiMKITFragment's annotated fields and click methods to views in its layout, and clears them again
 * on unbind.
 */
public class MiMKITFragment_ViewBinding implements Unbinder {
  private MiMKITFragment target;

  private View titleBarRightBtnView;

  @UiThread
  public MiMKITFragment_ViewBinding(final MiMKITFragment target, View source) {
    this.target = target;

    View view;
    target.title_bar_back_btn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'title_bar_back_btn'", ImageButton.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // The view is found but not cast, since the fragment keeps no field for it, only its click.
    view = Utils.findRequiredView(source, R.id.title_bar_right_btn, "method 'onViewClicked'");
    titleBarRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MiMKITFragment target = this.target;
    // The nulled target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_back_btn = null;
    target.titlebarTitleTv = null;

    // Removing the listener drops the view's hold on the fragment through the captured target.
    titleBarRightBtnView.setOnClickListener(null);
    titleBarRightBtnView = null;
  }
}
