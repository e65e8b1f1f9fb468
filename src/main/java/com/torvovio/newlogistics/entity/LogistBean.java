package com.torvovio.newlogistics.entity;

import com.yang.mvp.entity.BaseEntity;

/** The answer {code, msg} of the offer actions (republish, delete). */
public class LogistBean extends BaseEntity {
}
