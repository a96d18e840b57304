/*
 * Immutable snapshot of a zzra builder's six fields, copied once through zzra's static accessors
 * in the constructor. Getters return the stored values, and any of them is null when the matching
 * builder setter was never called. The zzau list is the same reference the builder held, not a
 * copy.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zzrb {

    private final Long zza;

    private final zzrg zzb;

    private final Boolean zzc;

    private final Boolean zzd;

    private final Boolean zze;

    private final zzau<zztc> zzf;

    public zzrb(zzra builder, zzqz marker) {
        this.zza = zzra.zzh(builder);
        this.zzb = zzra.zzi(builder);
        this.zzc = zzra.zzj(builder);
        this.zzd = zzra.zzk(builder);
        this.zze = zzra.zzl(builder);
        this.zzf = zzra.zzm(builder);
    }

    @zzcf(zza = 1)
    @Nullable
    public final Long zza() {
        return zza;
    }

    @zzcf(zza = 2)
    @Nullable
    public final zzrg zzb() {
        return zzb;
    }

    @zzcf(zza = 3)
    @Nullable
    public final Boolean zzc() {
        return zzc;
    }

    @zzcf(zza = 4)
    @Nullable
    public final Boolean zzd() {
        return zzd;
    }

    @zzcf(zza = 5)
    @Nullable
    public final Boolean zze() {
        return zze;
    }

    @zzcf(zza = 8)
    @Nullable
    public final zzau<zztc> zzf() {
        return zzf;
    }
}
