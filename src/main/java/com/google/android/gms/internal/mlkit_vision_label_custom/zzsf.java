/*
 * Fluent builder for zzsg holding a zzsj, two zzau lists and two Long values. Setters return this,
 * and zzf creates the zzsg, which reads the fields through the static zzg to zzk accessors.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzsf {

    private zzsj zza;

    private zzau<zzrg> zzb;

    private Long zzc;

    private Long zzd;

    private zzau<zztc> zze;

    public final zzsf zza(zzsj value) {
        this.zza = value;
        return this;
    }

    public final zzsf zzb(zzau<zzrg> types) {
        this.zzb = types;
        return this;
    }

    public final zzsf zzc(Long startTime) {
        // Clears the sign bit.
        this.zzc = startTime & 0x7fffffffffffffffL;
        return this;
    }

    public final zzsf zzd(Long duration) {
        // Clears the sign bit.
        this.zzd = duration & 0x7fffffffffffffffL;
        return this;
    }

    public final zzsf zze(zzau<zztc> items) {
        this.zze = items;
        return this;
    }

    public final zzsg zzf() {
        return new zzsg(this, null);
    }

    public static zzsj zzg(zzsf builder) {
        return builder.zza;
    }

    public static zzau zzh(zzsf builder) {
        return builder.zzb;
    }

    public static Long zzi(zzsf builder) {
        return builder.zzc;
    }

    public static Long zzj(zzsf builder) {
        return builder.zzd;
    }

    public static zzau zzk(zzsf builder) {
        return builder.zze;
    }
}
