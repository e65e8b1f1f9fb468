package com.yang.mvp.entity;

/** Stand-in (com.yang.mvp): the server's answer envelope {code, msg}; code 1 is success. */
public class BaseEntity {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
