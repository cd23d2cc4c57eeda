/*
 * Declares an empty class in the bean package, with no fields or methods.
 */
package com.valmelor.android.wifimaster.lanch.bean;

public class PlaceholderBean {
}
