package com.torvovio.riders.model.response;

import com.yang.mvp.entity.BaseEntity;

/**
 * 朋友圈 详情: the answer of DetailsRequest; like the other answers here, only the BaseEntity
 * members ({code, msg}) are read.
 */
public class DetailsResult extends BaseEntity {
}
