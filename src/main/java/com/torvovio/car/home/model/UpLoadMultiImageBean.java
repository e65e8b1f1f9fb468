package com.torvovio.car.home.model;

import com.torvovio.car.home.ImageUrlBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.List;

/**
 * Answer of a several-image upload: the stored images. The list's toString() is their JSON array
 * text, since each image's toString() is its JSON.
 */
public class UpLoadMultiImageBean extends BaseEntity {
    /**
     * Returned as parsed; nothing here turns a missing list into an empty one.
     */
    private List<ImageUrlBean.DataBean> data;

    public List<ImageUrlBean.DataBean> getData() {
        return data;
    }
}
