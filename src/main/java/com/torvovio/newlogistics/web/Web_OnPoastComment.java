/*
 * Posts a reply to a comment through HttpUtil.postToken and returns the server's result as a
 * Comment to an Interface_OnPoastComment. The five arguments are sent as form parameters of the
 * same names: id, comment_content, rcid, reply_user_id and reply_user_name. The reply is judged by
 * its code field. Code 1 maps the whole body to a Comment, other codes send msg to the failure
 * callback, and a transport error sends its own text.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.Comment;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastComment;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastComment {
    private Context context;
    private Interface_OnPoastComment interface_onPoastComment;
    private String msg, data;
    private int code;

    public Web_OnPoastComment(Context context, Interface_OnPoastComment interface_onPoastComment) {
        this.context = context;
        this.interface_onPoastComment = interface_onPoastComment;
    }

    public void onPoastOpinionSubmit(String id, String comment_content, String rcid, String reply_user_id, String reply_user_name) {
        HttpUtil util = new HttpUtil();
        util.setParameter("id", id);
        util.setParameter("comment_content", comment_content);
        util.setParameter("rcid", rcid);
        util.setParameter("reply_user_id", reply_user_id);
        // All five parameters must be set on this HttpUtil before postToken, since that call sends
        // the request.
        util.setParameter("reply_user_name", reply_user_name);
        util.postToken(context, "https://api.backend.example/api/sale/apiriderscircle/replycomment", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("车友圈回复", result);
                try {
                    JSONObject list = new JSONObject(result.toString());
                    // Code and msg are set before data, so a reply that lacks data still has both
                    // assigned when the exception is caught.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If the body failed to parse, code still holds its earlier value, 0 on a new
                // instance, so the failure callback runs.
                if (code == 1) {
                    Gson gson = new Gson();   //创建Gson类对象
                    Comment goods = gson.fromJson(result, Comment.class);
                    // Gson maps the entire reply, not only its data field, into the Comment that
                    // is passed on.
                    interface_onPoastComment.OnPoastLoginPresenterSuccess(goods);
                } else {
                    interface_onPoastComment.OnPoastLoginPresenterFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastComment.OnPoastLoginPresenterFailde(error);
            }
        });
    }
}
