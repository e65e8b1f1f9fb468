/*
 * Shows FaBuLogis entries as cards. Each card has a formatted posting time and a nested one-column
 * list of its more items, drawn by Adapter_Logistics_ListFaBuTwe. Row taps go to the
 * OnItemCommClick set through setItemClickListener, with the position read when the row was bound.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.FaBuLogis;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.util.DateUtilsTime;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListBinding;

import java.util.List;

public class Adapter_Logistics_ListFaBu extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<FaBuLogis> items;
    private GridLayoutManager layoutManager;


    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListFaBu(Context context, List<FaBuLogis> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_logistics_list, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewLogisticsListBinding binding = (ViewLogisticsListBinding) holder.getBinding();
        final FaBuLogis logist = items.get(position);
        // A new inner adapter is built on each bind and never given a click listener, so taps on
        // its rows trigger no callback of their own.
        Adapter_Logistics_ListFaBuTwe adapter_logistics_listTwe = new Adapter_Logistics_ListFaBuTwe(context, logist.getMore());
        binding.recycler.setAdapter(adapter_logistics_listTwe);
        // Replaces the field on each bind, so only the newest card's layout manager stays
        // referenced.
        layoutManager = new GridLayoutManager(context, 1);
        binding.recycler.setLayoutManager(layoutManager);
        // create_time is turned into a string, formatted by DateUtilsTime.getTimes, and then shown
        // after a fixed label prefix.
        String time=DateUtilsTime.getTimes(""+logist.getCreate_time());
        binding.textSiteData.setText("发布时间："+time);
            setListener(binding, holder.getAdapterPosition());
            binding.executePendingBindings();

    }

    private void setListener(final ViewLogisticsListBinding binding, final int position) {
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
