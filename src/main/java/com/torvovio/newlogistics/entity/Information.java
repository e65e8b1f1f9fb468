/*
 * The data holder is nested three deep. The answer's data (DataBeanX) carries the signed-in user
 * and the list of posts, each post carries its author fields and its comment list, and each
 * comment carries its ids and names. Only the comment class has setters, for parentid, user_name,
 * reply_user_name and comment_content, so the app can build or change a comment while id and
 * user_id stay as the answer gave them.
 */
package com.torvovio.newlogistics.entity;

import java.util.List;

/**
 * Answer of POST /api/logistic/information: one page of logistics-circle posts, each with its
 * comments, and who is signed in (user_id, user_name), which the circle uses to tell own comments
 * from others' and to name the comments it adds.
 */
public class Information {

    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * A String, like each comment's user_id, so the check for one's own comments compares the
         * two with equals, not ==.
         */
        private String user_id;
        private String user_name;
        private List<DataBean> data;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public List<DataBean> getData() {
            return data;
        }

        /** One post. */
        public static class DataBean {
            private String id;
            private String user_login;
            private String user_name;
            private String create_time;
            private String content;
            private String position;
            /**
             * An int here, unlike the String identity status of the service figures, so it is
             * compared as a number.
             */
            private int user_identity_status;
            private String avatar;
            private List<ListsBean> lists;

            public String getId() {
                return id;
            }

            public String getUser_login() {
                return user_login;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }

            public String getPosition() {
                return position;
            }

            public int getUser_identity_status() {
                return user_identity_status;
            }

            public String getAvatar() {
                return avatar;
            }

            public List<ListsBean> getLists() {
                return lists;
            }

            /** One comment of a post; parentid 0 is a comment on the post, else the comment replied to. */
            public static class ListsBean {
                /**
                 * The id of this comment, an int, which is the value a reply's parentid holds.
                 */
                private int id;
                private String user_id;
                private int parentid;
                private String user_name;
                /**
                 * The name of the author replied to. It only has meaning when parentid is not 0.
                 */
                private String reply_user_name;
                private String comment_content;

                public int getId() {
                    return id;
                }

                public String getUser_id() {
                    return user_id;
                }

                public int getParentid() {
                    return parentid;
                }

                /**
                 * Setting 0 makes a comment the app builds itself a comment on the post; any other
                 * value makes it a reply to the comment with that id.
                 */
                public void setParentid(int parentid) {
                    this.parentid = parentid;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getReply_user_name() {
                    return reply_user_name;
                }

                public void setReply_user_name(String reply_user_name) {
                    this.reply_user_name = reply_user_name;
                }

                public String getComment_content() {
                    return comment_content;
                }

                public void setComment_content(String comment_content) {
                    this.comment_content = comment_content;
                }
            }
        }
    }
}
