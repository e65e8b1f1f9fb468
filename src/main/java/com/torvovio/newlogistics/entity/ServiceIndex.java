package com.torvovio.newlogistics.entity;

/**
 * Answer of POST /api/service/index: the service platform's figures for the signed-in user
 * (login name, releases, score, service phone, avatar path relative to image_url, verification
 * state: 1 personal, 2 enterprise, else not verified).
 */
public class ServiceIndex {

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
        private String user_login;
        /**
         * Counts arrive as strings. Parse them before doing any arithmetic.
         */
        private String release_number;
        private String score;
        private String customer_service_phone;
        /**
         * This is a path relative to image_url.
         */
        private String avatar;
        /**
         * A String, so compare it with equals against "1" and "2", unlike Information's int
         * status.
         */
        private String user_identity_status;

        public String getUser_login() {
            return user_login;
        }

        public String getRelease_number() {
            return release_number;
        }

        public String getScore() {
            return score;
        }

        public String getCustomer_service_phone() {
            return customer_service_phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_identity_status() {
            return user_identity_status;
        }
    }
}
