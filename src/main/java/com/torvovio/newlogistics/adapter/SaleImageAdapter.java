/*
 * Shows image slots for a picker: a non-null item is loaded with Glide and shows its delete
 * button, and a null item shows the upload icon with the delete button hidden, so it can act as
 * the add slot. Taps on the image and on the delete button go out through BaseQuickAdapter's
 * child-click listener.
 */
package com.torvovio.newlogistics.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.trunk.R;

import java.util.List;

public class SaleImageAdapter extends BaseQuickAdapter<Object,BaseViewHolder> {
    public SaleImageAdapter(@LayoutRes int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.addOnClickListener(R.id.ii_img)
                .addOnClickListener(R.id.ii_delete);
        ImageView img = helper.getView(R.id.ii_img);
        // Glide is given the item as it is, so it must be something Glide can load, such as a
        // path, Uri or file.
        if (item != null){
            Glide.with(mContext).load(item).into(img);
            helper.setVisible(R.id.ii_delete,true);
        }else {
            img.setImageResource(R.mipmap.shangchuan);
            helper.setVisible(R.id.ii_delete,false);
        }
    }
}
