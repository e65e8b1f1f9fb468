/*
 * Holds the data part of a delete-order response. The class declares no fields.
 */
package com.torvovio.mine.ordermanage.model.bean;

public class DeleteOrderBean {
}
