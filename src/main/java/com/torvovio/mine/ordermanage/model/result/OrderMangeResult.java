/*
 * Response of the order-list request: the BaseEntity fields plus the OrderManageBean rows in data.
 * The getter returns that list itself rather than a copy.
 */
package com.torvovio.mine.ordermanage.model.result;

import com.torvovio.mine.ordermanage.model.bean.OrderManageBean;
import com.yang.mvp.entity.BaseEntity;

import java.util.ArrayList;

public class OrderMangeResult extends BaseEntity {

	private ArrayList<OrderManageBean> data;

	public ArrayList<OrderManageBean> getData() {
		return data;
	}

	public void setData(ArrayList<OrderManageBean> data) {
		this.data = data;
	}
}
