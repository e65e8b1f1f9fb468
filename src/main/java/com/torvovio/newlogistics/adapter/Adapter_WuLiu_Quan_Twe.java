/*
 * Lists the comments of one post inside a feed row. A parentid of 0 shows the line as
 * "name：content"; any other value also shows the reply label and the replied-to user's name before
 * the content. A tap on a row passes its position to the listener set by the enclosing adapter,
 * which decides between deleting the comment and replying to it.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.Information;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemCarYouTwoBinding;

import java.util.List;

/**
 * 物流圈内评论区适配器
 */


public class Adapter_WuLiu_Quan_Twe extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Information.DataBeanX.DataBean.ListsBean> items;
    private OnItemCommClick onItemClick;


    /**
     * items is the post's own list, shared with the enclosing adapter, which adds and removes
     * entries and then refreshes.
     */
    public Adapter_WuLiu_Quan_Twe(Context context, List<Information.DataBeanX.DataBean.ListsBean> items) {
        this.context = context;
        this.items = items;
    }


    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_car_you_two, parent, false);
        return new BaseHolder(binding);
    }

    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemCarYouTwoBinding binding = (ItemCarYouTwoBinding) holder.getBinding();
        Information.DataBeanX.DataBean.ListsBean goodBean = items.get(position);
        // Visibility of the reply labels is set on every bind, since rows are recycled.
        if (goodBean.getParentid() == 0) {
            binding.textHuifu.setVisibility(View.GONE);
            binding.textNameTwe.setVisibility(View.GONE);
            // The full-width colon follows the author's name only for top-level comments; in
            // replies it follows the replied-to name.
            binding.textName.setText(goodBean.getUser_name() + "：");
            binding.textData.setText("" + goodBean.getComment_content());
        } else {
            binding.textName.setText("" + goodBean.getUser_name());
            binding.textHuifu.setVisibility(View.VISIBLE);
            binding.textNameTwe.setVisibility(View.VISIBLE);
            binding.textNameTwe.setText(goodBean.getReply_user_name() + "：");
            binding.textData.setText("" + goodBean.getComment_content());
        }
        // The position is captured at bind time and handed to the listener on a tap.
        setListener(binding, holder.getAdapterPosition());
        binding.executePendingBindings();
    }

    private void setListener(final ItemCarYouTwoBinding binding, final int position) {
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
        // A null list counts as no comments.
        return items == null ? 0 : items.size();
    }

}
