/*
 * Wraps the own-list reply. Its single data field carries a Records object, exposed through a
 * plain getter and setter.
 */
package com.torvovio.riders.model.response;

import com.torvovio.riders.model.bean.Records;
import com.yang.mvp.entity.BaseEntity;

/**
 * 朋友圈 列表
 */
public class MyListsResult extends BaseEntity {
    private Records data;

    public Records getData() {
        return data;
    }

    public void setData(Records data) {
        this.data = data;
    }
}
