/*
 * Empty zzwu from Integer to zzlh; zzli keeps one as its static zzi.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzlc
    implements zzwu<Integer, zzlh> {
  public zzlc() {}
}
