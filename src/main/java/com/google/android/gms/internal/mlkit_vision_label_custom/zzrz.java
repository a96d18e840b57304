/*
 * Fluent builder for zzsa holding a zzsj and a zzrg. Setters return this, zzc builds the zzsa, and
 * the static zzd and zze let zzsa read the two fields.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzrz {

    private zzsj zza;

    private zzrg zzb;

    public final zzrz zza(zzsj value) {
        this.zza = value;
        return this;
    }

    public final zzrz zzb(zzrg type) {
        this.zzb = type;
        return this;
    }

    public final zzsa zzc() {
        return new zzsa(this, null);
    }

    public static zzsj zzd(zzrz builder) {
        return builder.zza;
    }

    public static zzrg zze(zzrz builder) {
        return builder.zzb;
    }
}
