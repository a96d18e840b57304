/*
 * Collects ten optional values for a zztg through chained setters, each of which returns this
 * builder. zzk then builds the zztg, whose constructor reads every field through the matching
 * static accessor zzl to zzu. Nothing is validated, so any field never set stays null in the
 * result.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zztf {

  private String zza;
  private String zzb;
  private String zzc;
  private String zzd;
  private zzau<String> zze;
  private String zzf;
  private Boolean zzg;
  private Boolean zzh;
  private Boolean zzi;
  private Integer zzj;

  
  /**
   * These static read accessors let zztg copy the private fields without public getters.
   */
  public static String zzl(zztf builder) {
    return builder.zza;
  }

  
  public static String zzm(zztf builder) {
    return builder.zzb;
  }

  
  public static String zzn(zztf builder) {
    return builder.zzc;
  }

  
  public static String zzo(zztf builder) {
    return builder.zzd;
  }

  
  public static zzau zzp(zztf builder) {
    return builder.zze;
  }

  
  public static String zzq(zztf builder) {
    return builder.zzf;
  }

  
  public static Boolean zzr(zztf builder) {
    return builder.zzg;
  }

  
  public static Boolean zzs(zztf builder) {
    return builder.zzh;
  }

  
  public static Boolean zzt(zztf builder) {
    return builder.zzi;
  }

  
  public static Integer zzu(zztf builder) {
    return builder.zzj;
  }

  public final zztf zza(String value) {
    zza = value;
    return this;
  }

  public final zztf zzb(String value) {
    zzb = value;
    return this;
  }

  public final zztf zzc(String value) {
    zzc = value;
    return this;
  }

  public final zztf zzd(String value) {
    zzd = value;
    return this;
  }

  public final zztf zze(zzau<String> value) {
    zze = value;
    return this;
  }

  public final zztf zzf(String value) {
    zzf = value;
    return this;
  }

  public final zztf zzg(Boolean value) {
    zzg = value;
    return this;
  }

  public final zztf zzh(Boolean value) {
    zzh = value;
    return this;
  }

  public final zztf zzi(Boolean value) {
    zzi = value;
    return this;
  }

  /**
   * Example: -1 is stored as 2147483647 and -5 as 2147483643, while non-negative values are
   * unchanged. A null argument throws NullPointerException when it is unboxed for the mask.
   */
  public final zztf zzj(Integer value) {
    // Clears the sign bit so the stored value is never negative.
    this.zzj = value & 2147483647;
    return this;
  }

  public final zztg zzk() {
    return new zztg(this, null);
  }
}
