package com.torvovio.mine.clientorder.model.bean;

/**
 * The data of a receive or reject answer: no field of it is read, it only gives the parsed data a
 * type.
 */
public class OderRjBean {
}
