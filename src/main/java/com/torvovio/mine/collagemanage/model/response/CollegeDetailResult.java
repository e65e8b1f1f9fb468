/*
 * Holds a detail reply: the BaseEntity fields plus a CollegeDetailBean data object, which also
 * feeds the joined-user list.
 */
package com.torvovio.mine.collagemanage.model.response;

import com.torvovio.mine.collagemanage.model.bean.CollegeDetailBean;
import com.yang.mvp.entity.BaseEntity;

public class CollegeDetailResult extends BaseEntity {

    private CollegeDetailBean data;

    public CollegeDetailBean getData() {
        return data;
    }

    public void setData(CollegeDetailBean data) {
        this.data = data;
    }


}
