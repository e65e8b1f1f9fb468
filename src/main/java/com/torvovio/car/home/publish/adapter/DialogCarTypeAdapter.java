/*
 * Shows each DialogCarTypeBean with its name in R.id.name and its image resource in an image view
 * whose id comes from com.yang.mvp.R. Child clicks are registered on R.id.root_view, so a tap
 * anywhere on the row reaches the owner's setOnItemChildClickListener with the row position.
 */
package com.torvovio.car.home.publish.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.publish.bean.DialogCarTypeBean;
import com.torvovio.trunk.R;

import java.util.List;

public class DialogCarTypeAdapter extends BaseQuickAdapter<DialogCarTypeBean, BaseViewHolder> {

    public DialogCarTypeAdapter(int layoutResId, @Nullable List<DialogCarTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DialogCarTypeBean item) {
        helper.setText(R.id.name,item.getName())
                .setImageResource(com.yang.mvp.R.id.image,item.getImage())
                .addOnClickListener(R.id.root_view);
    }
}
