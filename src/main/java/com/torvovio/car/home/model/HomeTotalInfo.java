package com.torvovio.car.home.model;

import com.yang.mvp.entity.BaseEntity;

/**
 * Answer of the market's total: how many trucks are listed, as text.
 */
public class HomeTotalInfo extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as a String and shown as is; nothing here parses it as a number.
         */
        private String countCarTotal;

        public String getCountCarTotal() {
            return countCarTotal;
        }
    }
}
