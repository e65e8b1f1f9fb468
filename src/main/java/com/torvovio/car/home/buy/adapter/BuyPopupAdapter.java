/*
 * Fills each row of a sort option list with the option's text, registers the text view for child
 * clicks so the popup can tell which option was tapped, and colours the text according to the
 * item's flag.
 */
package com.torvovio.car.home.buy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvovio.car.home.buy.bean.BuySortItemBean;
import com.yang.mvp.R;

import java.util.List;

public class BuyPopupAdapter extends BaseQuickAdapter<BuySortItemBean, BaseViewHolder> {

    public BuyPopupAdapter(int layoutResId, @Nullable List<BuySortItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuySortItemBean item) {
        helper.setText(R.id.title, item.getText())
                .addOnClickListener(R.id.title);
        // Both branches set a colour, so a recycled row never keeps the highlight of an earlier
        // item.
        if (item.isFlag()) {
            helper.setTextColor(R.id.title, mContext.getResources().getColor(com.torvovio.trunk.R.color.style));
        } else {
            helper.setTextColor(R.id.title, mContext.getResources().getColor(com.torvovio.trunk.R.color.black));
        }
    }
}
