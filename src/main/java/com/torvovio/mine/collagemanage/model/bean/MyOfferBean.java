package com.torvovio.mine.collagemanage.model.bean;

import java.util.List;

/**
 * One page of the group buys the signed-in user joined, newest first.
 */
public class MyOfferBean {
    /**
     * There are no setters, so this list is whatever the response filled in, and it can be null.
     */
    private List<RecordBean> record;

    public List<RecordBean> getRecord() {
        return record;
    }

    /**
     * One group buy. groupCount is the size of the group (people wanted); group_status runs from 0
     * (under review) to 5 (unknown); more is the text of a JSON array of its images.
     */
    public static class RecordBean {
        /**
         * These are the same fields as MyCollegeBean.RecordBean, but the types are separate, so a
         * change to one does not reach the other.
         */
        private int id;
        private String car_type_name;
        private String create_time;
        private String price;
        private String groupCount;
        private String more;
        private int group_status;

        public int getId() {
            return id;
        }

        public String getCar_type_name() {
            return car_type_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPrice() {
            return price;
        }

        public String getGroupCount() {
            return groupCount;
        }

        public String getMore() {
            return more;
        }

        public int getGroup_status() {
            return group_status;
        }
    }
}
