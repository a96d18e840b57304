/*
 * Fluent builder for zzsj with an Integer, a Float and a zzru. Setters return this, and zzd passes
 * the builder to a new zzsj.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzsi {

    private Integer zza;

    private Float zzb;

    private zzru zzc;

    public final zzsi zza(Integer count) {
        // Clears the sign bit.
        this.zza = count & 0x7fffffff;
        return this;
    }

    public final zzsi zzb(Float ratio) {
        this.zzb = ratio;
        return this;
    }

    public final zzsi zzc(zzru wrapper) {
        this.zzc = wrapper;
        return this;
    }

    public final zzsj zzd() {
        return new zzsj(this, null);
    }

    public static Integer zze(zzsi builder) {
        return builder.zza;
    }

    public static Float zzf(zzsi builder) {
        return builder.zzb;
    }

    public static zzru zzg(zzsi builder) {
        return builder.zzc;
    }
}
