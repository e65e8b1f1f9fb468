/*
 * Shows a list of FaBuLogis.MoreBean entries as rows of the view_logistics_list_itemtwe layout,
 * each filled with start, end and remark text. RecyclerView calls onCreateViewHolder to inflate a
 * data-bound row into a BaseHolder, then onBindViewHolder to fill that row and attach its click
 * handler. A row click passes the row's position to the OnItemCommClick set through
 * setItemClickListener, if one is set by the time of the click.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.FaBuLogis;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListItemtweBinding;

import java.util.List;

public class Adapter_Logistics_ListGuoTwe extends RecyclerView.Adapter<BaseHolder> {

    private List<FaBuLogis.MoreBean> items;
    private Context context;
    /**
     * Read when a click happens, not when a row is bound, so a listener set after rows are shown
     * still receives their clicks.
     */
    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListGuoTwe(Context context, List<FaBuLogis.MoreBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_logistics_list_itemtwe, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewLogisticsListItemtweBinding binding = (ViewLogisticsListItemtweBinding) holder.getBinding();
        final FaBuLogis.MoreBean logist = items.get(position);
        // String concatenation turns a null start, end or remark into the visible text "null".
        binding.textQiSite.setText(""+logist.getStart());
        binding.textZhongSite.setText(""+logist.getEnd());
        binding.textSiteData.setText(""+logist.getRemark());

        // The position is fixed when the row is bound, and the click reports that index into
        // items.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(ViewLogisticsListItemtweBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }
            }
        });
    }

    public void setItemClickListener(OnItemCommClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return items == null ? 0 : items.size();
    }

}
