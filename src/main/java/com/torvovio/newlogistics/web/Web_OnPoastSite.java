/*
 * Fetches the child regions of a parent id with a Volley GET and passes the parsed list to a
 * listener. The reply is parsed by Gson into Site. Code 1 delivers its data list to the listener;
 * any other code shows msg in a short Toast instead of calling the listener.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.torvovio.newlogistics.entity.Site;
import com.torvovio.newlogistics.web.initer.Interface_OnPoastSite;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnPoastSite {
    private Interface_OnPoastSite interface_onPoastSite;
    private Context context;
    /**
     * One queue is shared by every instance. It is built lazily from the application context, so
     * it does not hold on to whichever Context first created it.
     */
    private static RequestQueue sQueue;

    public Web_OnPoastSite(Context context, Interface_OnPoastSite interface_onPoastSite) {
        this.context = context;
        this.interface_onPoastSite=interface_onPoastSite;
    }
    public void onPoastSite(String pid){
       String url="http://erp.company.example/api/region?pid="+pid;
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest stringRequest=new StringRequest( Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson=new Gson();
                Site site=gson.fromJson(response,Site.class);
                List<Site.DataBean> dataBeans = site.getData();
                if(site.getCode()==1){
                    interface_onPoastSite.OnPoastSiteSuccess(dataBeans);
                }else {
                    // The empty-string prefix turns a null msg into the text null instead of
                    // passing null to makeText.
                    Toast.makeText(context, ""+site.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {


            }
        });
        sQueue.add(stringRequest);
    }
}
