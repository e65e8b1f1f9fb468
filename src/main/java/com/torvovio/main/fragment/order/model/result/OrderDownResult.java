/*
 * Result entity with no members of its own, holding only what BaseEntity holds.
 */
package com.torvovio.main.fragment.order.model.result;

import com.yang.mvp.entity.BaseEntity;

public class OrderDownResult extends BaseEntity {
}
