package com.torvovio.main.fragment.group.model.bean;

import java.util.List;

/**
 * One page of the group-buy list: the group buys open to everyone, newest first.
 */
public class GroupBean {
    /**
     * Null when the response has no record field; returned as it stands.
     */
    private List<RecordBean> record;

    public List<RecordBean> getRecord() {
        return record;
    }

    /**
     * One group buy. more is the text of a JSON array of its images ({thumburl, filename}), their
     * paths relative to the signed-in user's image_url.
     */
    public static class RecordBean {
        /**
         * The only numeric field; the rest arrive as text.
         */
        private int id;
        private String car_type_name;
        private String hmname;
        /**
         * Kept as text; GroupAdapter shows it as is followed by 万.
         */
        private String price;
        /**
         * Kept as text; GroupAdapter shows it followed by 人团.
         */
        private String people_number;
        /**
         * Kept as text; GroupAdapter shows it followed by 人已参团.
         */
        private String join_count;
        private String more;

        public int getId() {
            return id;
        }

        public String getCar_type_name() {
            return car_type_name;
        }

        public String getHmname() {
            return hmname;
        }

        public String getPrice() {
            return price;
        }

        public String getPeople_number() {
            return people_number;
        }

        public String getJoin_count() {
            return join_count;
        }

        public String getMore() {
            return more;
        }
    }
}
