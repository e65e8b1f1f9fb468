/*
 * Holds the more-details answer of a sale listing under data, with getters only.
 */
package com.torvovio.car.home.activity.bean;

import com.yang.mvp.entity.BaseEntity;

/**
 * Answer of the more-details request of a sale listing.
 */
public class MoreBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so an unset value reads as 0; the other three details are Strings and read as
         * null when unset.
         */
        private int have_transfer;
        private String horsepower;
        private String tank_volume;
        private String box_size;

        public int getHave_transfer() {
            return have_transfer;
        }

        public String getHorsepower() {
            return horsepower;
        }

        public String getTank_volume() {
            return tank_volume;
        }

        public String getBox_size() {
            return box_size;
        }
    }
}
