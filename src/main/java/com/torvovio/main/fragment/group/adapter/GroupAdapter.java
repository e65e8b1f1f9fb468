/*
 * Each RecordBean fills one cell. Text views take the record's strings with unit suffixes, and the
 * first image comes from parsing more with fastjson and loading it through Glide under the stored
 * image_url prefix. Taps go to whichever OnItemClick is set at the moment of the tap.
 */
package com.torvovio.main.fragment.group.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.torvovio.bean.MoreBean;
import com.torvovio.main.fragment.group.model.bean.GroupBean;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the group-buy grid: first image, car type, model, price, size of the group and how
 * many joined. The list is the presenter's own, kept by reference; a tap reports the position.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {
    private final Activity activity;
    private final List<GroupBean.RecordBean> recordBeanList;
    /**
     * This may stay null, in which case taps are ignored.
     */
    private OnItemClick onItemClick;

    public GroupAdapter(Activity activity, List<GroupBean.RecordBean> recordBeanList) {
        this.activity = activity;
        this.recordBeanList = recordBeanList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated against the parent to get layout params but is not attached,
        // because RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_main_group_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GroupBean.RecordBean recordBean = recordBeanList.get(position);
        holder.nameTv.setText(recordBean.getCar_type_name());
        holder.modelTv.setText(recordBean.getHmname());
        // Suffixes are appended to the raw strings: price "12.5" shows as "12.5万", and
        // people_number "5" shows as "5人团".
        holder.priceTv.setText(recordBean.getPrice() + "万");
        holder.countsTv.setText(recordBean.getPeople_number() + "人团");
        holder.joinTv.setText(recordBean.getJoin_count() + "人已参团");
        // The anonymous TypeReference subclass keeps the ArrayList<MoreBean> element type, so each
        // entry is parsed as a MoreBean.
        List<MoreBean> moreBean = JSON.parseObject(recordBean.getMore(), new TypeReference<ArrayList<MoreBean>>() {
        });
        // Only the first image is shown; when there are none, no load is started for this cell.
        if (moreBean != null && !moreBean.isEmpty()) {
            String imageUrl = "" + SharedPreferencesUtils.getParam(activity, "image_url", "");
            Glide.with(activity).load(imageUrl + moreBean.get(0).getThumburl()).into(holder.imgIv);
        }
        // A new listener is set on each bind and carries this bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return recordBeanList.size();
    }

    /**
     * The six views are looked up once per inflated cell, so binding only has to set their
     * content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgIv;
        final TextView nameTv;
        final TextView modelTv;
        final TextView priceTv;
        final TextView countsTv;
        final TextView joinTv;

        ViewHolder(View view) {
            super(view);
            imgIv = view.findViewById(R.id.main_group_item_img_iv);
            nameTv = view.findViewById(R.id.main_group_item_name_tv);
            modelTv = view.findViewById(R.id.main_group_item_model_tv);
            priceTv = view.findViewById(R.id.main_group_item_price_tv);
            countsTv = view.findViewById(R.id.main_group_item_counts_tv);
            joinTv = view.findViewById(R.id.main_group_item_join_tv);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
