package com.torvovio.newlogistics.web.initer;

import com.torvovio.newlogistics.entity.ServiceIndex;

/**
 * Name：服务平台首页请求的回调接口
 */
public interface Interface_OnPoastServiceIndex {

    /**
     * 成功的回调
     * @param serviceIndex
     */
    void onPoastServiceIndexSuccess(ServiceIndex serviceIndex);

    /**
     * 失败的回调
     * @param errorMessage
     */
    void onPoastServiceIndexFailde(String errorMessage);
}
