package com.torvovio.newlogistics.web.initer;

/**
 * Name：身份认证提交的回调接口
 */
public interface Interface_OnPoastServiceIdenupdate {

    /**
     * 成功的回调
     */
    void onPoastServiceIdenupdateSuccess();

    /**
     * 失败的回调
     * @param errorMessage
     */
    void onPoastServiceIdenupdateFailde(String errorMessage);
}
