/*
 * Submits a temporary-service request (name, phone, place, require, certificate) as a
 * token-authenticated POST and reports success or failure to a listener. The reply's code, msg and
 * data are parsed with org.json into this object's fields, and code then decides which callback
 * runs. HttpUtil failures go straight to the failure callback.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastServiceTemporary {
    private Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit;
    private Context context;

    private int code;
    private String data;
    private String msg;
    public Web_OnPoastServiceTemporary(Context context, Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit) {
        this.context = context;
        this.interface_onPoastOpinionSubmit=interface_onPoastOpinionSubmit;
    }
    public void onPoastOpinionSubmit(String name,String phone,String place,String require,String certificate){
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("name",name);
        httpUtil.setParameter("phone",phone);
        httpUtil.setParameter("place",place);
        httpUtil.setParameter("require",require);
        httpUtil.setParameter("certificate",certificate);
        httpUtil.postToken(context, "http://erp.company.example/api/service/temporary", new HttpUtil.CallBack() {
            @Override
            public void success(String data) {
                Log.e("投诉",data);
                try {
                    // The fields are read in this order, so a reply lacking data still has code
                    // and msg set before getString throws. If the body is not JSON at all, only
                    // the trace is printed, and code and msg keep their earlier values (0 and null
                    // on a first call), which leads to the failure callback.
                    JSONObject jsonObject=new JSONObject(data.toString());
                    code=jsonObject.getInt("code");
                    msg=jsonObject.getString("msg");
                    Web_OnPoastServiceTemporary.this.data=jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if(code==1){
                    interface_onPoastOpinionSubmit.onPoastOpinionSubmitSuccess();
                }else {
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
