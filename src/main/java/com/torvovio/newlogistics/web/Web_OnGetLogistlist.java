/*
 * Requests one page of the logistics list with a PUT that carries the token headers, and reports
 * errors through Interface_OnGetLogistlist. The reply is parsed with Gson into Logistlist. Only a
 * code other than 1, or a transport failure, reaches the interface.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.Logistlist;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnGetLogistlist;
import com.google.gson.Gson;

public class Web_OnGetLogistlist {
    private Context context;
    private Interface_OnGetLogistlist interface_onGetLogistlist;
    public Web_OnGetLogistlist(Context context, Interface_OnGetLogistlist interface_onGetLogistlist) {
        this.context=context;
        this.interface_onGetLogistlist=interface_onGetLogistlist;
    }
    /**
     * 获取物流列表
     */
    public void OnPoastPurchaseIndex(int page) {
        // A new HttpUtil for each call keeps the form fields and the callback apart from other
        // requests.
        HttpUtil http = new HttpUtil();
        // Every filter except page is sent as an empty string; for example, page 2 sends uid,
        // start, end, type and time empty and page as "2".
        http.setParameter("uid", "");
        http.setParameter("start", "");
        http.setParameter("end", "");
        http.setParameter("type", "");
        http.setParameter("time", "");
        http.setParameter("page", "" + page);
        http.putToken(context, "http://erp.freight.example/api/sale/apilogisticstruck/lists", new HttpUtil.CallBack() {

            @Override
            public void success(String json) {
                Log.e("新挂物流列表", json);
                Gson gson = new Gson();
                Logistlist goods = gson.fromJson(json, Logistlist.class);
                goods.getData();
                // With code 1 the parsed data is read but not passed on, so the interface hears
                // nothing on success.
                if (goods.getCode() != 1) {
                    interface_onGetLogistlist.onGetLogistlistFailde(goods.getMsg());
                }


            }

            @Override
            public void failed(String error) {
                // "" + error turns a null message into the text "null".
                interface_onGetLogistlist.onGetLogistlistFailde(""+error);
            }
        });

    }

}
