/*
 * Binds each vehicle listing record to a card. The card shows the contact, time, price, type and
 * brand, year with emission standard and drive form, city and plate. It also shows a top marker,
 * the poster's avatar and the first available vehicle thumbnail. The avatar, the whole item, the
 * car image and the share view are registered as child click targets for the owning screen. Every
 * image loads through Glide with disk caching turned off.
 */
package com.torvovio.car.home.information.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.information.model.InformationInfo;
import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class InformationAdapter extends BaseQuickAdapter<InformationInfo.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Both fields hold only the holder and item from the latest convert call; each bind overwrites
     * them.
     */
    private BaseViewHolder holder;
    private InformationInfo.DataBean.RecordsBean bean;

    public InformationAdapter(int layoutResId, @Nullable List<InformationInfo.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationInfo.DataBean.RecordsBean item) {
        holder = helper;
        bean = item;
        // The price gets a 万元 suffix. The description joins the card time plus "年/", the emission
        // standard and the drive form; for example, 2018, A and B give "2018年/A/B".
        helper.setText(R.id.user_name, item.getContacts())
                .setText(R.id.issue_time, item.getCreate_time())
                .setText(R.id.car_price, item.getSell_price() + "万元")
                .setText(R.id.car_title, item.getConf_type_name() + "/" + item.getConf_brand_one_name())
                .setText(R.id.car_describe, item.getCard_time() + "年/" + item.getConf_emission_standard_name() + "/" + item.getConf_drive_name())
                .setText(R.id.location, item.getCity())
                .setText(R.id.car_no, item.getCar_no())
                .addOnClickListener(R.id.user_img)
                .addOnClickListener(R.id.item)
                .addOnClickListener(R.id.car_img)
                .addOnClickListener(R.id.share);

        // Only the values 1 and 0 change visibility. Any other value keeps whatever state the
        // recycled row view already had.
        if (item.getIs_top() == 1) {
            helper.getView(R.id.top).setVisibility(View.VISIBLE);
        } else if (item.getIs_top() == 0) {
            helper.getView(R.id.top).setVisibility(View.GONE);
        }
        //发布人头像
        if (!item.getAvatar().equals("")) {
            // A non-empty avatar URL loads with no_image_2 as the placeholder and the default
            // avatar if loading fails.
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
            // With no URL, the default avatar resource is loaded directly, so the view never keeps
            // a previous row's avatar.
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
        //车辆图片
        List<String> list = new ArrayList<>();
        // Collects the non-empty thumbnail URLs in order, and only the first is used; for example,
        // thumbs "", "a", "b" give "a".
        for (int i = 0; i < item.getMore().getPhotos().size(); i++) {
            if (!item.getMore().getPhotos().get(i).getThumburl().equals("")) {
                list.add(item.getMore().getPhotos().get(i).getThumburl());
            }
        }
        // When there is no thumbnail, a null model is still loaded. Glide then replaces the
        // recycled view's image with a drawable taken from these options.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.mipmap.touxiang_moren)
                .error(R.mipmap.no_image_2)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        //没有图片时显示默认图
        Glide.with(mContext)
                .load(list.isEmpty() ? null : list.get(0))
                .apply(myOptions)
                .into((ImageView) holder.getView(R.id.car_img));
    }
}
