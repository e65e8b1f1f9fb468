package com.torvovio.mine.collagemanage.model.bean;

import java.util.List;

/**
 * One group buy in full, with the users who joined it. more is the text of a JSON array of its
 * images ({thumburl, filename}).
 */
public class CollegeDetailBean {
    /**
     * Every field is a String, numbers included, so callers parse length, width, height, price,
     * people_number and join_count themselves.
     */
    private String car_type_name;
    private String hmname;
    private String length;
    private String width;
    private String height;
    private String price;
    private String people_number;
    private String join_count;
    private String more;
    /**
     * There are no setters; this list and the fields above come only from whatever fills them
     * directly.
     */
    private List<JoinUserInfoBean> joinUserInfo;

    public String getCar_type_name() {
        return car_type_name;
    }

    public String getHmname() {
        return hmname;
    }

    public String getLength() {
        return length;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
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

    public List<JoinUserInfoBean> getJoinUserInfo() {
        return joinUserInfo;
    }

    /** A user who joined: avatar path relative to image_url, and phone number. */
    public static class JoinUserInfoBean {
        private String avatar;
        private String mobile;

        /**
         * Only the path is kept; a full address needs image_url put in front of it.
         */
        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
