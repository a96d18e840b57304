/*
 * zzwj subtype paired with zzlm; both constructors start from zzlm.zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzll extends
    zzwj<zzlm, zzll> implements zzxx {
private zzll() {
  super(zzlm.zza());
}
public zzll(zzcm marker) {
  super(zzlm.zza());
}
}
