/*
 * Immutable value of four nullable fields, copied once from a zzmm at construction, so later
 * builder calls don't alter it. equals and hashCode both cover all four fields, so equal instances
 * always share a hash.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.Nullable;

public final class zzmn {
private final zzrg zza;
private final Boolean zzb;
private final zzqy zzc;
private final zzsj zzd;
@Override
public final boolean equals(@Nullable Object other) {
  if (other == this) {
    return true;
  }
  if (!(other instanceof zzmn)) {
    return false;
  }
  zzmn that = (zzmn) other;
  // Objects.equal treats two null fields as equal, so instances built from two builders with
  // nothing set compare equal.
  return Objects.equal(this.zza, that.zza) && Objects.equal(this.zzb, that.zzb) && Objects.equal(this.zzc, that.zzc) && Objects.equal(this.zzd, that.zzd);
}
@Override
public final int hashCode() {
  return Objects.hashCode(new Object[]{this.zza, this.zzb, this.zzc, this.zzd});
}
public zzmn(zzmm builder, zzmk marker) {
  this.zza = zzmm.zzf(builder);
  this.zzb = zzmm.zzg(builder);
  this.zzc = zzmm.zzh(builder);
  this.zzd = zzmm.zzi(builder);
}
@zzcf(zza = 3)
@Nullable 
public final zzqy zzc() {
  return this.zzc;
}
@zzcf(zza = 4)
@Nullable
public final zzsj zzd() {
  return this.zzd;
}
@zzcf(zza = 2)
@Nullable
public final Boolean zzb() {
  return this.zzb;
}
@zzcf(zza = 1)
@Nullable
public final zzrg zza() {
  return this.zza;
}
}
