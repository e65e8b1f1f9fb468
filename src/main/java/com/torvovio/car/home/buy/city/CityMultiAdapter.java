/*
 * Renders the main city grid with two row kinds picked by each item's type: type 1 is a tappable
 * city cell whose background shows its check state, type 3 is a letter row showing the item's
 * letter.
 */
package com.torvovio.car.home.buy.city;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.information.model.CityOnlyInfo;
import com.torvovio.trunk.R;

import java.util.List;

public class CityMultiAdapter extends BaseMultiItemQuickAdapter<CityOnlyInfo.DataBean.AllCityBean, BaseViewHolder> {
    private final int CITY=1;
    /**
     * The value 3 is also the row's span in the activity's 3-column grid, so each letter fills a
     * full row.
     */
    private final int LETTER_HEADER=3;
    public CityMultiAdapter(@Nullable List<CityOnlyInfo.DataBean.AllCityBean> data) {
        super(data);
        addItemType(CITY, R.layout.item_city_mulit);
        addItemType(LETTER_HEADER, R.layout.item_city_mulit_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityOnlyInfo.DataBean.AllCityBean item) {
        switch (helper.getItemViewType()) {
            case CITY:
                // This child click is what the activity's list handler receives; letter rows
                // register none, so they cannot be toggled.
                helper.setText(R.id.city, item.getName()).addOnClickListener(R.id.city);
                TextView textView = helper.getView(R.id.city);
                if(item.isCheck()){
                    textView.setBackgroundResource(R.drawable.shape_side_city_y);
                }else{
                    textView.setBackgroundResource(R.drawable.shape_side_city_n);
                }
                break;
            case LETTER_HEADER:
                helper.setText(R.id.city, item.getLetter());
                break;
        }
    }
}
