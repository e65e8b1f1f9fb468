/*
 * Sends a login request with the account, password and a fixed device_type as form parameters, and
 * reports the result to an Interface_OnPoastLoginPresenter. The reply is read as JSON with code,
 * msg and data fields. Code 1 means success, and the whole body is then mapped by Gson to a User.
 * Any other code passes msg to the failure callback, and transport errors pass their own text. The
 * code, msg and data fields belong to the presenter, so they carry over between calls on the same
 * instance.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastLoginPresenter;
import com.torvovio.user.model.bean.User;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_LoginPresenter {
    private Context context;
    private Interface_OnPoastLoginPresenter interface_onPoastLoginPresenter;
    private String msg, data;
    private int code;

    public Web_LoginPresenter(Context context, Interface_OnPoastLoginPresenter interface_onPoastLoginPresenter) {
        this.context = context;
        this.interface_onPoastLoginPresenter = interface_onPoastLoginPresenter;
    }

    public void onPoastOpinionSubmit(String account, String pwd) {
        HttpUtil util = new HttpUtil();
        util.setParameter("username", account);
        util.setParameter("password", pwd);
        util.setParameter("device_type", "android");
        util.post("https://api.backend.example/api/sale/public/login", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                try {
                    JSONObject list = new JSONObject(result.toString());
                    // The fields are set in order, so a body that has code and msg but no data
                    // still sets both before the JSONException is caught.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If parsing fails before code is read, code keeps the value it last held, which
                // is 0 on a new presenter, and that routes to the failure branch.
                if (code == 1) {
                    Gson gson = new Gson();   //创建Gson类对象
                    // Gson maps the full top-level reply, including code and msg, not just its
                    // data part.
                    User goods = gson.fromJson(result, User.class);
                    interface_onPoastLoginPresenter.OnPoastLoginPresenterSuccess(goods);
                } else {
                    interface_onPoastLoginPresenter.OnPoastLoginPresenterFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastLoginPresenter.OnPoastLoginPresenterFailde(error);
            }
        });
    }
}
