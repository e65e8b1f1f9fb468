/*
 * Requests service-station data for a given page and reports the outcome to a listener supplied at
 * construction. The page is posted through HttpUtil.postToken, and a successful reply is parsed by
 * Gson into Huozhan. Its code field then chooses the callback: the success callback receives the
 * whole parsed object, and the failure callback receives its msg.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.util.Log;

import com.torvovio.newlogistics.entity.Huozhan;
import com.torvovio.newlogistics.util.HttpUtil;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastServiceStation;
import com.google.gson.Gson;

public class Web_OnPoastServiceStation {
    private Interface_OnPoastServiceStation interface_onPoastServiceStation;
    private Context context;

    private int code;
    private String data;
    private String msg;
    public Web_OnPoastServiceStation(Context context, Interface_OnPoastServiceStation interface_onPoastServiceStation) {
        this.context = context;
        this.interface_onPoastServiceStation=interface_onPoastServiceStation;
    }
    public void onPoastOpinionSubmit(String page){
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.setParameter("page",page);
        // HttpUtil-reported errors arrive in failed and are forwarded unchanged, so the listener
        // gets the same failure callback for server-rejected replies and transport errors.
        httpUtil.postToken(context, "http://erp.company.example/api/service/station", new HttpUtil.CallBack() {
            @Override
            public void success(String data) {
                Log.e("货站",data);
                Gson gson=new Gson();
                Huozhan huozhan=gson.fromJson(data,Huozhan.class);
                if(huozhan.getCode()==1){
                    interface_onPoastServiceStation.onPoastServiceStationSuccess(huozhan);
                }else {
                    interface_onPoastServiceStation.onPoastServiceStationFailde(huozhan.getMsg());
                }
            }

            @Override
            public void failed(String e) {
                interface_onPoastServiceStation.onPoastServiceStationFailde(e);
            }
        });

    }
}
