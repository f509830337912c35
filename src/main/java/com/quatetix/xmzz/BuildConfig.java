package com.quatetix.xmzz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quatetix.xmzz";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 201002;
  public static final String VERSION_NAME = "2.0.1";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "30344144433730";
}
