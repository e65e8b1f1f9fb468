/*
 * Lists the MoreBeanX entries of one LogisDatail.OtherBean group in the same
 * view_logistics_list_itemtwe row used by the other logistics list adapters.
 * Adapter_Logistics_ListTwe_Qi creates one of these for each group row it binds and passes in that
 * group's getMore() list. Rows are inflated through data binding into a BaseHolder, filled with
 * start, end and remark text, and report their position on click to the OnItemCommClick set
 * through setItemClickListener. Adapter_Logistics_ListTwe_Qi sets no listener, so row clicks
 * inside those nested lists have no effect.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.LogisDatail;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListItemtweBinding;

import java.util.List;

public class Adapter_Logistics_ListQiTwe extends RecyclerView.Adapter<BaseHolder> {
    private List<LogisDatail.OtherBean.MoreBeanX> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListQiTwe(Context context, List<LogisDatail.OtherBean.MoreBeanX> items) {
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
        // The cast holds because onCreateViewHolder only ever inflates
        // view_logistics_list_itemtwe, whose generated binding class is
        // ViewLogisticsListItemtweBinding.
        ViewLogisticsListItemtweBinding binding = (ViewLogisticsListItemtweBinding) holder.getBinding();
        final LogisDatail.OtherBean.MoreBeanX logist = items.get(position);
        // Concatenating with "" turns a null field into the text "null".
        binding.textQiSite.setText(""+logist.getStart());
        binding.textZhongSite.setText(""+logist.getEnd());
        binding.textSiteData.setText(""+logist.getRemark());

        // The click handler keeps the position this row had at bind time.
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
        // A group whose getMore() is null shows an empty nested list instead of failing.
        return items == null ? 0 : items.size();
    }
}
