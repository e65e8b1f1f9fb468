package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.Car;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/** One page of a company's vehicles. */
public class CompanytruckResult extends BaseEntity {
    /**
     * The list is returned as held, not copied; callers share it with this result.
     */
    private List<Car> data;

    public List<Car> getData() {
        return data;
    }
}
