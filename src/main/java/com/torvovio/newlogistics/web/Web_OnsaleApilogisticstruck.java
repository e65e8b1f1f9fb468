/*
 * Re-publishes a logistics truck entry by posting its id and a dateTime to the truck update
 * endpoint, then reports the result to a listener. Gson parses the reply into LogistBean. Code 1
 * sends its msg to the success callback, and any other code sends it to the failure callback.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.LogistBean;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnGetLogistlist;
import com.google.gson.Gson;

public class Web_OnsaleApilogisticstruck {
    private Interface_OnGetLogistlist interface_onGetLogistlist;
    private Context context;
    public Web_OnsaleApilogisticstruck(final Context context, Interface_OnGetLogistlist interface_onGetLogistlist){
        this.context=context;
        this.interface_onGetLogistlist=interface_onGetLogistlist;
    }
    public void OnPoastPurchaseIndex(String id,String dateTime){
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("id",id);
        httpUtil.setParameter("dateTime",dateTime);
        httpUtil.postToken(context, "http://erp.company.example/api/sale/apilogisticstruck/update", new HttpUtil.CallBack() {
            @Override
            public void success(String data) {
                Log.e("重新发布",data);
                Gson gson=new Gson();
                LogistBean logistBean=gson.fromJson(data,LogistBean.class);
                if(logistBean.getCode()==1){
                    // Success carries only the server's msg, not any parsed data.
                    interface_onGetLogistlist.onGetLogistlistSuccess(logistBean.getMsg());
                }else{
                    interface_onGetLogistlist.onGetLogistlistFailde(logistBean.getMsg());
                }

            }

            @Override
            public void failed(String e) {
                // Concatenating with an empty string makes the message non-null: a null e arrives
                // as the text null.
                interface_onGetLogistlist.onGetLogistlistFailde(e+"");
            }
        });

    }
}
