/*
 * Shows each CarBrandInfo.DataBean as a row with its name in R.id.name and registers that view for
 * child clicks; SelectBrandTwoActivity reacts to exactly that id in its listener.
 */
package com.torvovio.car.home.publish.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.publish.bean.CarBrandInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class SelectBrandAdapter extends BaseQuickAdapter<CarBrandInfo.DataBean, BaseViewHolder> {

    public SelectBrandAdapter(int layoutResId, @Nullable List<CarBrandInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarBrandInfo.DataBean item) {
        helper.setText(R.id.name,item.getName())
                .addOnClickListener(R.id.name);
    }
}
