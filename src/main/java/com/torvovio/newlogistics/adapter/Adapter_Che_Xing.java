/*
 * Shows a list of Che.DataBean entries in a RecyclerView, one item_che_xing row per entry with its
 * hmname, and reports row taps by position to a registered OnItemCommClick. onCreateViewHolder
 * inflates a data-bound row wrapped in a BaseHolder, and onBindViewHolder fills in the text and
 * attaches the click listener. The constructor stores the given list by reference.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.Che;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemCheXingBinding;

import java.util.List;

public class Adapter_Che_Xing extends RecyclerView.Adapter<BaseHolder> {

    private List<Che.DataBean> items;
    private Context context;
    private int index = 1;

    public Adapter_Che_Xing(Context context, List<Che.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_che_xing, parent, false);
        return new BaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemCheXingBinding binding = (ItemCheXingBinding) holder.getBinding();
        // Appending "" turns a null hmname into the text "null", so setText is never handed null.
        binding.textProfileName.setText(items.get(position).getHmname() + "");
        // The position is read when the row is bound, and the listener keeps that value until the
        // row is bound again.
        setListener(binding, holder.getAdapterPosition());
        // Applies the binding at once rather than on the next frame, so the row already shows its
        // text when it is laid out.
        binding.executePendingBindings();
    }

    private void setListener(ItemCheXingBinding binding, int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setItemClickListener has been called.
                if (onItemClick != null) {
                    onItemClick.setOnItemClickListener(position);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return items == null ? 0 : items.size();
    }


    private OnItemCommClick onItemClick;

    public void setItemClickListener(OnItemCommClick commClick) {
        this.onItemClick = commClick;
    }
}
