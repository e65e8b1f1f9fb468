package com.torvovio.newlogistics.web.initer;

/**
 * Name：提交类请求的回调接口（成功无数据，失败带服务器的提示）
 */
public interface Interface_OnPoastOpinionSubmit {

    /**
     * 成功的回调
     */
    void onPoastOpinionSubmitSuccess();

    /**
     * 失败的回调
     * @param errorMessage
     */
    void onPoastOpinionSubmitFailde(String errorMessage);
}
