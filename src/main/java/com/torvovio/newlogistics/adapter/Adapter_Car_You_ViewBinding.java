package com.torvovio.newlogistics.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

/**
 * Connects Adapter_Car_You's two annotated view fields to views in a row. The constructor looks
 * each one up by id in source and fails if it is missing or of another type. unbind sets both
 * fields back to null.
 */
public class Adapter_Car_You_ViewBinding implements Unbinder {
  private Adapter_Car_You target;

  @UiThread
  public Adapter_Car_You_ViewBinding(Adapter_Car_You target, View source) {
    this.target = target;

    target.recycler_ping = Utils.findRequiredViewAsType(source, R.id.recycler_ping, "field 'recycler_ping'", RecyclerView.class);
    target.image_pinglun = Utils.findRequiredViewAsType(source, R.id.image_pinglun, "field 'image_pinglun'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter_Car_You target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_ping = null;
    target.image_pinglun = null;
  }
}
