/*
 * Shows one image entry per row by loading its thumbnail URL into the row's image view with Glide,
 * and registers that view for child clicks so the screen owning the adapter can react to a tap on
 * a particular image.
 */
package com.torvovio.car.home.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.model.ImageInfo;
import com.yang.mvp.R;

import java.util.List;

public class CarDetailImgAdapter extends BaseQuickAdapter<ImageInfo.Img, BaseViewHolder> {

    public CarDetailImgAdapter(int layoutResId, @Nullable List<ImageInfo.Img> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageInfo.Img item) {
        helper.addOnClickListener(R.id.image);
        // The same drawable is the placeholder and the error image, so a row shows it while
        // loading and when loading fails; DiskCacheStrategy.NONE keeps downloaded thumbnails out
        // of Glide's disk cache.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(com.torvovio.trunk.R.mipmap.no_image_2)
                .error(com.torvovio.trunk.R.mipmap.no_image_2)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(mContext)
                .load(item.getThumburl())
                .apply(myOptions)
                .into((ImageView) helper.getView(R.id.image));
    }
}
