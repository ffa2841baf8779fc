package com.dormetix.TruckRacing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dormetix.TruckRacing.vivo";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.1";
  public static final boolean SDK_DEBUG = false;
}
