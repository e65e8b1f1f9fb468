/*
 * Shows one row per BidsCompanyBean with an avatar image and the bean's mobile number, using the
 * view_college_detail_man_item layout. onCreateViewHolder inflates rows with the inflater made
 * once in the constructor. On each bind, onBindViewHolder builds the image address from a base URL
 * read from shared preferences plus the bean's avatar path and hands it to Glide for loading.
 */
package com.torvovio.mine.tendermanage.adapter;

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
import com.torvovio.mine.tendermanage.model.bean.BidsCompanyBean;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.List;

public class BidsDetailAdapter extends RecyclerView.Adapter<BidsDetailAdapter.ViewHolder>{

    private Context context;
    private LayoutInflater mInflater;
    /**
     * The caller's list, read directly by getItemCount and onBindViewHolder; it must not be null.
     */
    private List<BidsCompanyBean> mDatas;

    public BidsDetailAdapter(Context context, List<BidsCompanyBean> datats)
    {
        mInflater = LayoutInflater.from(context);
        mDatas = datats;
        this.context = context;
        this.context = context;

    }

    @Override
    public int getItemCount()
    {
        return mDatas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View view = mInflater.inflate(R.layout.view_college_detail_man_item,
                viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_index_gallery_item_image)
        ImageView idIndexGalleryItemImage;
        @BindView(R.id.id_index_gallery_item_text)
        TextView idIndexGalleryItemText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i)
    {
        // Appending an empty string turns the stored value into a String, which becomes the prefix
        // for the avatar path.
        String imageUrl = SharedPreferencesUtils.getParam(context, "image_url", "") + "";
        // Glide loads the image and sets it into the row's ImageView.
        Glide.with(context).load(imageUrl+mDatas.get(i).getAvatar())
                .into(viewHolder.idIndexGalleryItemImage);
        // String concatenation makes a null mobile display as the text null instead of throwing.
        viewHolder.idIndexGalleryItemText.setText(mDatas.get(i).getMobile() + "");

    }

}
