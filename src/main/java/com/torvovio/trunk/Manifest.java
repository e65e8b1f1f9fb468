/*
 * Holds the custom JPUSH_MESSAGE permission string in a nested permission class.
 */
package com.torvovio.trunk;

public final class Manifest {
  public static final class permission {
    /**
     * 权限协议
     */
    public static final String JPUSH_MESSAGE = "com.torvovio.trunk.permission.JPUSH_MESSAGE";
  }
}
