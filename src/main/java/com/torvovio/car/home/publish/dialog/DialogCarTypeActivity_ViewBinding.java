/*
 * Binds the root layout, card and recycler list of DialogCarTypeActivity, and sends taps on the
 * root layout to the activity's onViewClicked(). unbind nulls the fields, detaches that listener,
 * and may be called once.
 */
package com.torvovio.car.home.publish.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class DialogCarTypeActivity_ViewBinding implements Unbinder {
  private DialogCarTypeActivity target;

  /**
   * The root view, kept so unbind can detach its listener.
   */
  private View rootViewView;

  @UiThread
  public DialogCarTypeActivity_ViewBinding(DialogCarTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogCarTypeActivity_ViewBinding(final DialogCarTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView' and method 'onViewClicked'");
    // castView fails with an error naming mRootView if the root_view element is not a
    // ConstraintLayout.
    target.mRootView = Utils.castView(view, R.id.root_view, "field 'mRootView'", ConstraintLayout.class);
    rootViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Only the root gets a listener; the card and the list are found but given none here.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCarTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mCardView = null;
    target.mRecycler = null;

    // Runs after the fields are cleared; this stored view is the last handle to the listener.
    rootViewView.setOnClickListener(null);
    rootViewView = null;
  }
}
