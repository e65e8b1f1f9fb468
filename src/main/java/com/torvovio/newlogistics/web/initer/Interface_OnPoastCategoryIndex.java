package com.torvovio.newlogistics.web.initer;

import com.torvovio.newlogistics.entity.Che;

import java.util.List;

/**
 * Name：回调的接口
 *
 */

public interface Interface_OnPoastCategoryIndex {


    /**
     * 成功的回调
     * @param loginMessage
     */
    void OnPoastCategoryIndexSuccess(List<Che.DataBean>  loginMessage);


    /**
     * 失败的回调
     * @param message
     */
    void OnPoastCategoryIndexFailde(String message);


}
