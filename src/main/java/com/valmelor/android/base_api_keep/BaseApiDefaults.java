/*
 * Holds a shared default constant, NONE, equal to 0.
 */
package com.valmelor.android.base_api_keep;

public class BaseApiDefaults {

    public static final int NONE = 0;
}
