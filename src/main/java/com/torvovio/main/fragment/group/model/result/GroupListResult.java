/*
 * Holds the server reply shared by both group requests; data holds a single GroupBean, not a list.
 */
package com.torvovio.main.fragment.group.model.result;

import com.torvovio.main.fragment.group.model.bean.GroupBean;
import com.yang.mvp.entity.BaseEntity;

public class GroupListResult extends BaseEntity {
    private GroupBean data;
    public GroupBean getData() {
        return data;
    }
    public void setData(GroupBean data) {
        this.data = data;
    }
}
