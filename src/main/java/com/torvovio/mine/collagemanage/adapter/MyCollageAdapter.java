/*
 * Shows collage records in a RecyclerView, one row for each entry in the list passed to the
 * constructor. Each bind writes the car type name, creation time, price with a unit suffix and
 * group size. It loads a thumbnail whose URL joins the current user's image base with the first
 * entry of the record's JSON "more" field. It also maps the numeric group status to a label. Taps
 * on a row go to an optional OnItemClick listener with that row's position.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvovio.app.DeclareVar;
import com.torvovio.bean.MoreBean;
import com.torvovio.mine.collagemanage.model.bean.MyCollegeBean;
import com.torvovio.trunk.R;
import com.torvovio.user.model.bean.UserInfo;
import com.yang.android.SP.SharedPreferencesUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCollageAdapter extends RecyclerView.Adapter<MyCollageAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; taps are ignored until a listener is set.
     */
    private OnItemClick onItemClick;
    /**
     * Stored by reference, and getItemCount reads its size directly, so the owner must notify the
     * adapter after changing the list.
     */
    private List<MyCollegeBean.RecordBean> recordBeanArrayList;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public MyCollageAdapter(Context mContext, List<MyCollegeBean.RecordBean> recordBeanArrayList) {
        this.mContext = mContext;
        this.recordBeanArrayList = recordBeanArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_collage_list_item, parent, false);
        MyCollageAdapter.ViewHolder holder = new MyCollageAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MyCollegeBean.RecordBean recordBean = recordBeanArrayList.get(position);
        holder.myCollageItemNameTv.setText(recordBean.getCar_type_name());
        holder.myCollageItemTimeTv.setText(recordBean.getCreate_time());
        // Example: a price of 12.5 and a group count of 3 show as 12.5 followed by the unit
        // character, and as 3 followed by the group suffix.
        holder.myCollageItemPriceTv.setText(recordBean.getPrice() + "万");
        holder.myCollageItemCountsTv.setText(recordBean.getGroupCount() + "人团");

        // The "more" string must parse as a JSON array of MoreBean with at least one entry,
        // because only the first entry's thumburl is used for the image.
        String more = recordBean.getMore();
        List<MoreBean> moreBean = com.alibaba.fastjson.JSON.parseObject(more, new TypeReference<ArrayList<MoreBean>>() {
        });
        // Center-cropped and never written to Glide's disk cache, so a bind fetches the thumbnail
        // again unless it is still held in memory.
        RequestOptions myOptions1 = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The user id is read from shared preferences with a default of 0, turned into a string
        // and parsed, so a stored 42 becomes "42" and then 42. The user record with that id must
        // exist, because its image_url is used as the URL prefix.
        Glide.with(DeclareVar.getContext())
                .load(DeclareVar.liteOrm.queryById(Integer.parseInt("" + SharedPreferencesUtils.getParam(mContext, "user_id", 0)), UserInfo.class).getImage_url()
                        + moreBean.get(0).getThumburl())
                .apply(myOptions1)
                .into(holder.myCollageItemImgIv);

        // Statuses 0 through 5 each get a fixed label. Any other value sets no text, so a recycled
        // row keeps the label from its previous bind.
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

        // The position is captured when the row is bound, but onItemClick is read at click time,
        // so a listener set after binding still receives taps.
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
     * Binds the row views through ButterKnife, then has AutoUtils rescale the row for the screen.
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
