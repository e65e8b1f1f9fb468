package com.torvovio.main.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One offer of the logistics hall (GET /sale/apinewtrailer/lists): its type (1 新挂, 2 车头), the
 * poster's contact number and details, and its routes. Passed to the detail screen as the
 * "logist" extra, so it is Serializable.
 */
public class Logist implements Serializable {
    /**
     * No serialVersionUID is declared, so any change to the fields changes the computed default.
     */
    private String id;
    /**
     * The type is text, "1" or "2", not an int, so compare it as a string.
     */
    private String logist_type;
    private String contact_phone;
    private String create_time;
    private UserInfoBean userInfo;
    /**
     * The nested beans must also be Serializable, or putting the offer into an Intent extra fails.
     */
    private List<MoreBean> more;

    public String getId() {
        return id;
    }

    public String getLogist_type() {
        return logist_type;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public List<MoreBean> getMore() {
        return more;
    }

    /** The poster: avatar path (relative to the stored image_url) and verification state 0/1/2. */
    public static class UserInfoBean implements Serializable {
        private String avatar;
        /**
         * This holds a plain int, so a missing value reads as 0.
         */
        private int user_identity_status;

        public String getAvatar() {
            return avatar;
        }

        public int getUser_identity_status() {
            return user_identity_status;
        }
    }

    /** One route of the offer: from, to, and what goes (the trailer or head description). */
    public static class MoreBean implements Serializable {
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
