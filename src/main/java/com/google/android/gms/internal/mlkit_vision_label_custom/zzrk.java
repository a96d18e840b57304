/*
 * Immutable record of the seven values gathered by a zzrj builder, read once through zzrj's static
 * accessors in the constructor. Getters return fields as stored and may return null. The zzcf
 * numbers on the getters are not in declaration order (37 and 48 come before 18), so read each
 * number from its own annotation rather than inferring it from the getter's position.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

@shrinker.Keep
public final class zzrk {

    private final zztg zza;

    private final zzrh zzb;

    private final Boolean zzc;

    private final zzsa zzd;

    private final zzsg zze;

    private final zzsd zzf;

    private final zzmo zzg;

    public zzrk(zzrj builder, zzri tag) {
        this.zza = zzrj.zzi(builder);
        this.zzb = zzrj.zzj(builder);
        this.zzc = zzrj.zzk(builder);
        this.zzd = zzrj.zzl(builder);
        this.zze = zzrj.zzm(builder);
        this.zzf = zzrj.zzn(builder);
        this.zzg = zzrj.zzo(builder);
    }

    @zzcf(zza = 1)
    @Nullable
    public final zztg zza() {
        return zza;
    }

    @zzcf(zza = 2)
    @Nullable
    public final zzrh zzb() {
        return zzb;
    }

    @zzcf(zza = 37)
    @Nullable
    public final Boolean zzc() {
        return zzc;
    }

    @zzcf(zza = 48)
    @Nullable
    public final zzsa zzd() {
        return zzd;
    }

    @zzcf(zza = 49)
    @Nullable
    public final zzsg zze() {
        return zze;
    }

    @zzcf(zza = 18)
    @Nullable
    public final zzsd zzf() {
        return zzf;
    }

    @zzcf(zza = 34)
    @Nullable
    public final zzmo zzg() {
        return zzg;
    }
}
