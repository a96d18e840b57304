/*
 * Chained builder for zztc: each setter stores a value and returns this builder. zzc copies the
 * current values into a new zztc through the static zzd and zze accessors.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzta {

  private zztb zza;
  private Integer zzb;

  public static zztb zzd(zzta builder) {
    return builder.zza;
  }

  public static Integer zze(zzta builder) {
    return builder.zzb;
  }

  public final zzta zza(zztb value) {
    this.zza = value;
    return this;
  }

  public final zzta zzb(Integer value) {
    this.zzb = value;
    return this;
  }

  public final zztc zzc() {
    return new zztc(this, null);
  }
}
