/*
 * zzwj subtype paired with zzlq; both constructors start from zzlq.zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzlp extends
    zzwj<zzlq, zzlp> implements zzxx {
private zzlp() {
  super(zzlq.zza());
}
public zzlp(zzln marker) {
  super(zzlq.zza());
}
}
