/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.valmelor.android.mb;

public interface MbMarker {
}
