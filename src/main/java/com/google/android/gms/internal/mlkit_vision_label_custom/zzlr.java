/*
 * zzwj subtype paired with zzmb; both constructors start from zzmb.zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzlr extends
    zzwj<zzmb, zzlr> implements zzxx {
private zzlr() {
  super(zzmb.zza());
}
public zzlr(zzln marker) {
  super(zzmb.zza());
}
}
