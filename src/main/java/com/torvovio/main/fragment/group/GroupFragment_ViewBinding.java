/*
 * Binds GroupFragment's annotated view fields to views found by id under the given source view,
 * and sends clicks on the right-hand title button to onViewClicked. Unlike the activity binding,
 * it has no one-argument constructor, so the caller must pass the fragment's root view. unbind
 * nulls every bound field, detaches the click listener, and can run only once per binding.
 */
package com.torvovio.main.fragment.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  private View view2131689783;

  @UiThread
  public GroupFragment_ViewBinding(final GroupFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, naming the field in
    // the message, so the layout and the fields must stay in step.
    target.mainGroupContentRv = Utils.findRequiredViewAsType(source, R.id.main_group_content_rv, "field 'mainGroupContentRv'", RecyclerView.class);
    target.mainGroupSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_group_swipe_refresh_layout, "field 'mainGroupSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.titlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.titlebar_title_tv, "field 'titlebarTitleTv'", TextView.class);
    target.titleBarBackBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_back_btn, "field 'titleBarBackBtn'", ImageButton.class);
    // The right button is both a field and a click target. It is kept in view2131689783 for
    // unbind, and its handler in GroupFragment is empty.
    view = Utils.findRequiredView(source, R.id.title_bar_right_btn, "field 'titleBarRightBtn' and method 'onViewClicked'");
    target.titleBarRightBtn = Utils.castView(view, R.id.title_bar_right_btn, "field 'titleBarRightBtn'", ImageButton.class);
    view2131689783 = view;
    // Clicks that follow one already passed on are dropped until that one is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBarRightTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarRightTv'", TextView.class);
    target.mainGroupLoading = Utils.findRequiredViewAsType(source, R.id.main_group_loading, "field 'mainGroupLoading'", ProgressBar.class);
    target.mainGroupLoadFailedTv = Utils.findRequiredViewAsType(source, R.id.main_group_load_failed_tv, "field 'mainGroupLoadFailedTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainGroupContentRv = null;
    target.mainGroupSwipeRefreshLayout = null;
    target.titlebarTitleTv = null;
    target.titleBarBackBtn = null;
    target.titleBarRightBtn = null;
    target.titleBarRightTv = null;
    target.mainGroupLoading = null;
    target.mainGroupLoadFailedTv = null;

    // Detaching the listener drops its captured reference to the fragment.
    view2131689783.setOnClickListener(null);
    view2131689783 = null;
  }
}
