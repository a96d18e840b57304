/*
 * Empty zzwu from Integer to zzva; zzlq keeps one in its static zze.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzlo
    implements zzwu<Integer, zzva> {
  public zzlo() {}
}
