package com.torvovio.newlogistics.web.initer;

/**
 * 车友圈评论的回调接口（成功无数据，失败带服务器的提示或网络错误）
 */
public interface Interface_OnPoastSaleComment {

    /**
     * 评论成功
     */
    void onPoastSaleCommentSuccess();

    /**
     * 评论失败
     * @param errorMessage
     */
    void onPoastSaleCommentFailde(String errorMessage);
}
