/*
 * Details of the signed-in user as the server sends them. It offers getters only, so nothing in
 * the app changes the values once the object is filled.
 */
package com.torvovio.user.model.bean;

/**
 * The signed-in user's details, including the credentials of the chat service.
 */
public class UserInfo {
    private int id;
    private String mobile;
    private String user_realname;
    private String avatar;
    private int user_type;
    private String im_uid;
    private String im_password;
    private String image_url;

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_realname() {
        return user_realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getIm_uid() {
        return im_uid;
    }

    public String getIm_password() {
        return im_password;
    }

    public String getImage_url() {
        return image_url;
    }
}
