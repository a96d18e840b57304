/*
 * Empty zzwr implementation over zzlu, with no state of its own.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzls implements zzwr<zzlu> {
  public zzls() {}
}
