package com.selvavio.cloud.television;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.taiju.tv.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "TENCENT_32";
  public static final String SERVER_LOCALHOST_API = "http://192.168.31.128:6068/";
  public static final Boolean SERVER_LOCALHOST_SWITCH = Boolean.parseBoolean("false");
  public static final int VERSION_CODE = 20250808;
  public static final String VERSION_NAME = "3.6.8.8";
  public static final String APP_UMENG_CHANNEL = "tencent";
  public static final String CSJ_ASSETS_FILE_NAME = "csj_tjtv_5667781.json";
}
