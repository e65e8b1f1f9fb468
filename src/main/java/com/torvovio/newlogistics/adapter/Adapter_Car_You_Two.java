/*
 * Shows one row per comment of a record, with the commenter's name followed by a full-width colon
 * and then the comment text. Adapter_Car_You and Adapter_Car_You_Neo create it on each bind with
 * the record's comment list.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvovio.newlogistics.entity.CraYou;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemCarYouTwoBinding;

import java.util.List;

public class Adapter_Car_You_Two extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<CraYou.DataBean.RecordBean.CommentsBean> items;
    public Adapter_Car_You_Two(Context context, List<CraYou.DataBean.RecordBean.CommentsBean> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_car_you_two, parent, false);
        return new BaseHolder<>(binding);
    }
    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemCarYouTwoBinding binding = (ItemCarYouTwoBinding) holder.getBinding();
        CraYou.DataBean.RecordBean.CommentsBean goodBean = items.get(position);
        // A null name shows as the text "null" before the colon.
        binding.textName.setText(goodBean.getComment_name() + "：");
        binding.textData.setText(""+goodBean.getComment_content());
        // Applies the new text at once, so the row is measured with it.
        binding.executePendingBindings();
    }
    @Override
    public int getItemCount() {
        // A null comment list gives zero rows instead of failing.
        return items == null ? 0 : items.size();
    }
}
