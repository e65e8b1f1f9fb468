package com.torvovio.riders.model.response;

import com.yang.mvp.entity.BaseEntity;

/**
 * 朋友圈 评论
 */
public class CommentResult extends BaseEntity {
}
