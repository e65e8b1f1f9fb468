/*
 * Binds the form views of DialogSubscribeSellActivity: an empty placeholder, a success image, the
 * phone input, the city text, the submit button, the root layout and the card. Taps on city,
 * submit and root all reach the one onViewClicked(View), which gets the tapped view. unbind clears
 * every field and the three listeners, and may run once.
 */
package com.torvovio.car.home.publish.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.torvovio.trunk.R;

public class DialogSubscribeSellActivity_ViewBinding implements Unbinder {
  private DialogSubscribeSellActivity target;

  /**
   * The three click views are kept so that unbind can remove their listeners.
   */
  private View cityView;

  private View submitView;

  private View rootViewView;

  @UiThread
  public DialogSubscribeSellActivity_ViewBinding(DialogSubscribeSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogSubscribeSellActivity_ViewBinding(final DialogSubscribeSellActivity target, View source) {
    this.target = target;

    View view;
    // Typed as plain View, so any view class under that id is accepted.
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", View.class);
    target.mSuccess = Utils.findRequiredViewAsType(source, R.id.success, "field 'mSuccess'", ImageView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    // Each clickable view is found once and used for both its field and its listener; a missing id
    // raises an error naming the field and the method.
    view = Utils.findRequiredView(source, R.id.city, "field 'mCity' and method 'onViewClicked'");
    target.mCity = Utils.castView(view, R.id.city, "field 'mCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, so here the activity receives the city view itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", QMUIRoundButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The root layout reports to the same method, with itself as the argument.
    view = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView' and method 'onViewClicked'");
    target.mRootView = Utils.castView(view, R.id.root_view, "field 'mRootView'", LinearLayout.class);
    rootViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSubscribeSellActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmpty = null;
    target.mSuccess = null;
    target.mPhone = null;
    target.mCity = null;
    target.mSubmit = null;
    target.mRootView = null;
    target.mCardView = null;

    cityView.setOnClickListener(null);
    cityView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    rootViewView.setOnClickListener(null);
    rootViewView = null;
  }
}
