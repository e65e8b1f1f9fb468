/*
 * Requests the user's coupons by POSTing type and page through HttpUtil.postToken, reads code and
 * msg from the reply with org.json, maps the same JSON with Gson into CouponMycoupons for its
 * list, and reports either the list or a message to the listener given at construction.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.CouponMycoupons;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastCouponMycoupons;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户优惠卷
 */
public class Web_OnPoastCouponMycoupons {
private Context context;
    private Interface_OnPoastCouponMycoupons interface_onPoastCouponMycoupons;
    /**
     * These are only set when a reply parses; before any reply code is 0, which selects the
     * failure callback.
     */
    private int code;
    private String msg;
    private String data;


    public Web_OnPoastCouponMycoupons(Context context, Interface_OnPoastCouponMycoupons interface_onPoastCouponMycoupons) {
        this.context=context;
    this.interface_onPoastCouponMycoupons=interface_onPoastCouponMycoupons;
    }
    public void  onPoastOpinionSubmit(String type, String page) {
        HttpUtil http = new HttpUtil();
        http.setParameter("type", type);
        http.setParameter("page", page);
        http.postToken(context, "http://erp.freight.example/api/coupon/mycoupons", new HttpUtil.CallBack() {
            @Override
            public void success(String json) {
                Log.e("优惠卷", json);
                try {
                    // A missing key makes getInt or getString throw JSONException, which is only
                    // printed, so the steps below still run.
                    JSONObject list=new JSONObject(json.toString());
                    code= list.getInt("code");
                    msg= list.getString("msg");
                    data=list.getString("data");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Gson gson = new Gson();
                CouponMycoupons goods = gson.fromJson(json, CouponMycoupons.class);

                CouponMycoupons.DataBean data1 = goods.getData();
                List<CouponMycoupons.DataBean.ListBean> list = data1.getList();

                // Only code 1 means success; for example, code 0 sends msg to the failure callback
                // instead of the list.
                if (code== 1) {
                    // 响应成功
                    interface_onPoastCouponMycoupons.onPoastCouponMycouponsSuccess(list);
                } else {
                    // 响应失败
                    interface_onPoastCouponMycoupons.onPoastCouponMycouponsFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                // Transport errors reach the same failure callback, carrying HttpUtil's error
                // text.
                interface_onPoastCouponMycoupons.onPoastCouponMycouponsFailde(error);
            }
        });
    }
}
