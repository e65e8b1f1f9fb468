/*
 * Shows each hot-city entry as a cell with the city name and a background for its check state, and
 * reports taps on the cell as child clicks for the hosting screen to handle.
 */
package com.torvovio.car.home.buy.city;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class CityHeadAdapter extends BaseQuickAdapter<CityOnlyInfo.DataBean.HotBean, BaseViewHolder> {

   public CityHeadAdapter(int layoutResId, @Nullable List<CityOnlyInfo.DataBean.HotBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityOnlyInfo.DataBean.HotBean item) {
        helper.setText(R.id.city, item.getName()).addOnClickListener(R.id.city);
        TextView textView = helper.getView(R.id.city);
        // Both branches set the background because a reused cell keeps the previous item's
        // background otherwise.
        if(item.isCheck()){
            textView.setBackgroundResource(R.drawable.shape_side_city_y);
        }else{
            textView.setBackgroundResource(R.drawable.shape_side_city_n);
        }
    }
}
