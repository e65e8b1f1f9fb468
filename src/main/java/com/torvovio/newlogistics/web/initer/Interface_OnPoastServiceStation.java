package com.torvovio.newlogistics.web.initer;

import com.torvovio.newlogistics.entity.Huozhan;

/**
 * Name：货站列表请求的回调接口
 */
public interface Interface_OnPoastServiceStation {

    /**
     * 成功的回调
     * @param huozhan
     */
    void onPoastServiceStationSuccess(Huozhan huozhan);

    /**
     * 失败的回调
     * @param errorMessage
     */
    void onPoastServiceStationFailde(String errorMessage);
}
