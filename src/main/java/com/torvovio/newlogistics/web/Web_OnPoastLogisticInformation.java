/*
 * Requests one page of the logistic information list through HttpUtil.postToken and hands the
 * Gson-parsed Information object to an Interface_OnPoastLogisticInformation listener. Unlike the
 * org.json-based requests, the whole reply is mapped onto the entity class. Its getCode() decides
 * between success, which receives the full object, and failure, which receives getMsg(). The code,
 * msg and data fields are never written here.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.Information;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastLogisticInformation;
import com.google.gson.Gson;

public class Web_OnPoastLogisticInformation {
    private Interface_OnPoastLogisticInformation interface_onPoastLogisticInformation;
    private Context context;
    private int code;
    private String msg;
    private String data;

    public Web_OnPoastLogisticInformation(Context context, Interface_OnPoastLogisticInformation interface_onPoastLogisticInformation) {
        this.context = context;
        this.interface_onPoastLogisticInformation = interface_onPoastLogisticInformation;
    }

    public void onPoastOpinionSubmit(String page) {
        HttpUtil http = new HttpUtil();
        // The page number travels as a string, as every parameter does in these requests, so the
        // caller formats it.
        http.setParameter("page", page);
        http.postToken(context, "http://api.sample-freight.example/api/logistic/information", new HttpUtil.CallBack() {
            @Override
            public void success(String str) {
                Log.e("物流圈列表", str);
                Gson gson = new Gson();
                Information goods = gson.fromJson(str, Information.class);
                if (goods.getCode() == 1) {
                    interface_onPoastLogisticInformation.onPoastLogisticInformationSuccess(goods);
                } else {
                    interface_onPoastLogisticInformation.onPoastLogisticInformationFailde(goods.getMsg());
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastLogisticInformation.onPoastLogisticInformationFailde(error);
            }
        });
    }
}
