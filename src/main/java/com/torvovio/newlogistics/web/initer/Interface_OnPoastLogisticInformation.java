package com.torvovio.newlogistics.web.initer;

import com.torvovio.newlogistics.entity.Information;

/**
 * Name：物流圈列表请求的回调接口
 */
public interface Interface_OnPoastLogisticInformation {

    /**
     * 成功的回调
     * @param information
     */
    void onPoastLogisticInformationSuccess(Information information);

    /**
     * 失败的回调
     * @param errorMessage
     */
    void onPoastLogisticInformationFailde(String errorMessage);
}
