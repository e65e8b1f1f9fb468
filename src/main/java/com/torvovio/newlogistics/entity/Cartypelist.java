package com.torvovio.newlogistics.entity;

import java.util.List;

/**
 * Answer of GET /api/sale/cartype/cartypelist: the car types to pick from. "more" is a string
 * holding a JSON array of the type's pictures ({url, thumburl, filename}).
 */
public class Cartypelist {

    /**
     * The code is read as a plain int, separate from data.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String ctid;
        private String car_type_name;
        /**
         * Gson leaves this as text. To read the pictures, parse it again as a JSON array, for
         * instance of Image.
         */
        private String more;

        public String getCtid() {
            return ctid;
        }

        public String getCar_type_name() {
            return car_type_name;
        }

        public String getMore() {
            return more;
        }
    }
}
