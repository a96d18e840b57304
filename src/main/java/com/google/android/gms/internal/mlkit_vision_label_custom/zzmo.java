/*
 * Immutable snapshot of a zzml's three fields, read once at construction, so later setter calls on
 * the same builder don't change it. The getters return those values, any of which may be null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zzmo {
private final zzmn zza;
private final Integer zzb;
private final zzqt zzc;
public zzmo(zzml builder, zzmk marker) {
  this.zza = zzml.zze(builder);
  this.zzb = zzml.zzf(builder);
  this.zzc = zzml.zzg(builder);
}
@zzcf(zza = 1)
@Nullable
public final zzmn zza() {
  return this.zza;
}
@zzcf(zza = 2)
@Nullable
public final Integer zzb() {
  return this.zzb;
}
@zzcf(zza = 3)
@Nullable
public final zzqt zzc() {
  return this.zzc;
}
}
