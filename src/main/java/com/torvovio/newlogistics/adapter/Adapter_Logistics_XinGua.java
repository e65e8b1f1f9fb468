/*
 * Shows an editable list of XinGua entries, each row giving start, end and description text plus a
 * delete icon. Deleting removes the entry from the list given to the constructor, which is changed
 * in place, and then rebinds every row. Clicking elsewhere in a row passes its position to the
 * OnItemCommClick set through setItemClickListener.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.XinGua;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsXinguaBinding;

import java.util.List;

public class Adapter_Logistics_XinGua extends RecyclerView.Adapter<BaseHolder> {
    private List<XinGua> items;
    private Context context;
    private OnItemCommClick onItemClick;

    public Adapter_Logistics_XinGua(Context context, List<XinGua> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_logistics_xingua, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewLogisticsXinguaBinding binding = (ViewLogisticsXinguaBinding) holder.getBinding();
        final XinGua logist = items.get(position);
        binding.textQiSite.setText(""+logist.getStart());
        binding.textZhongSite.setText(""+logist.getEnd());
        // The third text line comes from getDescribe, not from a remark as in the other logistics
        // rows.
        binding.textSiteData.setText(""+logist.getDescribe());
        // The listener keeps the item object, not its index, so after earlier rows are deleted it
        // still removes this entry; remove(Object) drops the first element equal to it.
        binding.imageDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                items.remove(logist);
                // A full rebind re-runs setListener for each row, so the positions stored in row
                // click handlers shift down after a deletion.
                notifyDataSetChanged();
            }
        });

        // Between a deletion and the next rebind, this stored position can point to a different
        // entry.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(ViewLogisticsXinguaBinding binding, final int position) {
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
