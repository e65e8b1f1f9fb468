/*
 * Cancels a customer sales order by posting its id through HttpUtil.postToken and tells the
 * listener whether the server accepted it. The reply is read with org.json into code, msg and data
 * on this instance, and code 1 means success. Other codes pass msg to the failure callback, and
 * HttpUtil errors pass their own text.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastsaleDeleteorder {
    private Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit;
    private Context context;

    /**
     * These hold the values of the last parsed reply and persist between calls on the same
     * instance.
     */
    private int code;
    private String data;
    private String msg;

    public Web_OnPoastsaleDeleteorder(Context context, Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit) {
        this.context = context;
        this.interface_onPoastOpinionSubmit = interface_onPoastOpinionSubmit;
    }

    public void onPoastOpinionSubmit(String id) {
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setParameter("id", id);
        httpUtil.postToken(context, "http://erp.company.example/api/sale/apicustomerorder/deleteorder", new HttpUtil.CallBack() {
            @Override
            public void success(String data) {
                Log.e("订单取消", data);
                try {
                    JSONObject jsonObject = new JSONObject(data.toString());
                    code = jsonObject.getInt("code");
                    msg = jsonObject.getString("msg");
                    Web_OnPoastsaleDeleteorder.this.data = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The check runs even when parsing threw, so it relies on code as last stored. The
                // default is 0, which counts as failure, and msg may then be null.
                if (code == 1) {
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitSuccess();
                } else {
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(msg);
                }
            }

            @Override
            public void failed(String e) {
                interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(e);
            }
        });

    }
}
