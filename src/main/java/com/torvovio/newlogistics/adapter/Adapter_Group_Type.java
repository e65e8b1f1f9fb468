/*
 * Lists car types, each row showing the type name and the first usable thumbnail from its JSON
 * "more" array. onBindViewHolder sets the name and a row click listener that reports the bind-time
 * position to OnItemCommClick. It then parses "more" and loads one image with Glide, putting the
 * "image_url" preference in front of the thumburl.
 */
package com.torvovio.newlogistics.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.torvovio.newlogistics.entity.Cartypelist;
import com.torvovio.newlogistics.entity.Image;
import com.torvovio.newlogistics.util.BaseHolder;
import com.torvovio.newlogistics.web.initer.OnItemCommClick;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ItemGroupTypeBinding;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adapter_Group_Type extends RecyclerView.Adapter<BaseHolder> {
    private Context context;
    private List<Cartypelist.DataBean> items;
    private OnItemCommClick onItemClick;
    public Adapter_Group_Type(Context context, List<Cartypelist.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_type, parent, false);
        return new BaseHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        final ItemGroupTypeBinding binding = (ItemGroupTypeBinding) holder.getBinding();
        Cartypelist.DataBean data = items.get(position);
        binding.textName.setText(""+data.getCar_type_name());
        // holder.getAdapterPosition() is read once here, so a later tap reports the position the
        // row had when it was bound.
        setListener(binding,holder.getAdapterPosition());
        // Empty when no prefix is saved, and the thumburl is then used as it stands.
        String imageUrl = "" + SharedPreferencesUtils.getParam(context, "image_url", "");
        List<Image> list = new ArrayList<>();
        JSONArray datas = null;
        try {
            // A null or malformed "more" leaves datas null.
            datas = new JSONArray(data.getMore());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Clearing before the early return means a row without a parsable array shows no image
        // left over from another item.
        Glide.with(context).clear(binding.imageTu);
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.length(); i++) {
            // Each entry has its own try, so a bad entry is skipped and the next ones are still
            // read. Example: entry 0 lacks "thumburl", so list stays empty, and entry 1 becomes
            // the first element and is shown.
            try {
                JSONObject jsonObject = datas.getJSONObject(i);
                String url = jsonObject.getString("url");
                String thumburl = jsonObject.getString("thumburl");
                String filename = jsonObject.getString("filename");
                Image image = new Image();

                image.setUrl(""+url);
                image.setThumburl(""+thumburl);
                image.setFilename(""+filename);
                list.add(image);
                // Only the first parsed entry is shown; the image was cleared above.
                if (list.size() == 1) {
                    String  imag = imageUrl + list.get(0).getThumburl();
                    Glide.with(context)
                            .load( imag)
                            .into(binding.imageTu);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs once per entry, so an empty array never calls it.
            binding.executePendingBindings();
        }
    }
    private void setListener(final ItemGroupTypeBinding binding, final int position) {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClick) {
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
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
