/*
 * Empty payload type for the cancel-bid response's data field; it declares no members.
 */
package com.torvovio.mine.tendermanage.model.bean;

public class CancelBidsBean {
}
