/*
 * Connects a CollageActivity to its views: each annotated field is looked up by id in a source
 * view and cast to its declared type. The back button also gets a click listener that calls
 * onViewClicked. unbind reverses this by clearing the fields and removing the listener, and it may
 * run only once per binding.
 */
package com.torvovio.mine.collagemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class CollageActivity_ViewBinding implements Unbinder {
  private CollageActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View titleBarBackView;

  @UiThread
  public CollageActivity_ViewBinding(CollageActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollageActivity_ViewBinding(final CollageActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    // A required lookup throws an exception naming the field and method when the id is absent from
    // the layout, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn' and method 'onViewClicked'");
    target.titleBarBackBtn = Utils.castView(view, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    titleBarBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so onViewClicked is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.collageTablayout = Utils.findRequiredViewAsType(source, R.id.collage_tablayout, "field 'collageTablayout'", TabLayout.class);
    target.collageViewPager = Utils.findRequiredViewAsType(source, R.id.collage_viewPager, "field 'collageViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageActivity target = this.target;
    // A second unbind throws instead of doing nothing, so each binding is released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.collageTablayout = null;
    target.collageViewPager = null;

    // Removing the listener stops a late click from calling onViewClicked after the fields have
    // been cleared.
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
  }
}
