/*
 * Submits a feedback entry, made of a type and its content, to the service feedback endpoint with
 * HttpUtil.postToken, and tells an Interface_OnPoastOpinionSubmit listener whether it was
 * accepted. The reply is read with org.json into the code, msg and data fields, and only code == 1
 * counts as success. The same listener interface is used by several other request classes in this
 * package.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastOpinionSubmit {
    private Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit;
    private Context context;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastOpinionSubmit(Context context, Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit) {
        this.context = context;
        this.interface_onPoastOpinionSubmit = interface_onPoastOpinionSubmit;
    }

    public void onPoastOpinionSubmit(String type, String content) {
        HttpUtil http = new HttpUtil();
        http.setParameter("type", type);
        http.setParameter("content", content);
        http.postToken(context, "http://api.sample-freight.example/api/service/feedback", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("意见反馈", str);
                try {
                    JSONObject json = new JSONObject(str.toString());
                    // getInt also accepts a numeric string, so a reply with "code":"1" takes the
                    // success branch as well.
                    code = json.getInt("code");
                    msg = json.getString("msg");
                    data = json.getString("data");
                } catch (JSONException ex) {
                    ex.printStackTrace();

                }
                if (code == 1) {
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitSuccess();
                } else {
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                // Network or HTTP failures from HttpUtil reach the same method as a rejected
                // reply, so the listener cannot tell the two apart by which callback fires.
                interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(error);
            }
        });
    }
}
