/*
 * Response wrapper for the truck-list call. OnBidsPresenter copies getData into its own list and
 * treats an empty page as the last one.
 */
package com.torvovio.mine.tendermanage.model.response;

import com.torvovio.mine.tendermanage.model.bean.TenderChildBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.ArrayList;

public class TenderChildBidsResult extends BaseEntity {

    private ArrayList<TenderChildBean> data;

    public ArrayList<TenderChildBean> getData() {
        return data;
    }

    public void setData(ArrayList<TenderChildBean> data) {
        this.data = data;
    }
}
