/*
 * Fills one buy-request row from a record: title, publish time, contact name, price range,
 * location and description, plus a pinned marker, a year-range line and a combined summary of
 * quantity, car type and brand. The phone view is registered for child clicks so the hosting
 * screen can start a call for the tapped row.
 */
package com.torvovio.car.home.buy.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.buy.bean.BuyListBean;
import com.torvovio.trunk.R;

import java.util.List;

public class BuyAdapter extends BaseQuickAdapter<BuyListBean.DataBean.RecordBean, BaseViewHolder> {

    public BuyAdapter(int layoutResId, @Nullable List<BuyListBean.DataBean.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyListBean.DataBean.RecordBean item) {
        helper.setText(com.yang.mvp.R.id.title, item.getTitle())
                .setText(R.id.publish_date, "" + item.getCreate_time())
                .setText(R.id.contacts, "" + item.getContacts())
                .setText(R.id.price, item.getOne_price() + "-" + item.getTwo_price() + "万元")
                .setText(R.id.city, item.getCity() + item.getArea())
                .setText(R.id.description, "" + item.getDescription())
                .addOnClickListener(R.id.phone);
        // The pinned marker shows only when is_top is exactly 1; any other value hides it, which
        // also clears it on a recycled row.
        if (item.getIs_top() == 1) {
            helper.setVisible(R.id.ic_top, true);
        } else {
            helper.setVisible(R.id.ic_top, false);
        }
        // An empty first year shows the no-limit label; otherwise both years form a range, for
        // example 2015 and 2018 give "2015年 - 2018年".
        if (StringUtils.isEmpty(item.getDate_one())) {
            helper.setText(R.id.car_date, "不限");
        } else {
            helper.setText(R.id.car_date, item.getDate_one() + "年 - " + item.getDate_two() + "年");
        }
        // Builds quantity, type and brand separated by slashes, with fixed "all" labels for empty
        // names; a request for 2 cars with neither name set reads "2辆/全部车型/全部品牌".
        StringBuffer car = new StringBuffer();
        car.append(item.getWant_buy_number() + "辆");
        if (StringUtils.isEmpty(item.getConf_type_name())) {
            car.append("/全部车型");
        } else {
            car.append("/" + item.getConf_type_name());
        }
        if (StringUtils.isEmpty(item.getConf_brand_name())) {
            car.append("/全部品牌");
        } else {
            car.append("/" + item.getConf_brand_name());
        }
        helper.setText(R.id.buy_car, car.toString());
    }
}
