package com.torvovio.car.home.model;

import com.yang.mvp.entity.BaseEntity;

/**
 * Answer of a request that only reports how it went: code and msg.
 */
public class UnifiedBean extends BaseEntity {
}
