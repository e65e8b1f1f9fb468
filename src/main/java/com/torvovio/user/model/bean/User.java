package com.torvovio.user.model.bean;

/**
 * What logging in hands back: the token for later requests, the prefix of relative image paths
 * and the user's details.
 */
public class User {
    private String token;
    /**
     * UserInfo carries its own image_url as well; both are kept as sent.
     */
    private String image_url;
    private UserInfo info;

    public String getToken() {
        return token;
    }

    public String getImage_url() {
        return image_url;
    }

    public UserInfo getInfo() {
        return info;
    }
}
