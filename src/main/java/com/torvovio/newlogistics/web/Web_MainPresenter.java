/*
 * Fetches the current user's profile through HttpUtil.putToken, which also takes the Context, and
 * reports it to an Interface_OnMainPresenter. The reply is checked as in the login presenter. Code
 * 1 maps the whole body to a UserInfo with Gson, any other code sends msg to the failure callback,
 * and a transport error sends its own text. The parsed fields stay on the instance between calls.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnMainPresenter;
import com.torvovio.user.model.bean.UserInfo;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_MainPresenter {
    private Context context;
    private Interface_OnMainPresenter interface_onMainPresenter;
    private String msg, data;
    private int code;

    public Web_MainPresenter(Context context, Interface_OnMainPresenter interface_onMainPresenter) {
        this.context = context;
        this.interface_onMainPresenter = interface_onMainPresenter;
    }

    public void onPoastOpinionSubmit() {
        HttpUtil util = new HttpUtil();
        util.putToken(context, "https://api.backend.example/api/sale/profile/userInfo", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("获取用户信息", result);
                try {
                    JSONObject list = new JSONObject(result.toString());
                    // Code and msg are assigned before data, so a reply without data still has
                    // them set when the JSONException is caught.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A body that fails to parse leaves code at its earlier value, 0 on a new
                // instance, which leads to the failure callback.
                if (code == 1) {
                    Gson gson = new Gson();   //创建Gson类对象
                    UserInfo goods = gson.fromJson(result, UserInfo.class);
                    interface_onMainPresenter.OnPoastLoginPresenterSuccess(goods);
                } else {
                    interface_onMainPresenter.OnPoastLoginPresenterFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onMainPresenter.OnPoastLoginPresenterFailde(error);
            }
        });
    }
}
