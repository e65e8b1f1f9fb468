/*
 * Requests the hlabellist list with HttpUtil.put, using the variant that takes no Context, and
 * hands the resulting list of Che.DataBean entries to an Interface_OnPoastCategoryIndex. The reply
 * is judged by its code field. On code 1, Gson maps the whole body to a Che and only its data list
 * is passed on; this is the same element type that Adapter_Che_Xing displays. Other codes send msg
 * to the failure callback, and a transport error sends its own text.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.Che;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastCategoryIndex;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Web_OnPoastCategoryIndex {
    private Context context;
    private Interface_OnPoastCategoryIndex interface_onPoastCategoryIndex;
    private String msg, data;
    private int code;

    public Web_OnPoastCategoryIndex(Context context, Interface_OnPoastCategoryIndex interface_onPoastCategoryIndex) {
        this.context = context;
        this.interface_onPoastCategoryIndex = interface_onPoastCategoryIndex;
    }

    public void onPoastOpinionSubmit() {
        HttpUtil util = new HttpUtil();
        util.put("https://api.backend.example/api/sale/apihlabel/hlabellist", new HttpUtil.CallBack() {
            @Override
            public void success(String result) {
                Log.e("厂牌型号", result);
                try {
                    JSONObject list = new JSONObject(result.toString());
                    // Code is read first, so a reply that has code but no msg or data still sets
                    // code before the JSONException is caught.
                    code = list.getInt("code");
                    msg = list.getString("msg");
                    data = list.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An unparseable body leaves code at its earlier value, 0 on a new instance, which
                // selects the failure callback.
                if (code == 1) {
                    Gson gson = new Gson();   //创建Gson类对象
                    Che goods = gson.fromJson(result, Che.class);
                    // Gson leaves data null when the body has no data field, and the value is
                    // passed to the callback unchanged.
                    List<Che.DataBean> dataBean = goods.getData();
                    interface_onPoastCategoryIndex.OnPoastCategoryIndexSuccess(dataBean);
                } else {
                    interface_onPoastCategoryIndex.OnPoastCategoryIndexFailde(msg);
                }
            }

            @Override
            public void failed(String error) {
                interface_onPoastCategoryIndex.OnPoastCategoryIndexFailde(error);
            }
        });
    }
}
