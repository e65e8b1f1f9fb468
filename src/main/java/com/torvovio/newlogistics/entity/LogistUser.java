package com.torvovio.newlogistics.entity;

/**
 * The signed-in user's profile as GET /api/sale/profile/userInfo returns it, as far as the Mine
 * and Home tabs read it: whether coupons are open to the user ("1") and the coupon state.
 */
public class LogistUser {

    /**
     * Compared as the text "1", not parsed as a number.
     */
    private String if_open;
    private String coupon_status;

    public String getIf_open() {
        return if_open;
    }

    public String getCoupon_status() {
        return coupon_status;
    }
}
