/*
 * Immutable record of the five values gathered by a zzsc builder, copied through zzsc's static
 * accessors in the constructor. Fields never set on the builder stay null. Each getter returns its
 * field unchanged, including the Integer that the builder already masked to a non-negative value.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zzsd {

    private final zzrb zza;

    private final zzsj zzb;

    private final zzqy zzc;

    private final Integer zzd;

    private final Float zze;

    public zzsd(zzsc builder, zzsb cookie) {
        this.zza = zzsc.zzg(builder);
        this.zzb = zzsc.zzh(builder);
        this.zzc = zzsc.zzi(builder);
        this.zzd = zzsc.zzj(builder);
        this.zze = zzsc.zzk(builder);
    }

    @zzcf(zza = 1)
    @Nullable
    public final zzrb zza() {
        return zza;
    }

    @zzcf(zza = 2)
    @Nullable
    public final zzsj zzb() {
        return zzb;
    }

    @zzcf(zza = 3)
    @Nullable
    public final zzqy zzc() {
        return zzc;
    }

    @zzcf(zza = 4)
    @Nullable
    public final Integer zzd() {
        return zzd;
    }

    @zzcf(zza = 5)
    @Nullable
    public final Float zze() {
        return zze;
    }
}
