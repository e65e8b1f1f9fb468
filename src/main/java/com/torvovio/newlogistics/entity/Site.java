package com.torvovio.newlogistics.entity;

import java.util.List;

/** The answer of GET /api/region?pid=: the regions under one parent (pid 0: the provinces). */
public class Site {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Pass this id as pid to get the regions below this one. Pid 0 gives the provinces.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
