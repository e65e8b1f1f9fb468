/*
 * Holds one page of freight stations. code and msg carry the outcome of the request, and
 * data.lists holds the stations. Each station has a company name, a mobile number, and an address
 * split into province, city and region.
 */
package com.torvovio.newlogistics.entity;

import java.util.List;

/**
 * Answer of POST /api/service/station: one page of freight stations (company, mobile, region).
 */
public class Huozhan {

    /**
     * The class stores code and msg as given and checks neither, so callers test code before
     * reading data.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * One station. Its address comes in three separate strings and no joined form is kept, so
         * a caller that shows it on one line joins them itself.
         */
        public static class ListsBean {
            private String company_name;
            private String mobile;
            private String company_province;
            private String company_city;
            private String company_region;

            public String getCompany_name() {
                return company_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCompany_province() {
                return company_province;
            }

            public String getCompany_city() {
                return company_city;
            }

            public String getCompany_region() {
                return company_region;
            }
        }
    }
}
