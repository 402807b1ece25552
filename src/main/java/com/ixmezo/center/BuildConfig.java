package com.ixmezo.center;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solravia.alwayson.display.digitalclock.alwayson.amoled";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xerxesalwaysondisplaydigitalclock";
  public static final int VERSION_CODE = 2410;
  public static final String VERSION_NAME = "24.1.0";
}
