/*
 * Fluent builder for zzrq with five settable values: a zzrp, a String, a zzro, a Long and a
 * Boolean. Setters return this for chaining, and zzf creates the zzrq, which reads the values back
 * through the static zzg to zzk accessors.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzrn {

    private zzrp zza;

    private String zzb;

    private zzro zzc;

    private Long zzd;

    private Boolean zze;

    public final zzrn zza(zzrp source) {
        this.zza = source;
        return this;
    }

    public final zzrn zzb(String label) {
        this.zzb = label;
        return this;
    }

    public final zzrn zzc(zzro kind) {
        this.zzc = kind;
        return this;
    }

    public final zzrn zzd(Long timestamp) {
        // Clears the sign bit.
        this.zzd = timestamp & 0x7fffffffffffffffL;
        return this;
    }

    public final zzrn zze(Boolean active) {
        this.zze = active;
        return this;
    }

    public final zzrq zzf() {
        return new zzrq(this, null);
    }

    public static zzrp zzg(zzrn builder) {
        return builder.zza;
    }

    public static String zzh(zzrn builder) {
        return builder.zzb;
    }

    public static zzro zzi(zzrn builder) {
        return builder.zzc;
    }

    public static Long zzj(zzrn builder) {
        return builder.zzd;
    }

    public static Boolean zzk(zzrn builder) {
        return builder.zze;
    }
}
