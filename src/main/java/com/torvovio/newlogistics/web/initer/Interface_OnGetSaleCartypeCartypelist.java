package com.torvovio.newlogistics.web.initer;

import com.android.volley.VolleyError;
import com.torvovio.newlogistics.entity.Cartypelist;

import java.util.List;

/**
 * Name：回调的接口
 *
 */

public interface Interface_OnGetSaleCartypeCartypelist {


    /**
     * 成功的回调
     * @param data
     */
    void onGetSaleCartypeCartypelistSuccess(List<Cartypelist.DataBean> data);


    /**
     * 失败的回调
     * @param error
     */
    void onGetSaleCartypeCartypelistFailde(VolleyError error);


}
