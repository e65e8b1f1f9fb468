/*
 * Parses a cancel-group reply: the BaseEntity fields plus a CancelGroupBean data object with a
 * plain getter and setter.
 */
package com.torvovio.mine.collagemanage.model.response;

import com.torvovio.mine.collagemanage.model.bean.CancelGroupBean;
import com.yang.mvp.entity.BaseEntity;

public class CancelGroupResult extends BaseEntity {

    private CancelGroupBean data;

    public CancelGroupBean getData() {
        return data;
    }

    public void setData(CancelGroupBean data) {
        this.data = data;
    }
}
