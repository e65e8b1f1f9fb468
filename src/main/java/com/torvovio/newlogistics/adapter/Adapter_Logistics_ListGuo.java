/*
 * Shows FaBuLogis entries as cards with their raw creation time and a nested one-column list of
 * their more items, drawn by Adapter_Logistics_ListGuoTwe. Row taps are passed by position to the
 * OnItemCommClick set through setItemClickListener. With none set, they do nothing.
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
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListItemtwesBinding;

import java.util.List;

public class Adapter_Logistics_ListGuo extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<FaBuLogis> items;
    private GridLayoutManager layoutManager;
    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListGuo(Context context, List<FaBuLogis> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_logistics_list_itemtwes, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final  int position) {
        final ViewLogisticsListItemtwesBinding binding = (ViewLogisticsListItemtwesBinding) holder.getBinding();
        final FaBuLogis logist = items.get(position);
            // Unlike the other list adapters, the time is shown as stored, without DateUtilsTime
            // formatting, and a null object prints as "null".
            binding.textQiTimeTwe.setText(""+logist.getCreate_time());

        // Each bind builds a new inner adapter and one-column grid for this entry's more list, so
        // a recycled card never shows another entry's sub-items.
        Adapter_Logistics_ListGuoTwe adapter_logistics_listTwe = new Adapter_Logistics_ListGuoTwe(context, logist.getMore());
        binding.recyclerQiTwe.setAdapter(adapter_logistics_listTwe);

        // The shared field is overwritten here, so only the most recently bound card's layout
        // manager stays referenced.
        layoutManager = new GridLayoutManager(context, 1);

        binding.recyclerQiTwe.setLayoutManager(layoutManager);
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ViewLogisticsListItemtwesBinding binding, final  int position) {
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
