/*
 * Wraps the list reply. Its single data field carries a Marks object, exposed through a plain
 * getter and setter.
 */
package com.torvovio.riders.model.response;

import com.torvovio.riders.model.bean.Marks;
import com.yang.mvp.entity.BaseEntity;

/**
 * 朋友圈 列表
 */
public class ListsResult extends BaseEntity {
    private Marks data;

    public Marks getData() {
        return data;
    }

    public void setData(Marks data) {
        this.data = data;
    }
}
