/*
 * Shows each CarExtendBrandInfo.DataBean as a row with its name in R.id.name and registers that
 * view for child clicks, which SelectExtendBrandActivity handles by returning the tapped model's
 * name and id.
 */
package com.torvovio.car.home.publish.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.publish.bean.CarExtendBrandInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class SelectExtendBrandAdapter extends BaseQuickAdapter<CarExtendBrandInfo.DataBean, BaseViewHolder> {

    public SelectExtendBrandAdapter(int layoutResId, @Nullable List<CarExtendBrandInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarExtendBrandInfo.DataBean item) {
        helper.setText(R.id.name,item.getName())
                .addOnClickListener(R.id.name);
    }
}
