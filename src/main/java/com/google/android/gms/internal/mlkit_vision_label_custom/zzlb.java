/*
 * Empty zzwu from Integer to zzlh; zzli keeps one as its static zzg.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzlb
    implements zzwu<Integer, zzlh> {
  public zzlb() {}
}
