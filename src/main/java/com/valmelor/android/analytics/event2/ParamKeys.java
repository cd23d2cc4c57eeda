/*
 * Names the parameter keys used in analytics event maps; EventTracker fills PHONE_MODEL, OS,
 * VERSION_APP, ROUTE_FROM and PAGE_NAME. Each value is lower-case snake_case except ROUTE_FROM.
 */
package com.valmelor.android.analytics.event2;

/**
 * 参数key
 */

public class ParamKeys {
    public static final String CACHE = "cache";
    public static final String CLICK = "click";
    public static final String CODE = "code";
    public static final String ECPM = "ecpm";
    public static final String FUNCTION = "function";
    public static final String LOAD_END = "load_end";
    public static final String LOAD_START = "load_start";
    public static final String LOAD_TOTAL = "load_total";
    public static final String MESSAGE = "message";
    public static final String OS = "os";
    public static final String PAGE_NAME = "page_name";
    public static final String PHONE_MODEL = "phone_model";
    public static final String PLACEMENTS_ID = "placements_id";
    public static final String POLICY_VER = "policy_ver";
    public static final String PROVIDER = "provider";
    /**
     * The value is camelCase "routeFrom", not "route_from". Keys are compared case-sensitively, so
     * a key spelled route_from would be a different parameter.
     */
    public static final String ROUTE_FROM = "routeFrom";
    public static final String SHOW = "show";
    public static final String TIME = "time";
    public static final String TYPE = "type";
    public static final String VERSION_APP = "version_app";
}
