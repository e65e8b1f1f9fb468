/*
 * Finds MainActivity's tab bar and pager by id and stores them in its fields. Unbind nulls both,
 * after which the activity holds no reference to them.
 */
package com.torvovio.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.torvovio.trunk.R;

/**
 * Binds MainActivity's annotated fields and click methods to views in its layout, and clears them again
 * on unbind.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no source given, the window's decor view is searched, so the activity's layout must be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mainNaviTab = Utils.findRequiredViewAsType(source, R.id.main_navi_tab, "field 'mainNaviTab'", TabLayout.class);
    target.mainContentViewpager = Utils.findRequiredViewAsType(source, R.id.main_content_viewpager, "field 'mainContentViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbind works only once: the first call nulls target, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainNaviTab = null;
    target.mainContentViewpager = null;
  }
}
