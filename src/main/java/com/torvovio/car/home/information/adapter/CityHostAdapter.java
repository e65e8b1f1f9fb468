/*
 * Fills each row of a hot-city list with the city's name. It also registers the name view as a
 * child click target, so taps reach the owning screen's item-child listener along with the row
 * position.
 */
package com.torvovio.car.home.information.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class CityHostAdapter extends BaseQuickAdapter<CityOnlyInfo.DataBean.HotBean, BaseViewHolder> {

    public CityHostAdapter(int layoutResId, @Nullable List<CityOnlyInfo.DataBean.HotBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityOnlyInfo.DataBean.HotBean item) {
        // Without addOnClickListener, the owner's item-child listener would never be called for
        // R.id.city.
        helper.setText(R.id.city, item.getName())
                .addOnClickListener(R.id.city);

    }
}
