package com.tencent.ep.sysproxy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.tencent.ep.sysproxy";
  public static final String LIBRARY_PACKAGE_NAME = "com.tencent.ep.sysproxy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "1.0.6";
  public static final String BuildTime = "20210706033920";
  public static final String ModuleName = "sysproxy";

  public static final boolean KEEP_TEST_CODE = false;
}
