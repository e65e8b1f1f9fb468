/*
 * Response type extending BaseEntity that carries the LogisticBean list in data, which stays null
 * until setData is called.
 */
package com.torvovio.mine.logisticsmanage.model.response;

import com.torvovio.mine.logisticsmanage.model.bean.LogisticBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.ArrayList;

public class LogisticsResult extends BaseEntity {
    private ArrayList<LogisticBean> data ;

    public ArrayList<LogisticBean> getData() {
        return data;
    }

    public void setData(ArrayList<LogisticBean> data) {
        this.data = data;
    }
}
