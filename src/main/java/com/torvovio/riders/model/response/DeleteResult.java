/*
 * Holds the delete reply with no fields beyond those of BaseEntity.
 */
package com.torvovio.riders.model.response;

import com.yang.mvp.entity.BaseEntity;

public class DeleteResult extends BaseEntity {
}
