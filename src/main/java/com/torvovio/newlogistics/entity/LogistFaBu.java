/*
 * Response wrapper whose data field holds a list of FaBuLogis entries, next to the fields
 * BaseEntity supplies.
 */
package com.torvovio.newlogistics.entity;

import com.yang.mvp.entity.BaseEntity;

import java.util.List;

public class LogistFaBu extends BaseEntity {

	private List<FaBuLogis> data;

	public List<FaBuLogis> getData() {
		return data;
	}

	public void setData(List<FaBuLogis> data) {
		this.data = data;
	}
	
}
