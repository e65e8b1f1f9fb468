/*
 * Connects an inflated logistics list row to the five view fields of
 * LogisticsManageAdapter.ViewHolder and can later clear them. The constructor finds each view by
 * id in the row and casts it to the field's type, failing on a view that is missing or of the
 * wrong type. unbind undoes this and may run only once.
 */
package com.torvovio.mine.logisticsmanage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvovio.trunk.R;

public class LogisticsManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null to mark the bindings as cleared.
   */
  private LogisticsManageAdapter.ViewHolder target;

  @UiThread
  public LogisticsManageAdapter$ViewHolder_ViewBinding(LogisticsManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mineLogisticsMarkTv = Utils.findRequiredViewAsType(source, R.id.mine_logistics_mark_tv, "field 'mineLogisticsMarkTv'", TextView.class);
    target.mineLogisticsTitleTv = Utils.findRequiredViewAsType(source, R.id.mine_logistics_title_tv, "field 'mineLogisticsTitleTv'", TextView.class);
    target.mineLogisticsDescTv = Utils.findRequiredViewAsType(source, R.id.mine_logistics_desc_tv, "field 'mineLogisticsDescTv'", TextView.class);
    target.mineLogisticsDateTv = Utils.findRequiredViewAsType(source, R.id.mine_logistics_date_tv, "field 'mineLogisticsDateTv'", TextView.class);
    target.mineLogisticsDialIbtn = Utils.findRequiredViewAsType(source, R.id.mine_logistics_dial_Ibtn, "field 'mineLogisticsDialIbtn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsManageAdapter.ViewHolder target = this.target;
    // A second unbind call ends here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineLogisticsMarkTv = null;
    target.mineLogisticsTitleTv = null;
    target.mineLogisticsDescTv = null;
    target.mineLogisticsDateTv = null;
    target.mineLogisticsDialIbtn = null;
  }
}
