/*
 * Empty zzwr implementation over zzlx, with no state of its own.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzlv implements zzwr<zzlx> {
  public zzlv() {}
}
