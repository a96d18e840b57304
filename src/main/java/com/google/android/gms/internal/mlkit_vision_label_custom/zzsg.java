/*
 * Immutable record built from a zzsf builder: a zzsj, two zzau lists and two Long values, each
 * read once through zzsf's static accessors. The lists are the same references the builder held,
 * and the Longs arrive already masked to non-negative values by the builder's setters.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zzsg {

    private final zzsj zza;

    private final zzau<zzrg> zzb;

    private final Long zzc;

    private final Long zzd;

    private final zzau<zztc> zze;

    public zzsg(zzsf builder, zzse sentinel) {
        this.zza = zzsf.zzg(builder);
        this.zzb = zzsf.zzh(builder);
        this.zzc = zzsf.zzi(builder);
        this.zzd = zzsf.zzj(builder);
        this.zze = zzsf.zzk(builder);
    }

    @zzcf(zza = 1)
    @Nullable
    public final zzsj zza() {
        return zza;
    }

    @zzcf(zza = 2)
    @Nullable
    public final zzau<zzrg> zzb() {
        return zzb;
    }

    @zzcf(zza = 3)
    @Nullable
    public final Long zzc() {
        return zzc;
    }

    @zzcf(zza = 4)
    @Nullable
    public final Long zzd() {
        return zzd;
    }

    @zzcf(zza = 5)
    @Nullable
    public final zzau<zztc> zze() {
        return zze;
    }
}
