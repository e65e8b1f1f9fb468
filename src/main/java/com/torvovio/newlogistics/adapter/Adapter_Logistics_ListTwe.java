/*
 * Shows Logist.MoreBean entries in the view_logistics_list_itemtwe row layout, filling in start
 * and end text and a remark that is left blank when it is missing. Rows are inflated through data
 * binding into a BaseHolder and filled in onBindViewHolder. Each row's click passes the row
 * position to the OnItemCommClick set through setItemClickListener, which is checked for null at
 * click time.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.main.model.bean.Logist;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsListItemtweBinding;

import java.util.List;

public class Adapter_Logistics_ListTwe extends RecyclerView.Adapter<BaseHolder> {

    private List<Logist.MoreBean> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_Logistics_ListTwe(Context context, List<Logist.MoreBean> items) {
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
        final Logist.MoreBean logist = items.get(position);
        // Start and end are not checked, so a missing value shows as "null".
        binding.textQiSite.setText(logist.getStart()+"");
        binding.textZhongSite.setText(logist.getEnd()+"");
        // Concatenation makes remark non-null: a null remark becomes "null" and is caught below,
        // and a remark that really reads "null" is blanked too.
        String remark = logist.getRemark()+"";
        // a missing remark is concatenated as "null"; don't show it
        if (!"null".equals(remark)){
            // When the remark is "null" the text is cleared, so a recycled row never keeps the
            // remark of the item it showed before.
            binding.textSiteData.setText(remark);
        } else {
            binding.textSiteData.setText("");
        }
        // The position is fixed at bind time and reported unchanged on every later click of this
        // row.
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
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }
}
