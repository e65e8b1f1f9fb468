/*
 * Models one page of the want-to-buy list: data holds record, a list of requests. Each request has
 * a title, contacts, two prices, a place, two dates, a wanted count, and type and brand names.
 * There are no setters.
 */
package com.torvovio.car.home.buy.bean;

import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/**
 * Answer of the want-to-buy list: one page of requests.
 */
public class BuyListBean extends BaseEntity {
    /**
     * Stays null when nothing sets it, so getData() can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Likewise null, not empty, when unset; an empty page and a missing list differ.
         */
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public static class RecordBean {
            private String title;
            private String create_time;
            private String contacts;
            private String phone;
            /**
             * Prices, dates and the wanted count are kept as the Strings received, not as numbers,
             * so formatting or comparing them needs parsing first.
             */
            private String one_price;
            private String two_price;
            private String city;
            private String area;
            private String description;
            /**
             * The only int in the record: when unset, it reads as 0.
             */
            private int is_top;
            private String date_one;
            private String date_two;
            private String want_buy_number;
            private String conf_type_name;
            private String conf_brand_name;

            public String getTitle() {
                return title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getContacts() {
                return contacts;
            }

            public String getPhone() {
                return phone;
            }

            public String getOne_price() {
                return one_price;
            }

            public String getTwo_price() {
                return two_price;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getDescription() {
                return description;
            }

            public int getIs_top() {
                return is_top;
            }

            public String getDate_one() {
                return date_one;
            }

            public String getDate_two() {
                return date_two;
            }

            public String getWant_buy_number() {
                return want_buy_number;
            }

            public String getConf_type_name() {
                return conf_type_name;
            }

            public String getConf_brand_name() {
                return conf_brand_name;
            }
        }
    }
}
