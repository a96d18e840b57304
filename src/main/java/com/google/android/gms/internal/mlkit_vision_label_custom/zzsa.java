/*
 * Immutable pair of a nullable zzsj and a zzrg, copied from a zzrz builder through its static
 * accessors during construction.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zzsa {

    private final zzsj zza;

    private final zzrg zzb;

    public zzsa(zzrz builder, zzry helper) {
        this.zza = zzrz.zzd(builder);
        this.zzb = zzrz.zze(builder);
    }

    @zzcf(zza = 1)
    @Nullable
    public final zzsj zza() {
        return zza;
    }

    @zzcf(zza = 2)
    @Nullable
    public final zzrg zzb() {
        return zzb;
    }
}
