/*
 * Holds one of my offers as the list answer gives it: the publication time, and the routes as a
 * list whose entries each carry a start, an end and a remark. There are getters only, so instances
 * come filled from the answer.
 */
package com.torvovio.newlogistics.entity;

import java.util.List;

/** One of my offers (GET /sale/apinewtrailer/mylist): when it was published and its routes. */
public class FaBuLogis {
    private String create_time;
    private List<MoreBean> more;

    public String getCreate_time() {
        return create_time;
    }

    public List<MoreBean> getMore() {
        return more;
    }

    public static class MoreBean {
        private String start;
        private String end;
        private String remark;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public String getRemark() {
            return remark;
        }
    }
}
