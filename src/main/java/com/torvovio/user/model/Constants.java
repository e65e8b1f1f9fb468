/*
 * Holds three fixed string keys: username, pwd and token.
 */
package com.torvovio.user.model;

public class Constants {

    public static final String username = "username";
    public static final String pwd = "pwd";
    public static final String token = "token";
}
