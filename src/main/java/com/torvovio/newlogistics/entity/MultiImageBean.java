package com.torvovio.newlogistics.entity;

import com.yang.mvp.entity.BaseEntity;

/**
 * Answer of an upload of several images ({code, msg}); Activity_Car_All keeps a field of this type
 * and reads nothing from it (its upload is read as car.home's UpLoadMultiImageBean).
 */
public class MultiImageBean extends BaseEntity {
}
