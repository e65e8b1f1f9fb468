/*
 * Posts an id and an accept_id to the appointtender endpoint through HttpUtil.postToken, then
 * reports only success or failure to an Interface_OnPoastOpinionSubmit. No response data is passed
 * on. Code 1 calls onPoastOpinionSubmitSuccess, any other code sends msg to
 * onPoastOpinionSubmitFailde, and a transport error sends its own text there.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoAstappointtender {
    private Context context;
    private Interface_OnPoastOpinionSubmit interface_onMainPresenter;
    private String msg, data;
    private int code;

    public Web_OnPoAstappointtender(Context context, Interface_OnPoastOpinionSubmit interface_onMainPresenter) {
        this.context = context;
        this.interface_onMainPresenter = interface_onMainPresenter;
    }

    /**
     * The id argument is sent as the id parameter and id2 as accept_id.
     */
    public void onPoastOpinionSubmit(String id, String id2) {
        HttpUtil util = new HttpUtil();
        util.setParameter("id", id);
        util.setParameter("accept_id", id2);
        util.postToken(context, "https://api.backend.example/api/sale/apiwantbugtruck/appointtender", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("结标企业", result);
                try {
                    JSONObject list = new JSONObject(result.toString());
                    // Assignment order matters: a reply that lacks data still has code and msg set
                    // when the exception is caught.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If the body could not be parsed, code keeps its earlier value, 0 on a new
                // instance, and the failure callback runs with whatever msg holds.
                if (code == 1) {
                    interface_onMainPresenter.onPoastOpinionSubmitSuccess();
                } else {
                    interface_onMainPresenter.onPoastOpinionSubmitFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onMainPresenter.onPoastOpinionSubmitFailde(error);
            }
        });
    }
}
