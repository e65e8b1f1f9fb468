/*
 * Response wrapper for the cancel-bid call: it extends the shared base entity and carries an empty
 * CancelBidsBean as data.
 */
package com.torvovio.mine.tendermanage.model.response;

import com.torvovio.mine.tendermanage.model.bean.CancelBidsBean;
import com.yang.mvp.entity.BaseEntity;

public class CancelBidsResult extends BaseEntity {
    private CancelBidsBean data;

    public CancelBidsBean getData() {
        return data;
    }

    public void setData(CancelBidsBean data) {
        this.data = data;
    }
}
