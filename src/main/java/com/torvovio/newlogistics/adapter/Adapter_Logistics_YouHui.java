/*
 * Shows a list of coupons whose rows differ only in background image, chosen by the type string
 * given once to the constructor. The items list sets how many rows appear; no field of a coupon is
 * read here. A row click passes its position to the OnItemCommClick set through
 * setItemClickListener.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.CouponMycoupons;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsYouhuiBinding;

import java.util.List;

import razerdp.github.com.lib.api.AppContext;

public class Adapter_Logistics_YouHui extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Only its size is used, in getItemCount.
     */
    private List<CouponMycoupons.DataBean.ListBean> items;
    private Context context;
    private OnItemCommClick onItemClick;
    /**
     * "0", "1" and "2" each pick a drawable; because the checks call equals on the literal, a null
     * or any other value matches none and no background is set.
     */
    private String type;

    public Adapter_Logistics_YouHui(Context context, List<CouponMycoupons.DataBean.ListBean> items, String type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_logistics_youhui, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewLogisticsYouhuiBinding binding = (ViewLogisticsYouhuiBinding) holder.getBinding();
        // coupon background depends on the list type
        if ("0".equals(type)) {
            // Drawables are loaded through AppContext rather than the context passed to the
            // constructor.
            binding.imageYouhui.setBackgroundDrawable(AppContext.getResources().getDrawable(R.drawable.wei));
        }
        // The three checks are separate ifs, but only one can match a given type.
        if ("1".equals(type)) {
            binding.imageYouhui.setBackgroundDrawable(AppContext.getResources().getDrawable(R.drawable.yi));
        }
        if ("2".equals(type)) {
            binding.imageYouhui.setBackgroundDrawable(AppContext.getResources().getDrawable(R.drawable.guo));
        }
        // The position is fixed at bind time and reported on each click of the row.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(ViewLogisticsYouhuiBinding binding, final int position) {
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
        // A null list gives zero coupon rows.
        return items == null ? 0 : items.size();
    }
}
