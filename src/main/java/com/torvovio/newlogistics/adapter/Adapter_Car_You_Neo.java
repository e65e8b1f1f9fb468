/*
 * Shows the same feed record content as Adapter_Car_You, but as a plain RecyclerView adapter that
 * uses data binding. onCreateViewHolder inflates item_car_you_neo into a BaseHolder.
 * onBindViewHolder takes the record at the given position from the constructor's list and fills
 * the text, avatar, up to three thumbnails from the JSON "more" array, and a nested comment list.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvovio.newlogistics.entity.CraYou;
import com.torvovio.newlogistics.entity.Image;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemCarYouNeoBinding;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adapter_Car_You_Neo extends RecyclerView.Adapter<BaseHolder> {
    private GridLayoutManager layoutManager;
    private List<CraYou.DataBean.RecordBean> items;
    private Context mContext;
    private Adapter_Car_You_Two adapter_car_you_two;
    public Adapter_Car_You_Neo(Context mContext, List<CraYou.DataBean.RecordBean> items) {
        this.mContext = mContext;
        this.items = items;
    }
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_car_you_neo, parent, false);
        return new BaseHolder<>(binding);
    }
    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ItemCarYouNeoBinding binding = (ItemCarYouNeoBinding) holder.getBinding();
        CraYou.DataBean.RecordBean item = items.get(position);
        // String concatenation shows a null field as the text "null" rather than failing.
        binding.textDisoverName.setText(""+item.getClass_name());
        binding.textDisoverTime.setText(""+item.getCreate_time());
        binding.textDiscoverData.setText(""+item.getContent());
        binding.textDisoverSitr.setText(""+item.getPosition());
        // A non-empty avatar URL loads with a placeholder and falls back to the default avatar on
        // error, with no disk cache. An empty one loads the default avatar resource.
        if (!item.getAvatar().equals("")) {
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.no_image_2)
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .apply(myOptions)
                    .into(binding.userImg);
        } else {
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.touxiang_moren)
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContext)
                    .load(R.mipmap.touxiang_moren)
                    .apply(myOptions)
                    .into(binding.userImg);
        }
        // The shared-preferences prefix is put in front of each relative thumburl. Example: prefix
        // "P/" and thumburl "b.jpg" load "P/b.jpg".
        String imageUrl = "" + SharedPreferencesUtils.getParam(mContext, "image_url", "");
        // A null getMore() becomes "null", which is not empty, so the image row stays visible.
        String more = "" + item.getMore();
        if ("".equals(more)) {
            binding.linearNullImage.setVisibility(View.GONE);
        } else {
            binding.linearNullImage.setVisibility(View.VISIBLE);
        }
        List<Image> list = new ArrayList<>();
        Glide.with(mContext).clear(binding.imageDiscoverNeo);
        Glide.with(mContext).clear(binding.imageDiscoverTwe);
        Glide.with(mContext).clear(binding.imageDiscoverSan);
        try {
            // Thumbnail slots are cleared above, so recycled views keep no earlier images.
            JSONArray data = new JSONArray(more);
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.getJSONObject(i);
                // A missing key throws here, and the catch ends the loop with the thumbnails
                // loaded so far still showing.
                String url = jsonObject.getString("url");
                String thumburl = jsonObject.getString("thumburl");
                String filename = jsonObject.getString("filename");
                Image image = new Image();
                image.setUrl(url + "");
                image.setThumburl(thumburl + "");
                image.setFilename(filename + "");
                list.add(image);
                // Each new entry reloads every filled slot. Example: three entries load slot one
                // three times, slot two twice and slot three once. A fourth or later entry is
                // parsed but never shown.
                if (list.size() == 1) {
                    String imag = imageUrl + list.get(0).getThumburl();
                    Glide.with(mContext)
                            .load(imag)
                            .into(binding.imageDiscoverNeo);
                }
                if (list.size() == 2) {
                    Glide.with(mContext)
                            .load(imageUrl + list.get(0).getThumburl())
                            .into(binding.imageDiscoverNeo);
                    Glide.with(mContext)
                            .load(imageUrl + list.get(1).getThumburl())
                            .into(binding.imageDiscoverTwe);
                } if (list.size() == 3) {
                    Glide.with(mContext)
                            .load(imageUrl + list.get(0).getThumburl())
                            .into(binding.imageDiscoverNeo);
                    Glide.with(mContext)
                            .load(imageUrl + list.get(1).getThumburl())
                            .into(binding.imageDiscoverTwe);
                    Glide.with(mContext)
                            .load(imageUrl + list.get(2).getThumburl())
                            .into(binding.imageDiscoverSan);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The comment adapter is rebuilt on each bind. A span count of 1 gives a single column of
        // comments.
        adapter_car_you_two = new Adapter_Car_You_Two(mContext, item.getComments());
        binding.recyclerPing.setAdapter(adapter_car_you_two);
        layoutManager = new GridLayoutManager(mContext, 1);
        binding.recyclerPing.setLayoutManager(layoutManager);
        // Applies the binding changes now rather than at the next frame, so the row is measured
        // with the new values.
        binding.executePendingBindings();
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return items == null ? 0 : items.size();
    }
}
