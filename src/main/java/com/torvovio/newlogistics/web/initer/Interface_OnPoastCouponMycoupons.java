package com.torvovio.newlogistics.web.initer;

import com.torvovio.newlogistics.entity.CouponMycoupons;

import java.util.List;

/**
 * Name：我的优惠券请求的回调接口
 */
public interface Interface_OnPoastCouponMycoupons {

    /**
     * 成功的回调
     * @param list
     */
    void onPoastCouponMycouponsSuccess(List<CouponMycoupons.DataBean.ListBean> list);

    /**
     * 失败的回调
     * @param errorMessage
     */
    void onPoastCouponMycouponsFailde(String errorMessage);
}
