/*
 * Fetches the service index with a parameterless HttpUtil.postToken request and passes the
 * Gson-parsed ServiceIndex object to an Interface_OnPoastServiceIndex listener. The entity's
 * getCode() chooses the path: 1 delivers the whole object to the success callback, and any other
 * value delivers getMsg() to the failure callback. A failed request delivers HttpUtil's error text
 * to the failure callback as well. The code, msg and data fields are never written.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.ServiceIndex;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastServiceIndex;
import com.google.gson.Gson;

public class Web_OnPoastServiceIndex {
    private Interface_OnPoastServiceIndex interface_onPoastServiceIndex;
    private Context context;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastServiceIndex(Context context, Interface_OnPoastServiceIndex interface_onPoastServiceIndex) {
        this.context = context;
        this.interface_onPoastServiceIndex = interface_onPoastServiceIndex;
    }

    public void onPoastOpinionSubmit() {
        // No parameters are set, so the request carries no form fields of its own.
        HttpUtil http = new HttpUtil();
        http.postToken(context, "http://api.sample-freight.example/api/service/index", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("服务平台", str);
                Gson gson = new Gson();
                ServiceIndex goods = gson.fromJson(str, ServiceIndex.class);
                if (goods.getCode() == 1) {
                    interface_onPoastServiceIndex.onPoastServiceIndexSuccess(goods);
                } else {
                    interface_onPoastServiceIndex.onPoastServiceIndexFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastServiceIndex.onPoastServiceIndexFailde(error);
            }
        });
    }
}
