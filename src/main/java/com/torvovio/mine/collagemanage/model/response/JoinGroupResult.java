/*
 * Parses a join-group reply: the BaseEntity fields plus a JoinGroupBean data object with a plain
 * getter and setter.
 */
package com.torvovio.mine.collagemanage.model.response;

import com.torvovio.mine.collagemanage.model.bean.JoinGroupBean;
import com.yang.mvp.entity.BaseEntity;

public class JoinGroupResult extends BaseEntity {

    private JoinGroupBean data;

    public JoinGroupBean getData() {
        return data;
    }

    public void setData(JoinGroupBean data) {
        this.data = data;
    }
}
