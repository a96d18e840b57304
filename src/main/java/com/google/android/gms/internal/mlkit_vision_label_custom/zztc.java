/*
 * Immutable pair of a nullable zztb and Integer, read from a zzta at construction. Later builder
 * changes do not affect it, and with no equals override instances compare by identity.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zztc {
  private final zztb zza;
  private final Integer zzb;

  public zztc(zzta builder, zzsz constructorMarker) {
    zza = zzta.zzd(builder);
    zzb = zzta.zze(builder);
  }

  @zzcf(zza = 1)
  @Nullable
  public final zztb zza() {
    return zza;
  }

  @zzcf(zza = 2)
  @Nullable
  public final Integer zzb() {
    return zzb;
  }
}
