package com.tools.box;

/** Binding ids of the app's data-binding layouts, generated in a normal Android build; only _all is used. */
public class BR {
  /**
   * Zero is the id data binding uses for all properties at once, so no other id may take it.
   */
  public static final int _all = 0;
}
