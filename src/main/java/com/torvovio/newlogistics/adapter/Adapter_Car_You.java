/*
 * Shows feed records through BaseQuickAdapter: name, content, position, time, avatar, up to three
 * thumbnails parsed from the JSON "more" field, and a nested comment list. For each row, convert
 * first binds the annotated views to that row's item view, then fills the text and images, and
 * last gives the record's comments to a new Adapter_Car_You_Two. The holder and bean fields are
 * overwritten on every convert call, so they describe only the row bound most recently.
 */
package com.torvovio.newlogistics.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.newlogistics.entity.CraYou;
import com.torvovio.newlogistics.entity.Image;
import com.torvovio.trunk.R;
import com.yang.android.SP.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Adapter_Car_You extends BaseQuickAdapter<CraYou.DataBean.RecordBean, BaseViewHolder> {
    private GridLayoutManager layoutManager;
    /**
     * ButterKnife.bind in convert fills this field, and Adapter_Car_You_ViewBinding assigns it
     * directly, so it cannot be private.
     */
    @BindView(R.id.recycler_ping)
    RecyclerView recycler_ping;
    @BindView(R.id.image_pinglun)
    ImageView image_pinglun;
    private View view;
    private View commentSend;
    private BaseViewHolder holder;
    private CraYou.DataBean.RecordBean bean;
    private EditText edit;
    private Adapter_Car_You_Two adapter_car_you_two;
    private static int counter = 0;
    public Adapter_Car_You(int layoutResId, @Nullable List<CraYou.DataBean.RecordBean> data) {
        super(layoutResId, data);
    }
    public void setDataBean(View view, View commentSend, EditText edit) {
        this.view = view;
        this.commentSend = commentSend;
        this.edit = edit;
    }
    @Override
    protected void convert(BaseViewHolder helper, final CraYou.DataBean.RecordBean item) {
        // This must run before recycler_ping is used below. Without it the field would still point
        // at the previous row's list, or be null on the first row.
        ButterKnife.bind(this, helper.itemView);
        this.holder = helper;
        this.bean = item;
        // addOnClickListener sends taps on the comment icon to the adapter's item-child click
        // listener, together with the row position.
        helper.setText(R.id.text_disover_name, item.getClass_name())
                .setText(R.id.text_discover_data, "" + item.getContent())
                .setText(R.id.text_disover_sitr, item.getPosition())
                .setText(R.id.text_disover_time, "" + item.getCreate_time())
                .addOnClickListener(R.id.image_pinglun);
        // A non-empty avatar URL shows a placeholder while loading and falls back to the default
        // avatar on error. Nothing is cached on disk.
        if (!item.getAvatar().equals("")) {
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.no_image_2)
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .apply(myOptions)
                    .into((ImageView) helper.getView(R.id.user_img));
        } else {
            // An empty avatar shows the bundled default avatar resource.
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.touxiang_moren)
                    .error(R.mipmap.touxiang_moren)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContext)
                    .load(R.mipmap.touxiang_moren)
                    .apply(myOptions)
                    .into((ImageView) helper.getView(R.id.user_img));
        }
        // This prefix comes from shared preferences and is put in front of each thumbnail path; it
        // is empty when nothing is saved. Example: prefix "P/" with thumburl "a.jpg" loads
        // "P/a.jpg".
        String imageUrl = "" + SharedPreferencesUtils.getParam(mContext, "image_url", "");
        // A null getMore() becomes the text "null", which is not empty, so the image row stays
        // visible.
        String more = "" + item.getMore();
        if ("".equals(more)) {
            helper.getView(R.id.linear_null_image).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.linear_null_image).setVisibility(View.VISIBLE);
        }
        Glide.with(mContext).clear((ImageView) helper.getView(R.id.image_discover_neo));
        Glide.with(mContext).clear((ImageView) helper.getView(R.id.image_discover_twe));
        Glide.with(mContext).clear((ImageView) helper.getView(R.id.image_discover_san));
        List<Image> list = new ArrayList<>();
        try {
            // An empty or non-array "more" throws JSONException and skips all thumbnails, which
            // were cleared above, so a recycled row keeps no images from an earlier record.
            JSONArray data = new JSONArray(more);
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.getJSONObject(i);
                // getString throws when a key is missing. The catch then ends the loop, so earlier
                // thumbnails stay loaded and later entries are not read.
                String url = jsonObject.getString("url");
                String thumburl = jsonObject.getString("thumburl");
                String filename = jsonObject.getString("filename");
                Image image = new Image();
                image.setUrl(url + "");
                image.setThumburl(thumburl + "");
                image.setFilename(filename + "");
                list.add(image);
                // The slots fill as entries arrive: one entry loads slot one, two entries load
                // slots one and two again, and three load all three. Example: a two-entry array
                // loads slot one twice and slot two once, and slot three stays cleared. Entries
                // past the third are parsed but not shown.
                if (list.size() == 1) {
                    String imag = imageUrl + list.get(0).getThumburl();
                    // holder was set to helper at the top of convert, so these views belong to the
                    // current row.
                    Glide.with(mContext)
                            .load(imag)
                            .into((ImageView) holder.getView(R.id.image_discover_neo));
                } if (list.size() == 2) {
                    Glide.with(mContext)
                            .load(imageUrl + list.get(0).getThumburl())
                            .into((ImageView) holder.getView(R.id.image_discover_neo));
                    Glide.with(mContext)
                            .load(imageUrl + list.get(1).getThumburl())
                            .into((ImageView) holder.getView(R.id.image_discover_twe));
                } if (list.size() == 3) {
                    Glide.with(mContext)
                            .load(imageUrl + list.get(0).getThumburl())
                            .into((ImageView) holder.getView(R.id.image_discover_neo));
                    Glide.with(mContext)
                            .load(imageUrl + list.get(1).getThumburl())
                            .into((ImageView) holder.getView(R.id.image_discover_twe));
                    Glide.with(mContext)
                            .load(imageUrl + list.get(2).getThumburl())
                            .into((ImageView) holder.getView(R.id.image_discover_san));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new comment adapter is built on every bind. With a span count of 1, the
        // GridLayoutManager lays the comments out as a single column.
        adapter_car_you_two = new Adapter_Car_You_Two(mContext, item.getComments());
        recycler_ping.setAdapter(adapter_car_you_two);
        layoutManager = new GridLayoutManager(mContext, 1);
        recycler_ping.setLayoutManager(layoutManager);
    }
}
