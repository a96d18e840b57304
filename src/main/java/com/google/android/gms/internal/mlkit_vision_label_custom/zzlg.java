/*
 * Holds a single shared zzws instance in zza; the private constructor prevents others.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

final class zzlg implements zzws {
  public static final zzws zza = new zzlg();
  private zzlg() {}
}
