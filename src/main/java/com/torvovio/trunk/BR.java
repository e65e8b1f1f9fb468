/*
 * Numbers the binding variables; presenter is 1, the id the setVariable methods match.
 */
package com.torvovio.trunk;

/**
 * BR --> BindingResource
 * 资源文件中使用的绑定变量的编号
 */
public class BR {
  public static final int _all = 0;

  public static final int presenter = 1;

}
