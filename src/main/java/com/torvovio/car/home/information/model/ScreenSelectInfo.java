package com.torvovio.car.home.information.model;

import com.yang.mvp.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the filter options of one kind (car type, engine brand, drive, emission standard).
 */
public class ScreenSelectInfo extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Serializable so an option can travel in a Bundle or Intent; the fixed serialVersionUID
         * keeps such data readable while the fields stay the same.
         */
        private static final long serialVersionUID = 1L;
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
