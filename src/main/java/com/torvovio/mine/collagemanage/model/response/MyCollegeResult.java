/*
 * Holds a mylists reply: the BaseEntity fields plus a MyCollegeBean data object, exposed by a
 * getter and setter.
 */
package com.torvovio.mine.collagemanage.model.response;

import com.torvovio.mine.collagemanage.model.bean.MyCollegeBean;
import com.yang.mvp.entity.BaseEntity;

public class MyCollegeResult extends BaseEntity {

    private MyCollegeBean data;

    public MyCollegeBean getData() {
        return data;
    }

    public void setData(MyCollegeBean data) {
        this.data = data;
    }
}
