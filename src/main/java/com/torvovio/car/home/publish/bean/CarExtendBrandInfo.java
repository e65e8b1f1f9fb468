/*
 * Holds the model list Gson parses for one brand; each entry carries its id and name as strings,
 * and data stays null when absent.
 */
package com.torvovio.car.home.publish.bean;

import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/**
 * Answer of the models of one car brand.
 */
public class CarExtendBrandInfo extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
