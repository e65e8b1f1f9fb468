package com.torvovio.newlogistics.web.initer;

import com.torvovio.user.model.bean.UserInfo;

/**
 * Name：回调的接口
 *
 */

public interface Interface_OnMainPresenter {


    /**
     * 成功的回调
     * @param loginMessage
     */
    void OnPoastLoginPresenterSuccess(UserInfo  loginMessage);


    /**
     * 失败的回调
     * @param message
     */
    void OnPoastLoginPresenterFailde(String message);


}
