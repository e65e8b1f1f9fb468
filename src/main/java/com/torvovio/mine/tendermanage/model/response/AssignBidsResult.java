/*
 * Response wrapper for the assign-bid call: it extends the shared base entity and carries an
 * AssignBidsBean, which has no fields, as data.
 */
package com.torvovio.mine.tendermanage.model.response;

import com.torvovio.mine.tendermanage.model.bean.AssignBidsBean;
import com.yang.mvp.entity.BaseEntity;

public class AssignBidsResult extends BaseEntity {
    private AssignBidsBean data;

    public AssignBidsBean getData() {
        return data;
    }

    public void setData(AssignBidsBean data) {
        this.data = data;
    }
}
