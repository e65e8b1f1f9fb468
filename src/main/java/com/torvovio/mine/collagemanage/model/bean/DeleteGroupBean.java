/*
 * Has no fields; DeleteGroupResult types its data with it.
 */
package com.torvovio.mine.collagemanage.model.bean;

public class DeleteGroupBean {
}
