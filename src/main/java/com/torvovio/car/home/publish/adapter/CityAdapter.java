/*
 * Shows each CityInfo.DataBean as one row with its name in R.id.name and registers that view for
 * child clicks, so the owning screen's setOnItemChildClickListener gets taps on the name together
 * with the row position.
 */
package com.torvovio.car.home.publish.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.publish.bean.CityInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityInfo.DataBean, BaseViewHolder> {

    public CityAdapter(@LayoutRes int layoutResId, @Nullable List<CityInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CityInfo.DataBean item) {
        helper.setText(R.id.name,item.getName())
                .addOnClickListener(R.id.name);
    }
}
