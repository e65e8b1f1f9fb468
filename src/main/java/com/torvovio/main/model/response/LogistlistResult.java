/*
 * A response type that adds one list of Logist items, held in data, to the BaseEntity fields; the
 * list is null until set.
 */
package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.Logist;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

public class LogistlistResult extends BaseEntity{

    private List<Logist> data;

    public List<Logist> getData() {
        return data;
    }

    public void setData(List<Logist> data) {
        this.data = data;
    }
}
