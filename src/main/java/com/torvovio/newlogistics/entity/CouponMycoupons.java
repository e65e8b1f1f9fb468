package com.torvovio.newlogistics.entity;

import java.util.List;

/**
 * Answer of POST /api/coupon/mycoupons: the signed-in user's coupons of one type (0 unused,
 * 1 used, 2 expired). A row shows only the background of its type, so no coupon field is read.
 */
public class CouponMycoupons {

    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Has no fields on purpose: Gson skips every coupon field, and only the number of rows is
         * used.
         */
        public static class ListBean {
        }
    }
}
