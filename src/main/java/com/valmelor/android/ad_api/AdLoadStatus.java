/*
 * Holds integer ad load-state codes; only the zero-valued LOAD_NONE is defined.
 */
package com.valmelor.android.ad_api;

public class AdLoadStatus {

    public static final int LOAD_NONE = 0;
}
