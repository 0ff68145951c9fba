package com.game.app;

/*
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zn.firefighter.vivo";
  public static final String BUILD_TYPE = "";
  public static final String FLAVOR = "myVivo01";
  public static final int VERSION_CODE = 127;
  public static final String VERSION_NAME = "1.2.7";
}
