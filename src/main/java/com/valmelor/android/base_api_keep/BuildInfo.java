/*
 * Fixed build metadata for this module: package name, a release build type with DEBUG off, version
 * 1.0 code 1.
 */
package com.valmelor.android.base_api_keep;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.valmelor.android.base_api_keep";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME ="1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TAG = "";
}
