/*
 * Loads the car type list with Volley and passes either the list or a VolleyError to
 * Interface_OnGetSaleCartypeCartypelist. Unlike the HttpUtil callers, it sends a plain GET with no
 * token headers and no parameters. Every instance shares one request queue, and Volley delivers
 * both listeners on the main thread.
 */
package com.torvovio.newlogistics.web;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.torvovio.newlogistics.entity.Cartypelist;
import com.torvovio.newlogistics.web.initer.Interface_OnGetSaleCartypeCartypelist;
import com.google.gson.Gson;

import java.util.List;

public class Web_OnGetSaleCartypeCartypelist {
    private Context context;
    private Interface_OnGetSaleCartypeCartypelist interface_onGetSaleCartypeCartypelist;
    /**
     * Static, so all instances reuse one queue and its worker threads instead of starting a new
     * set for each request.
     */
    private static RequestQueue sQueue;

    public Web_OnGetSaleCartypeCartypelist(Context context, Interface_OnGetSaleCartypeCartypelist interface_onGetSaleCartypeCartypelist) {
        this.context=context;
        this.interface_onGetSaleCartypeCartypelist=interface_onGetSaleCartypeCartypelist;
    }

    public void  loadCarTypes() {

        if (sQueue == null) {
            // Built from the application context so that the shared queue does not keep an
            // Activity alive.
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest request=new StringRequest(Request.Method.GET, "http://erp.freight.example/api/sale/cartype/cartypelist",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String json) {
                        Gson gson = new Gson();
                        Cartypelist goods = gson.fromJson(json, Cartypelist.class);
                        // The list is read before the code is checked, but it is passed on only
                        // when the code is 1.
                        List<Cartypelist.DataBean> data = goods.getData();
                        if (goods.getCode() == 1) {
                            interface_onGetSaleCartypeCartypelist.onGetSaleCartypeCartypelistSuccess(data);
                        } else {
                            // Any other code becomes a VolleyError whose message names it; for
                            // example, code 0 gives "code 0". Callers therefore handle server and
                            // network failures through one method.
                            interface_onGetSaleCartypeCartypelist.onGetSaleCartypeCartypelistFailde(new VolleyError("code " + goods.getCode()));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors, timeouts and error HTTP statuses reach this method from Volley.
                interface_onGetSaleCartypeCartypelist.onGetSaleCartypeCartypelistFailde(error);
            }
        });
        sQueue.add(request);

    }
}
