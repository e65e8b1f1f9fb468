package com.torvovio.riders.model.response;

import com.yang.mvp.entity.BaseEntity;

/**
 * 朋友圈 发布
 */
public class SaveResult extends BaseEntity {
}
