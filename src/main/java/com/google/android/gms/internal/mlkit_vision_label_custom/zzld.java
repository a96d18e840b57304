/*
 * Empty zzwu from Integer to zzlh; zzli keeps one as its static zzk.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzld
    implements zzwu<Integer, zzlh> {
  public zzld() {}
}
