/*
 * Immutable snapshot of a zztf's ten values, each exposed through a nullable getter. Every getter
 * carries a distinct zzcf number; the numbers rise with getter order but skip 3, 6 and 7.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zztg {
  private final String zza;
  private final String zzb;
  private final String zzc;
  private final String zzd;
  private final zzau<String> zze;
  private final String zzf;
  private final Boolean zzg;
  private final Boolean zzh;
  private final Boolean zzi;
  private final Integer zzj;

  /**
   * Each field is copied once here, so later setter calls on the builder leave this object
   * unchanged. The zzau list is the same reference the builder held, not a rebuilt list.
   */
  public zztg(zztf builder, zzte constructorMarker) {
    zza = zztf.zzl(builder);
    zzb = zztf.zzm(builder);
    zzc = zztf.zzn(builder);
    zzd = zztf.zzo(builder);
    zze = zztf.zzp(builder);
    zzf = zztf.zzq(builder);
    zzg = zztf.zzr(builder);
    zzh = zztf.zzs(builder);
    zzi = zztf.zzt(builder);
    zzj = zztf.zzu(builder);
  }

  @zzcf(zza = 1)
  @Nullable
  public final String zza() {
    return zza;
  }

  @zzcf(zza = 2)
  @Nullable
  public final String zzb() {
    return zzb;
  }

  @zzcf(zza = 4)
  @Nullable
  public final String zzc() {
    return zzc;
  }

  @zzcf(zza = 5)
  @Nullable
  public final String zzd() {
    return zzd;
  }

  @zzcf(zza = 8)
  @Nullable
  public final zzau<String> zze() {
    return zze;
  }

  @zzcf(zza = 9)
  @Nullable
  public final String zzf() {
    return zzf;
  }

  @zzcf(zza = 10)
  @Nullable
  public final Boolean zzg() {
    return zzg;
  }

  @zzcf(zza = 11)
  @Nullable
  public final Boolean zzh() {
    return zzh;
  }

  @zzcf(zza = 12)
  @Nullable
  public final Boolean zzi() {
    return zzi;
  }

  @zzcf(zza = 13)
  @Nullable
  public final Integer zzj() {
    return zzj;
  }
}
