/*
 * Holds a single int constant, ID_NONE, set to 0.
 */
package com.tools.box;

public class Defaults {
  public static final int ID_NONE = 0;
}
