/*
 * Fluent builder for zzqy: each setter stores a value and returns this, and zzc builds the result.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzqw {

    private zzqx zza;

    private Integer zzb;

    public final zzqw zza(zzqx options) {
        this.zza = options;
        return this;
    }

    public final zzqw zzb(Integer flags) {
        // Clears the sign bit.
        this.zzb = flags & 0x7fffffff;
        return this;
    }

    public final zzqy zzc() {
        return new zzqy(this, null);
    }

    public static zzqx zzd(zzqw builder) {
        return builder.zza;
    }

    public static Integer zze(zzqw builder) {
        return builder.zzb;
    }
}
