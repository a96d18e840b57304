/*
 * Immutable value built from a zzrn builder, with value-based equals and hashCode. Five of its
 * nine fields come from the builder, and zza, zzb, zzd and zzh are always null. Getter names do
 * not match field names: zza() returns zzc, zzb() returns zze, zzc() returns zzf, zzd() returns
 * zzg and zze() returns zzi.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.Nullable;

public final class zzrq {

    private final String zza = null;

    private final String zzb = null;

    private final zzrp zzc;

    private final String zzd;

    private final String zze;

    private final zzro zzf;

    private final Long zzg;

    private final Boolean zzh;

    private final Boolean zzi;

    public zzrq(zzrn builder, zzrm signal) {

        this.zzc = zzrn.zzg(builder);
        this.zzd = null;
        this.zze = zzrn.zzh(builder);
        this.zzf = zzrn.zzi(builder);
        this.zzg = zzrn.zzj(builder);
        this.zzh = null;
        this.zzi = zzrn.zzk(builder);
    }

    @zzcf(zza = 3)
    @Nullable
    public final zzrp zza() {
        return zzc;
    }

    @zzcf(zza = 5)
    @Nullable
    public final String zzb() {
        return zze;
    }

    @zzcf(zza = 6)
    @Nullable
    public final zzro zzc() {
        return zzf;
    }

    @zzcf(zza = 7)
    @Nullable
    public final Long zzd() {
        return zzg;
    }

    @zzcf(zza = 9)
    @Nullable
    public final Boolean zze() {
        return zzi;
    }

    /**
     * The null-to-null terms always pass, so equality is decided by zzc, zze, zzf, zzg and zzi
     * compared through Objects.equal, where two nulls match.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzrq)) {
            return false;
        }

        zzrq other = (zzrq) obj;
        String otherFirst = other.zza;

        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(zzc, other.zzc)
                && Objects.equal(null, null)
                && Objects.equal(zze, other.zze)
                && Objects.equal(zzf, other.zzf)
                && Objects.equal(zzg, other.zzg)
                && Objects.equal(null, null)
                && Objects.equal(zzi, other.zzi);
    }

    @Override
    public final int hashCode() {
        // Null placeholders sit in the same positions as the always-null fields, so the hash
        // follows field order and agrees with equals.
        return Objects.hashCode(null, null, zzc, null, zze, zzf, zzg, null, zzi);
    }
}
