package com.torvovio.newlogistics.web.initer;

import com.torvovio.trunk.databinding.ViewWuliuquanListBinding;

/**
 * Name：物流圈评论请求的回调接口（带回评论所在的行）
 */
public interface Interface_OnPoastLogisticComments {

    /**
     * 成功的回调
     * @param binding
     * @param position
     */
    void onPoastLogisticCommentsSuccess(ViewWuliuquanListBinding binding, int position);

    /**
     * 失败的回调
     * @param errorMessage
     */
    void onPoastLogisticCommentsFailde(String errorMessage);
}
