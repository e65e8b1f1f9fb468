/*
 * Lists Huozhan entries as rows that show company name, mobile number and a province-city-region
 * address. A phone icon on each row opens the dialer with that row's number. A caller registers an
 * OnItemCommClick through setItemClickListener to learn which row was tapped; with none set, row
 * taps do nothing.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.Huozhan;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ViewLogisticsHuozhanBinding;

import java.util.List;

public class Adapter_Logistics_HuoZhan extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Huozhan.DataBean.ListsBean> items;
    private GridLayoutManager layoutManager;

    private OnItemCommClick onItemClick;

    public Adapter_Logistics_HuoZhan(Context context, List<Huozhan.DataBean.ListsBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_logistics_huozhan, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final  int position) {
        final ViewLogisticsHuozhanBinding binding = (ViewLogisticsHuozhanBinding) holder.getBinding();
        final Huozhan.DataBean.ListsBean logist = items.get(position);
        // Prefixing "" makes a null name or mobile show as the text "null" rather than an empty
        // field.
        binding.textWuliu.setText(""+logist.getCompany_name());
        binding.textPhope.setText(""+logist.getMobile());

            // Prefixing "" turns a null province into the text "null", so this skips the address
            // for a null province; a recycled row then has its address text cleared.
            if (!"null".equals("" + logist.getCompany_province())){

                binding.textSite.setText(logist.getCompany_province() + logist.getCompany_city() + logist.getCompany_region());
            } else {
                binding.textSite.setText("");
            }
        binding.imageDianhua.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String phone = "" + logist.getMobile();
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // NEW_TASK lets the start succeed even when context is not an Activity.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);

            }
        });

        // The listener keeps the adapter position read at this bind, so the callback receives the
        // row index as of the last bind.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ViewLogisticsHuozhanBinding binding, final int position) {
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
