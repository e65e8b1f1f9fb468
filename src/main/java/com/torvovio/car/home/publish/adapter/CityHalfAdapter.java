/*
 * Shows each CityInfo.DataBean as a row whose name is set in R.id.city_item and registers that
 * same view for child clicks, so the owning screen's setOnItemChildClickListener gets each tap
 * together with the row position.
 */
package com.torvovio.car.home.publish.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.publish.bean.CityInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class CityHalfAdapter extends BaseQuickAdapter<CityInfo.DataBean, BaseViewHolder> {

    public CityHalfAdapter(@LayoutRes int layoutResId, @Nullable List<CityInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CityInfo.DataBean item) {
        helper.setText(R.id.city_item,item.getName()).addOnClickListener(R.id.city_item);
    }
}
