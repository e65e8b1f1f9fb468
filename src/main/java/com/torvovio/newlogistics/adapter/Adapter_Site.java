/*
 * Shows Site.DataBean entries by name in the item_comm_site row layout, so the user can pick one.
 * Rows are inflated through data binding into a BaseHolder, and each bind sets the name and a
 * click handler. A click passes the row position to the OnItemCommClick set through
 * setItemClickListener, so the caller can look the site up in its own list at that index.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.torvovio.newlogistics.entity.Site;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemCommSiteBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Adapter_Site extends RecyclerView.Adapter<BaseHolder> {

    private List<Site.DataBean> items;
    private Context context;
    private Map<Integer, CompoundButton> set = new HashMap<>();

    private OnItemCommClick onItemClick;

    public Adapter_Site(Context context, List<Site.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_comm_site, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemCommSiteBinding binding = (ItemCommSiteBinding) holder.getBinding();

        // The name goes straight to setText without concatenation, so a null name leaves the text
        // empty rather than showing "null".
        binding.textProfileName.setText(items.get(position).getName());

        // The position comes from the holder at bind time and stays in the click handler until the
        // row is bound again.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(ItemCommSiteBinding binding, final int position) {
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
