/*
 * Response wrapper whose data field holds one LogistUser, alongside whatever fields BaseEntity
 * supplies.
 */
package com.torvovio.newlogistics.entity;

import com.yang.mvp.entity.BaseEntity;

public class LogistDataUser extends BaseEntity {

	private LogistUser data;

	public LogistUser getData() {
		return data;
	}

	public void setData(LogistUser data) {
		this.data = data;
	}
	
}
