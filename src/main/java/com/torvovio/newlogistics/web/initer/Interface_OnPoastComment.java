package com.torvovio.newlogistics.web.initer;

import com.torvovio.newlogistics.entity.Comment;

/**
 * Name：回调的接口
 *
 */

public interface Interface_OnPoastComment {


    /**
     * 成功的回调
     * @param comment
     */
    void OnPoastLoginPresenterSuccess(Comment comment);


    /**
     * 失败的回调
     * @param message
     */
    void OnPoastLoginPresenterFailde(String message);


}
