/*
 * Shows each filter entry's text in a row and registers the row's delete view as a child click
 * target. This lets the owning screen learn which entry's delete was tapped.
 */
package com.torvovio.car.home.information.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.information.model.ScreenInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class ScreenAdapter extends BaseQuickAdapter<ScreenInfo.DataBean, BaseViewHolder> {

    public ScreenAdapter(int layoutResId, @Nullable List<ScreenInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenInfo.DataBean item) {

        // The text view's id comes from the com.yang.mvp R class, while the delete id comes from
        // the app's own R class.
        helper.setText(com.yang.mvp.R.id.screen, item.getScreen())
                .addOnClickListener(R.id.delete);
    }
}
