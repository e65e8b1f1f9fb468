/*
 * Binds the more items of one FaBuLogis entry, each row showing start, end and remark text.
 * Adapter_Logistics_ListFaBu creates one of these inside each card on every bind. A row tap
 * reports the row's position within this inner list to the OnItemCommClick given by
 * setItemClickListener, if one was set.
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
import com.torvovio.trunk.databinding.ViewLogisticsListTweBinding;

import java.util.List;

public class Adapter_Logistics_ListFaBuTwe extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<FaBuLogis.MoreBean> items;


    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListFaBuTwe(Context context, List<FaBuLogis.MoreBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_logistics_list_twe, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        final ViewLogisticsListTweBinding binding = (ViewLogisticsListTweBinding) holder.getBinding();
        final FaBuLogis.MoreBean logist = items.get(position);
        // Prefixing "" shows a missing start, end or remark as the text "null" rather than an
        // empty field.
        binding.textQiSite.setText("" + logist.getStart());
        binding.textZhongSite.setText("" + logist.getEnd());

            binding.textSiteData.setText("" + logist.getRemark());

        // The position passed is the holder's adapter position at bind time, counted within this
        // inner list, not the outer card's index.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ViewLogisticsListTweBinding binding, final int position) {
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
