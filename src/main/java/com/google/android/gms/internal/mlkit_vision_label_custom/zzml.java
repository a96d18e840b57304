/*
 * Mutable builder for zzmo: setters store a zzmn, an Integer and a zzqt and return this. zzd
 * copies them into a new zzmo through the static zze, zzf and zzg reads.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzml {
private zzmn zza;
private Integer zzb;
private zzqt zzc;
public final zzmo zzd() {
  return new zzmo(this, null);
}
// Stores only the non-negative part of the value.
public final zzml zzb(Integer config) {
  this.zzb = config.intValue() & 0x7fffffff;
  return this;
}
public final zzml zza(zzmn options) {
  this.zza = options;
  return this;
}
public final zzml zzc(zzqt modelInfo) {
  this.zzc = modelInfo;
  return this;
}
public static zzmn zze(zzml builder) {
  return builder.zza;
}
public static Integer zzf(zzml builder) {
  return builder.zzb;
}
public static zzqt zzg(zzml builder) {
  return builder.zzc;
}
}
