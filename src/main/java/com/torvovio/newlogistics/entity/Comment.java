package com.torvovio.newlogistics.entity;

/**
 * The whole answer of POST /api/sale/apiriderscircle/replycomment as Web_OnPoastComment parses it;
 * its caller reads nothing from it.
 */
public class Comment {

    /**
     * Gson fills these fields directly. There are no getters because nothing reads them.
     */
    private int code;
    private String msg;
}
