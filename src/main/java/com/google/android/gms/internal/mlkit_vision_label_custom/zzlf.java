/*
 * Empty zzwr implementation over zzlh, declaring no state of its own.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzlf implements zzwr<zzlh> {
  public zzlf() {}
}
