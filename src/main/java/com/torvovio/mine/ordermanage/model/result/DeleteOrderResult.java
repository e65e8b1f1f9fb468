/*
 * Response of the delete-order request: the BaseEntity fields plus a data object of type
 * DeleteOrderBean, which stays null until set.
 */
package com.torvovio.mine.ordermanage.model.result;

import com.torvovio.mine.ordermanage.model.bean.DeleteOrderBean;
import com.yang.mvp.entity.BaseEntity;

public class DeleteOrderResult extends BaseEntity {

	private DeleteOrderBean data;

	public DeleteOrderBean getData() {
		return data;
	}

	public void setData(DeleteOrderBean data) {
		this.data = data;
	}
}
