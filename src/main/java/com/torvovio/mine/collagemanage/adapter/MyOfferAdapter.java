/*
 * Shows offer records in a RecyclerView, one row for each entry in the list passed to the
 * constructor, using the same row layout as the collage list. Each bind fills the name, time,
 * price with a unit suffix and group size. It loads a thumbnail from the current user's image base
 * joined with the first entry of the record's JSON "more" field, and it turns the group status
 * into a label. Row taps are passed to an optional OnItemClick listener with the row position.
 */
package com.torvovio.mine.collagemanage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.torvovio.app.DeclareVar;
import com.torvovio.bean.MoreBean;
import com.torvovio.mine.collagemanage.model.bean.MyOfferBean;
import com.torvovio.trunk.R;
import com.torvovio.user.model.bean.UserInfo;
import com.yang.android.SP.SharedPreferencesUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOfferAdapter extends RecyclerView.Adapter<MyOfferAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null; taps are ignored until a listener is set.
     */
    private OnItemClick onItemClick;
    /**
     * Stored by reference; size and rows are read from it on demand, so changes need an adapter
     * notification to show.
     */
    private List<MyOfferBean.RecordBean> recordBeanArrayList;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public MyOfferAdapter(Context mContext, List<MyOfferBean.RecordBean> recordBeanArrayList) {
        this.mContext = mContext;
        this.recordBeanArrayList = recordBeanArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_collage_list_item, parent, false);
        MyOfferAdapter.ViewHolder holder = new MyOfferAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MyOfferBean.RecordBean recordBean = recordBeanArrayList.get(position);
        holder.myCollageItemNameTv.setText(recordBean.getCar_type_name());
        holder.myCollageItemTimeTv.setText(recordBean.getCreate_time());
        // Example: a price of 8 and a group count of 5 show as 8 with the unit character appended,
        // and as 5 with the group suffix appended.
        holder.myCollageItemPriceTv.setText(recordBean.getPrice() + "万");
        holder.myCollageItemCountsTv.setText(recordBean.getGroupCount() + "人团");

        // The "more" string must parse as a JSON array of MoreBean with at least one entry, since
        // only its first thumburl is used.
        String more = recordBean.getMore();
        List<MoreBean> moreBean = JSON.parseObject(more, new TypeReference<ArrayList<MoreBean>>() {
        });

        // The stored user id, default 0, is turned into a string and parsed, so a stored 7 becomes
        // "7" and then 7. The user record found by that id supplies the URL prefix. No request
        // options are applied here, so Glide's default scaling and caching are used.
        Glide.with(DeclareVar.getContext())
                .load(DeclareVar.liteOrm.queryById(Integer.parseInt("" + SharedPreferencesUtils.getParam(mContext, "user_id", 0)), UserInfo.class).getImage_url()
                        + moreBean.get(0).getThumburl())
                .into(holder.myCollageItemImgIv);

        // Statuses 0 through 5 get fixed labels. Other values set no text and leave whatever label
        // a recycled row last showed.
        int group_status = recordBean.getGroup_status();
        if (group_status == 0) {//审核中
            holder.myCollageItemStateTv.setText("审核中");
        } else if (group_status == 1) {//拼团中
            holder.myCollageItemStateTv.setText("拼团中");
        } else if (group_status == 2) {//已拼成
            holder.myCollageItemStateTv.setText("已拼成");
        } else if (group_status == 3) {//未拼成
            holder.myCollageItemStateTv.setText("未拼成");
        } else if (group_status == 4) {//已取消
            holder.myCollageItemStateTv.setText("已取消");
        } else if (group_status == 5) {//状态未知
            holder.myCollageItemStateTv.setText("状态未知");
        }

        // The position is fixed at bind time, while the listener field is read at click time, so a
        // listener set after binding still receives taps.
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
        return recordBeanArrayList.size();
    }

    /**
     * Holds the row views that ButterKnife binds, and AutoUtils rescales the row for the screen.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_collage_item_time_tv)
        TextView myCollageItemTimeTv;
        @BindView(R.id.my_collage_item_state_tv)
        TextView myCollageItemStateTv;
        @BindView(R.id.my_collage_item_img_iv)
        ImageView myCollageItemImgIv;
        @BindView(R.id.my_collage_item_name_tv)
        TextView myCollageItemNameTv;
        @BindView(R.id.my_collage_item_price_tv)
        TextView myCollageItemPriceTv;
        @BindView(R.id.my_collage_item_counts_tv)
        TextView myCollageItemCountsTv;
        @BindView(R.id.my_collage_item_look_btn)
        TextView myCollageItemLookBtn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
