/*
 * Fixed build constants: release build, not debug, version code -1 and an empty version name.
 */
package com.valmelor.android.ad_api;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.valmelor.android.ad_api";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String BUILD_TYPE = "release";
}
