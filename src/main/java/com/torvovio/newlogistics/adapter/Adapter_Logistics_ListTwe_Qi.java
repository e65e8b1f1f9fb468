/*
 * Shows grouped logistics entries: each row is a LogisDatail.OtherBean with its creation time and,
 * below it, a nested RecyclerView listing that group's MoreBeanX entries. For every bind,
 * onBindViewHolder builds a fresh Adapter_Logistics_ListQiTwe over the group's getMore() list and
 * gives it a one-column GridLayoutManager. A click on the outer row reports the group's position
 * to the OnItemCommClick set through setItemClickListener. No listener is passed to the nested
 * adapters, so only whole-group clicks reach the caller.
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

import com.torvovio.newlogistics.entity.LogisDatail;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListItemqiBinding;

import java.util.List;

public class Adapter_Logistics_ListTwe_Qi extends RecyclerView.Adapter<BaseHolder> {
    private List<LogisDatail.OtherBean> items;
    private Context context;
    /**
     * Holds only the manager made for the most recently bound row; each bind replaces it.
     */
    private GridLayoutManager layoutManager;
    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListTwe_Qi(Context context, List<LogisDatail.OtherBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_logistics_list_itemqi, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewLogisticsListItemqiBinding binding = (ViewLogisticsListItemqiBinding) holder.getBinding();
        final LogisDatail.OtherBean logist = items.get(position);
        // A null creation time is shown as the text "null".
        binding.textQiTimeTwe.setText(""+logist.getCreate_time());

        // nested list of the entries belonging to this group
        Adapter_Logistics_ListQiTwe adapter_logistics_listTwe = new Adapter_Logistics_ListQiTwe(context, logist.getMore());
        binding.recyclerQiTwe.setAdapter(adapter_logistics_listTwe);
        // A span count of 1 lays the entries out in a single column, one per line.
        layoutManager = new GridLayoutManager(context, 1);
        binding.recyclerQiTwe.setLayoutManager(layoutManager);

        // The reported position is the group's index in items, not an index within the nested
        // list.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(ViewLogisticsListItemqiBinding binding, final int position) {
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
        // A null list gives zero group rows.
        return items == null ? 0 : items.size();
    }
}
