/*
 * Extends BaseEntity with one data field holding an OderRjBean, which stays null until setData is
 * called.
 */
package com.torvovio.mine.clientorder.model.response;

import com.torvovio.mine.clientorder.model.bean.OderRjBean;
import com.yang.mvp.entity.BaseEntity;

public class OrderRjResult extends BaseEntity{

    private OderRjBean data;

    public OderRjBean getData() {
        return data;
    }

    public void setData(OderRjBean data) {
        this.data = data;
    }

}
