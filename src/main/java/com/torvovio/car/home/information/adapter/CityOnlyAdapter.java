/*
 * Binds each city in the full city list to a row by showing its name. It registers the name view
 * as a child click target, which CityOnlyActivity uses to return the chosen city and its code.
 */
package com.torvovio.car.home.information.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class CityOnlyAdapter extends BaseQuickAdapter<CityOnlyInfo.DataBean.AllCityBean, BaseViewHolder> {
    private CityOnlyInfo cityOnlyInfo;

    public CityOnlyAdapter(int layoutResId, @Nullable List<CityOnlyInfo.DataBean.AllCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityOnlyInfo.DataBean.AllCityBean item) {
        // The rows are drawn from getData(), so the position passed to the click listener indexes
        // the same list that supplied this item.
        helper.setText(R.id.city, item.getName())
                .addOnClickListener(R.id.city);
    }
}
