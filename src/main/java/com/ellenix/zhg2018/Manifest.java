package com.ellenix.zhg2018;

public final class Manifest {
  /**
   * Permission name constants; each string starts with the package name com.ellenix.zhg2018.
   */
  public static final class permission {
    public static final String MESSAGE = "com.ellenix.zhg2018.push.permission.MESSAGE";
    public static final String C2D_MESSAGE = "com.ellenix.zhg2018.permission.C2D_MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.ellenix.zhg2018.permission.MIPUSH_RECEIVE";
  }
}
