/*
 * Response wrapper whose data field holds one LogisDatail, alongside the fields BaseEntity
 * supplies.
 */
package com.torvovio.newlogistics.entity;

import com.yang.mvp.entity.BaseEntity;

public class LogistData extends BaseEntity {

	private LogisDatail data;

	public LogisDatail getData() {
		return data;
	}

	public void setData(LogisDatail data) {
		this.data = data;
	}
	
}
