package com.google.android.gms.internal.mlkit_vision_label_custom;

import annotations.Nullable2;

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
@Nullable2
public final zzmn zza() {
  return this.zza;
}
@zzcf(zza = 2)
@Nullable2
public final Integer zzb() {
  return this.zzb;
}
@zzcf(zza = 3)
@Nullable2
public final zzqt zzc() {
  return this.zzc;
}
}
