package com.tencent.ep.pushleague;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tencent.ep.pushleague";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "1.0.3";
  public static final String BuildTime = "20200119082720";
  public static final String ModuleName = "pushleague";

  public static final boolean KEEP_TEST_CODE = false;
}
