/*
 * Posts a comment to the logistic comments endpoint via HttpUtil.postToken, with its lcid,
 * parentid and text, and reports the outcome to an Interface_OnPoastLogisticComments listener. The
 * caller's view binding and list position are not sent. The anonymous callback captures them and
 * hands them back on success, so the listener can update the row that was commented on. A reply
 * code of 1 is success; any other code sends msg, and a transport failure sends HttpUtil's error
 * text, to the failure callback.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastLogisticComments;
import com.torvovio.trunk.databinding.ViewWuliuquanListBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastLogisticComments {
    private Interface_OnPoastLogisticComments interface_onPoastLogisticComments;
    private Context context;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastLogisticComments(Context context, Interface_OnPoastLogisticComments interface_onPoastLogisticComments) {
        this.context = context;
        this.interface_onPoastLogisticComments = interface_onPoastLogisticComments;
    }

    public void onPoastOpinionSubmit(String lcid, String parentid,String comment_content, ViewWuliuquanListBinding binding, int position) {
        HttpUtil http = new HttpUtil();
        http.setParameter("lcid", lcid);
        http.setParameter("parentid", parentid);
        http.setParameter("comment_content", comment_content);
        http.postToken(context, "http://api.sample-freight.example/api/logistic/comments", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("物流圈评论", str);
                try {
                    JSONObject json = new JSONObject(str.toString());
                    // Fields are read in the order code, msg, data. A reply such as
                    // {"code":1,"msg":"ok"} with no data still sets code to 1 before
                    // getString("data") throws, so the success branch runs.
                    code = json.getInt("code");
                    msg = json.getString("msg");
                    data = json.getString("data");
                } catch (JSONException ex) {
                    ex.printStackTrace();

                }
                if (code == 1) {
                    interface_onPoastLogisticComments.onPoastLogisticCommentsSuccess(binding,position);
                } else {
                    interface_onPoastLogisticComments.onPoastLogisticCommentsFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastLogisticComments.onPoastLogisticCommentsFailde(error);
            }
        });
    }
}
