/*
 * Shows each FaBuLogis entry as a single compact row: the start and end of its first more item
 * plus its formatted creation time. Unlike Adapter_Logistics_ListFaBu, it draws no nested list.
 * Row taps go to the OnItemCommClick set through setItemClickListener.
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
import com.torvovio.newlogistics.util.DateUtilsTime;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListFabuBinding;

import java.util.List;

public class Adapter_Logistics_ListFaBu_Che extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<FaBuLogis> items;


    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListFaBu_Che(Context context, List<FaBuLogis> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_logistics_list_fabu, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ViewLogisticsListFabuBinding binding = (ViewLogisticsListFabuBinding) holder.getBinding();
        // Only element 0 of getMore() is shown, and any later elements are ignored. Every entry
        // must have a non-null, non-empty more list, or this bind throws.
        binding.textQiSite.setText("" + items.get(position).getMore().get(0).getStart());
        binding.textQiSitedata.setText("" + items.get(position).getMore().get(0).getEnd());
        // create_time is turned into a string first, then formatted by DateUtilsTime.getTimes
        // before display.
        String time=DateUtilsTime.getTimes(""+items.get(position).getCreate_time());
        binding.textTime.setText(time);
        // The listener keeps the adapter position from this bind, so the callback index matches
        // the row only until items move without a rebind.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ViewLogisticsListFabuBinding binding, final int position) {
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
        return items == null ? 0 : items.size();
    }


}
