/*
 * Holds the promotion car list response as a list of SalesCar entries, with a plain getter and
 * setter.
 */
package com.torvovio.sales.model.result;

import com.torvovio.sales.model.bean.SalesCar;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

public class SalesListResult extends BaseEntity {

    private List<SalesCar> data;

    public List<SalesCar> getData() {
        return data;
    }

    public void setData(List<SalesCar> data) {
        this.data = data;
    }
}
