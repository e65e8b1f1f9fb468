/*
 * Holds a mygroup reply: the BaseEntity fields plus a MyOfferBean data object, with a getter and
 * setter.
 */
package com.torvovio.mine.collagemanage.model.response;

import com.torvovio.mine.collagemanage.model.bean.MyOfferBean;
import com.yang.mvp.entity.BaseEntity;

public class MyOfferResult extends BaseEntity {

    private MyOfferBean data;

    public MyOfferBean getData() {
        return data;
    }

    public void setData(MyOfferBean data) {
        this.data = data;
    }
}
