package com.zalmevex.africa.camera.image_module;

/**
 * Binding variable ids of this module's layouts (the data-binding compiler writes BR in a
 * module build), with only the id its binding classes read: 0 for every property.
 */
public class BR {
  public static final int _all = 0;
}
