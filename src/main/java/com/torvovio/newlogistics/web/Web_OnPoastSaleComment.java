/*
 * Posts a comment to the sale apiriderscircle comment endpoint via HttpUtil.postToken and reports
 * the result to an Interface_OnPoastSaleComment listener. A JSON reply whose code is 1 triggers
 * the no-argument success callback. Other codes pass msg to the failure callback, and transport
 * failures pass HttpUtil's error there.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastSaleComment;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastSaleComment {
    private Interface_OnPoastSaleComment interface_onPoastSaleComment;
    private Context context;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastSaleComment(Context context, Interface_OnPoastSaleComment interface_onPoastSaleComment) {
        this.context = context;
        this.interface_onPoastSaleComment = interface_onPoastSaleComment;
    }

    public void onPoastOpinionSubmit(String lcid, String comment_content) {
        HttpUtil http = new HttpUtil();
        // The lcid argument is sent under the key rcid, so the value the caller passes as lcid
        // reaches the server as rcid.
        http.setParameter("rcid", lcid);
        http.setParameter("comment_content", comment_content);


        http.postToken(context, "http://api.sample-freight.example/api/sale/apiriderscircle/comment", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("车友圈评论", str);
                try {
                    JSONObject json = new JSONObject(str.toString());
                    code = json.getInt("code");
                    msg = json.getString("msg");
                    // A missing data key throws only after code and msg are set, so the outcome
                    // still follows the server's code.
                    data = json.getString("data");
                } catch (JSONException ex) {
                    ex.printStackTrace();

                }
                if (code == 1) {
                    interface_onPoastSaleComment.onPoastSaleCommentSuccess();
                } else {
                    interface_onPoastSaleComment.onPoastSaleCommentFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastSaleComment.onPoastSaleCommentFailde(error);
            }
        });
    }
}
