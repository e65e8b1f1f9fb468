/*
 * Response wrapper for the bid-list call: it extends the shared base entity and holds the returned
 * entries as an ArrayList of BidsCompanyBean under data.
 */
package com.torvovio.mine.tendermanage.model.response;

import com.torvovio.mine.tendermanage.model.bean.BidsCompanyBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.ArrayList;

public class BidsCompanyResult extends BaseEntity {

    private ArrayList<BidsCompanyBean> data;

    public ArrayList<BidsCompanyBean> getData() {
        return data;
    }

    public void setData(ArrayList<BidsCompanyBean> data) {
        this.data = data;
    }
}
