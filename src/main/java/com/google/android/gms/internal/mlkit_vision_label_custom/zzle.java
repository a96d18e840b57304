/*
 * zzwj subtype paired with zzli; both constructors start from zzli's shared default.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzle extends
    zzwj<zzli, zzle> implements zzxx {
private zzle() {
  super(zzli.zza());
}
public zzle(zzcm marker) {
  super(zzli.zza());
}
}
