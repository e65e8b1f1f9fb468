/*
 * A response type that adds one list of CompanyLocation items, held in data, to what BaseEntity
 * carries; getData returns null until it is set.
 */
package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.CompanyLocation;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

public class GetcompanyloctionResult extends BaseEntity{

    private List<CompanyLocation> data;

    public List<CompanyLocation> getData() {
        return data;
    }

    public void setData(List<CompanyLocation> data) {
        this.data = data;
    }

}
