/*
 * Requests the first page of the trailer list with a PUT that carries the token headers, and
 * reports the outcome through Interface_OnGetLogistlist. The body is parsed with Gson into
 * LogistBean. Code 1 sends the server's msg to the success method, and any other code or a
 * transport failure goes to the failure method.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.LogistBean;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnGetLogistlist;
import com.google.gson.Gson;

/**
 * 获取挂车列表
 */
public class Web_OnGetLogistlistList {
    private Context context;
    private Interface_OnGetLogistlist interface_onGetLogistlist;
    public Web_OnGetLogistlistList(Context context, Interface_OnGetLogistlist interface_onGetLogistlist) {
        this.context=context;
        this.interface_onGetLogistlist=interface_onGetLogistlist;
    }
    /**
     * 请求第一页列表
     */
    public void OnPoastPurchaseIndex() {
        HttpUtil http = new HttpUtil();
       // The page is fixed at "1", and start, end, type and date are sent empty, so every call
       // sends the same request.
       http.setParameter("page", "1");
        http.setParameter("start", "");
        http.setParameter("end", "");
        http.setParameter("type", "");
        http.setParameter("date", "");
        http.putToken(context, "http://erp.freight.example/api/sale/apinewtrailer/lists", new HttpUtil.CallBack() {


            @Override
            public void success(String json) {
                Log.e("删除", json);
                Gson gson = new Gson();
                LogistBean goods = gson.fromJson(json, LogistBean.class);
              
                // Only the bean's code and msg are used, and the message, not the data, goes to
                // both interface methods.
                if (goods.getCode() == 1) {
                    interface_onGetLogistlist.onGetLogistlistSuccess(goods.getMsg());
                } else {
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
