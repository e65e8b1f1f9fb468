/*
 * Saves a group truck-buying entry by posting fourteen form fields to the sale apigroupbuytruck
 * save endpoint through HttpUtil.postToken. The outcome goes to an Interface_OnPoastOpinionSubmit
 * listener. A JSON reply with code 1 means success; otherwise the failure callback receives the
 * reply's msg, or HttpUtil's error text when the request itself fails.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastOpinionSubmit;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastSaleApigroupbuytruck {
    private Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit;
    private Context context;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastSaleApigroupbuytruck(Context context, Interface_OnPoastOpinionSubmit interface_onPoastOpinionSubmit) {
        this.context = context;
        this.interface_onPoastOpinionSubmit = interface_onPoastOpinionSubmit;
    }

    /**
     * Each argument is sent as a string under a key spelled like its parameter name. Dimensions,
     * price, people_number and the dates therefore reach the server exactly as the caller
     * formatted them.
     */
    public void onPoastOpinionSubmit(String ctid,String car_type_name,String hmname,String length,String width,String height,String price,String people_number,String contacts_name,String contacts_mobile,String remark,String end_date,String more,String delivery_data) {
        HttpUtil http = new HttpUtil();

        http.setParameter("ctid", ctid);
        http.setParameter("car_type_name", car_type_name);
        http.setParameter("hmname", hmname);
        http.setParameter("length", length);
        http.setParameter("width", width);
        http.setParameter("height", height);
        http.setParameter("price", price);
        http.setParameter("people_number", people_number);
        http.setParameter("contacts_name", contacts_name);
        http.setParameter("contacts_mobile", contacts_mobile);

        http.setParameter("end_date", end_date);
        http.setParameter("remark", remark);
        http.setParameter("more", more);
        http.setParameter("delivery_data", delivery_data);

        http.postToken(context, "http://api.sample-freight.example/api/sale/apigroupbuytruck/save", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("投诉", str);
                try {
                    JSONObject json = new JSONObject(str.toString());
                    // If msg or data is missing from the reply, code has already been read, so the
                    // branch below still follows the server's code.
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

            // A failed request skips parsing entirely and forwards HttpUtil's error string
            // unchanged.
            @Override
            public void failed(String error) {
                interface_onPoastOpinionSubmit.onPoastOpinionSubmitFailde(error);
            }
        });
    }
}
