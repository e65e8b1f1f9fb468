/*
 * Submits identity authentication details to the service idenupdate endpoint via
 * HttpUtil.postToken. These are certificate fields, a real name, the company's name and location,
 * and business document fields. The JSON reply's code, read with org.json, selects
 * onPoastServiceIdenupdateSuccess for 1 and onPoastServiceIdenupdateFailde with msg otherwise.
 * HttpUtil failures reach the failure method with their error text. All thirteen keys are sent on
 * every call, whatever authentication_type holds.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastServiceIdenupdate;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastServiceIdenupdate {
    private Interface_OnPoastServiceIdenupdate interface_onPoastServiceIdenupdate;
    private Context context;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastServiceIdenupdate(Context context, Interface_OnPoastServiceIdenupdate interface_onPoastServiceIdenupdate) {
        this.context = context;
        this.interface_onPoastServiceIdenupdate = interface_onPoastServiceIdenupdate;
    }

    /**
     * Each of the twelve string arguments goes out under a key spelled like its parameter.
     * Personal and company fields share one request, so the caller supplies all twelve on every
     * call.
     */
    public void onPoastOpinionSubmit(String authentication_type,String cert_face,String cert_reverse,String real_name,String cert_hand,String company_name,String company_province,String company_city,String company_region,
                                     String specific_address,String business_license,String business_card) {
        HttpUtil http = new HttpUtil();
        // The id key is sent on every call with an empty value rather than one taken from the
        // caller.
        http.setParameter("id", "");
        http.setParameter("authentication_type", authentication_type);
        http.setParameter("cert_face", cert_face);
        http.setParameter("cert_reverse", cert_reverse);
        http.setParameter("real_name", real_name);

        http.setParameter("cert_hand", cert_hand);
        http.setParameter("company_name", company_name);
        http.setParameter("company_province", company_province);
        http.setParameter("company_city", company_city);
        http.setParameter("company_region", company_region);

        http.setParameter("specific_address", specific_address);
        http.setParameter("business_license", business_license);
        http.setParameter("business_card", business_card);

        http.postToken(context, "http://api.sample-freight.example/api/service/idenupdate", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("实名认证", str);
                try {
                    JSONObject json = new JSONObject(str.toString());
                    // code is set before msg and data, so a reply missing either of those still
                    // branches on the server's code.
                    code = json.getInt("code");
                    msg = json.getString("msg");
                    data = json.getString("data");
                } catch (JSONException ex) {
                    ex.printStackTrace();

                }
                if (code == 1) {
                    interface_onPoastServiceIdenupdate.onPoastServiceIdenupdateSuccess();
                } else {
                    interface_onPoastServiceIdenupdate.onPoastServiceIdenupdateFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastServiceIdenupdate.onPoastServiceIdenupdateFailde(error);
            }
        });
    }
}
