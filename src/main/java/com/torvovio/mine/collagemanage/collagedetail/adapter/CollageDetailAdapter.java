/*
 * Shows a list of CollegeDetailBean.JoinUserInfoBean entries in a RecyclerView, one row each with
 * an avatar image and a mobile number. onCreateViewHolder inflates the row layout, and the nested
 * ViewHolder binds its two views by id. onBindViewHolder then fills them for the position. The
 * list is held by reference, so the caller must notify the adapter after changing it.
 */
package com.torvovio.mine.collagemanage.collagedetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torvovio.mine.collagemanage.model.bean.CollegeDetailBean;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.List;

public class CollageDetailAdapter extends RecyclerView.Adapter<CollageDetailAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Stored as given, not copied; a null list makes getItemCount throw.
     */
    private List<CollegeDetailBean.JoinUserInfoBean> mDatas;
    private Context context;

    public CollageDetailAdapter(Context context, List<CollegeDetailBean.JoinUserInfoBean> datats) {
        mInflater = LayoutInflater.from(context);
        mDatas = datats;
        this.context = context;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves the row detached, since RecyclerView attaches it itself, while the
        // parent still supplies the layout params.
        View view = mInflater.inflate(R.layout.view_college_detail_man_item,
                viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {

        // The image base URL is read again on every bind. If nothing is stored, the default ""
        // leaves the avatar path alone, so base B and avatar a.png load Ba.png.
        String url = SharedPreferencesUtils.getParam(context, "image_url", "") + "";
        Glide.with(context).load(url + mDatas.get(i).getAvatar()).into(viewHolder.idIndexGalleryItemImage);
        // Appending "" turns the value into a String, so a null mobile shows as "null".
        viewHolder.idIndexGalleryItemText.setText(mDatas.get(i).getMobile() + "");

    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.id_index_gallery_item_image)
        ImageView idIndexGalleryItemImage;
        @BindView(R.id.id_index_gallery_item_text)
        TextView idIndexGalleryItemText;

        public ViewHolder(View view) {
            super(view);
            // Must run before onBindViewHolder touches the two annotated fields.
            ButterKnife.bind(this, view);
        }
    }
}
