package com.torvovio.newlogistics.web.initer;

import com.torvovio.user.model.bean.User;

/**
 * Name：回调的接口
 *
 */

public interface Interface_OnPoastLoginPresenter {


    /**
     * 成功的回调
     * @param loginMessage
     */
    void OnPoastLoginPresenterSuccess(User loginMessage);


    /**
     * 失败的回调
     * @param message
     */
    void OnPoastLoginPresenterFailde(String message);


}
