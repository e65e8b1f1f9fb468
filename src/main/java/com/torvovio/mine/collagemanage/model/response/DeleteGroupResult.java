/*
 * Parses a delete-group reply: the BaseEntity fields plus a DeleteGroupBean data object with a
 * plain getter and setter.
 */
package com.torvovio.mine.collagemanage.model.response;

import com.torvovio.mine.collagemanage.model.bean.DeleteGroupBean;
import com.yang.mvp.entity.BaseEntity;

public class DeleteGroupResult extends BaseEntity {

    private DeleteGroupBean data;

    public DeleteGroupBean getData() {
        return data;
    }

    public void setData(DeleteGroupBean data) {
        this.data = data;
    }
}
