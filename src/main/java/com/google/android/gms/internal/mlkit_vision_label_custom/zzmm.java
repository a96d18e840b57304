/*
 * Mutable builder for zzmn: setters store a zzrg, a Boolean, a zzqy and a zzsj without checks and
 * return this. zze passes the builder to zzmn, which reads each field through the static zzf to
 * zzi, so any field left unset stays null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzmm {
private zzrg zza;
private Boolean zzb;
private zzqy zzc;
private zzsj zzd;
public final zzmn zze() {
  return new zzmn(this, null);
}
public final zzmm zza(zzrg timing) {
  this.zza = timing;
  return this;
}
public final zzmm zzb(Boolean enabled) {
  this.zzb = enabled;
  return this;
}
public final zzmm zzc(zzqy config) {
  this.zzc = config;
  return this;
}
public final zzmm zzd(zzsj modelInfo) {
  this.zzd = modelInfo;
  return this;
}
public static zzrg zzf(zzmm builder) {
  return builder.zza;
}
public static Boolean zzg(zzmm builder) {
  return builder.zzb;
}
public static zzqy zzh(zzmm builder) {
  return builder.zzc;
}
public static zzsj zzi(zzmm builder) {
  return builder.zzd;
}
}
