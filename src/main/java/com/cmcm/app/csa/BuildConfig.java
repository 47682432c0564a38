package com.cmcm.app.csa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cmcm.app.csa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 192;
  public static final String VERSION_NAME = "1.9.2";
  // Fields from build type: release
  public static final boolean DEBUG_TAG = false;
}
