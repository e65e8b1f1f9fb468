/*
 * Shows LogisticBean records in a RecyclerView, one row per bean, each with a dial button and an
 * optional whole-row click callback. onCreateViewHolder inflates the row layout, ViewHolder binds
 * its views, and onBindViewHolder fills them from the bean at the same position. The constructor
 * keeps the caller's list by reference, so binding and getItemCount read that same list.
 */
package com.torvovio.mine.logisticsmanage.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvovio.mine.logisticsmanage.model.bean.LogisticBean;
import com.torvovio.trunk.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class LogisticsManageAdapter extends RecyclerView.Adapter<LogisticsManageAdapter.ViewHolder> {
    private List<LogisticBean> logisticBeanList;
    private Activity activity;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(int position);
    }


    public LogisticsManageAdapter(Activity activity, List<LogisticBean> logisticBeanList) {
        this.logisticBeanList = logisticBeanList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_logistics_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final LogisticBean logisticBean = logisticBeanList.get(position);
        // The mark depends only on the row's position, not on the bean: rows 0, 2 and 4 show "货",
        // and rows 1 and 3 show "车".
        if (position%2==0){
            holder.mineLogisticsMarkTv.setText("货");
        }else {
            holder.mineLogisticsMarkTv.setText("车");
        }
        // Joins the start and end places with three dashes, so "A" and "B" give "A---B".
        holder.mineLogisticsTitleTv.setText(logisticBean.getStart_place()+"---"+logisticBean.getEnd_place());
        holder.mineLogisticsDescTv.setText(logisticBean.getGoods_info());
        holder.mineLogisticsDateTv.setText(logisticBean.getCreate_time());
        holder.mineLogisticsDialIbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the bean's number filled in; the user still
                // has to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + logisticBean.getContacts_mobile());
                intent.setData(data);
                activity.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // Reports the position captured when this row was bound, not one looked up at
                    // click time.
                    onItemClick.onItemClick(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes.
        return logisticBeanList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mine_logistics_mark_tv)
        TextView mineLogisticsMarkTv;
        @BindView(R.id.mine_logistics_title_tv)
        TextView mineLogisticsTitleTv;
        @BindView(R.id.mine_logistics_desc_tv)
        TextView mineLogisticsDescTv;
        @BindView(R.id.mine_logistics_date_tv)
        TextView mineLogisticsDateTv;
        @BindView(R.id.mine_logistics_dial_Ibtn)
        ImageButton mineLogisticsDialIbtn;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view before AutoUtils resizes it.
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }
}
