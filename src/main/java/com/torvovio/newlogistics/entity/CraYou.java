/*
 * Holds one page of car-friends circle posts. The answer's data wraps a list of records; each
 * record is a post with its avatar, category name, text, position, creation time, image text and
 * comments. Each field is read through a getter only, except the comment fields.
 */
package com.torvovio.newlogistics.entity;

import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/**
 * Answer of the car-friends circle list: one page of posts with their comments. "more" is the
 * JSON-array text of the post's images.
 */
public class CraYou extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        /**
         * One post. Every field is a String, creation time included, so the caller formats or
         * parses it.
         */
        public static class RecordBean {
            private String id;
            private String class_name;
            private String content;
            private String position;
            private String create_time;
            private String avatar;
            /**
             * The images stay as raw JSON-array text here; the caller parses them into pictures
             * itself.
             */
            private String more;
            private List<CommentsBean> comments;

            public String getId() {
                return id;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getContent() {
                return content;
            }

            public String getPosition() {
                return position;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getMore() {
                return more;
            }

            public List<CommentsBean> getComments() {
                return comments;
            }

            /**
             * One comment of a post: the commenter's name and the text. It is the only class here
             * with setters, so the app can fill in a comment itself as well as read one from the
             * answer.
             */
            public static class CommentsBean {
                private String comment_content;
                private String comment_name;

                public String getComment_content() {
                    return comment_content;
                }

                public void setComment_content(String comment_content) {
                    this.comment_content = comment_content;
                }

                public String getComment_name() {
                    return comment_name;
                }

                public void setComment_name(String comment_name) {
                    this.comment_name = comment_name;
                }
            }
        }
    }
}
