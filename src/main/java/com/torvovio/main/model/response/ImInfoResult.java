/*
 * A response type that carries one ImInfo object in data, beside the BaseEntity fields;
 * ImLoginService reads the IM uid and password from it.
 */
package com.torvovio.main.model.response;

import com.torvovio.main.model.bean.ImInfo;
import com.yang.mvp.entity.BaseEntity;

/**
 * IM登录信息
 */

public class ImInfoResult extends BaseEntity {

    private ImInfo data;

    public ImInfo getData() {
        return data;
    }

    public void setData(ImInfo data) {
        this.data = data;
    }
    
}
