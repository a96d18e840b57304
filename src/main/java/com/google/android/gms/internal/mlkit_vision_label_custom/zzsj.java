/*
 * Holds an optional Integer, Float and zzru, copied once from a zzsi builder. Equality is by
 * value: equals and hashCode both use all three fields and compare nulls safely, so two instances
 * built with equal builder contents compare equal and hash alike.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.Nullable;

public final class zzsj {
  private final Integer zza;
  private final Float zzb;
  private final zzru zzc;

  /**
   * The second parameter is never read; only the builder's three values are used.
   */
  public zzsj(zzsi builder, zzsh constructorMarker) {
    zza = zzsi.zze(builder);
    zzb = zzsi.zzf(builder);
    zzc = zzsi.zzg(builder);
  }

  @Nullable
  @zzcf(zza = 1)
  public final Integer zza() {
    return zza;
  }

  @Nullable
  @zzcf(zza = 2)
  public final Float zzb() {
    return zzb;
  }

  @Nullable
  @zzcf(zza = 3)
  public final zzru zzc() {
    return zzc;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzsj)) {
      return false;
    }
    zzsj other = (zzsj) o;
    return Objects.equal(zza, other.zza)
       && Objects.equal(zzb, other.zzb)
       && Objects.equal(zzc, other.zzc);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(zza, zzb, zzc);
  }
}
