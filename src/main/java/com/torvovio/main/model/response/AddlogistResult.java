/*
 * An empty response type that carries only what BaseEntity defines and adds no data of its own.
 */
package com.torvovio.main.model.response;

import com.yang.mvp.entity.BaseEntity;

public class AddlogistResult extends BaseEntity{
}
