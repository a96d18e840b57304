package com.google.android.gms.internal.mlkit_vision_label_custom;

/**
 * Empty zzwr implementation over zzma, with no state of its own.
 */
final class zzly implements zzwr<zzma> {
  public zzly() {}
}
