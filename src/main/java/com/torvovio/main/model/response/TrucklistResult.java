/*
 * A response type that adds one list of Trunk items, held in data, to the BaseEntity fields; the
 * list is null until set.
 */
package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.Trunk;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

public class TrucklistResult extends BaseEntity{

    private List<Trunk> data;

    public List<Trunk> getData() {
        return data;
    }

    public void setData(List<Trunk> data) {
        this.data = data;
    }

}
