/*
 * Holds a uid and password pair as a plain mutable bean; the setters store any value, including
 * null, without checks.
 */
package com.torvovio.main.model.bean;

public class ImInfo {
    private String im_uid;
    private String im_password;

    public String getIm_uid() {
        return im_uid;
    }

    public void setIm_uid(String im_uid) {
        this.im_uid = im_uid;
    }

    public String getIm_password() {
        return im_password;
    }

    public void setIm_password(String im_password) {
        this.im_password = im_password;
    }
}
