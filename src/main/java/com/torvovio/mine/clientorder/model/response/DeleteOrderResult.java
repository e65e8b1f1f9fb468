/*
 * Extends BaseEntity with one data field holding a DeleteOrderBean, read and replaced through its
 * getter and setter.
 */
package com.torvovio.mine.clientorder.model.response;

import com.torvovio.mine.clientorder.model.bean.DeleteOrderBean;
import com.yang.mvp.entity.BaseEntity;

public class DeleteOrderResult extends BaseEntity{

    private DeleteOrderBean data;

    public DeleteOrderBean getData() {
        return data;
    }

    public void setData(DeleteOrderBean data) {
        this.data = data;
    }
}
