/*
 * Fluent builder for zzsd that gathers a zzrb, a zzsj, a zzqy, an Integer and a Float. The zzrb
 * and zzqy parts are results of the zzra and zzqw builders. Setters return this, and zzf creates
 * the zzsd.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzsc {

    private zzrb zza;

    private zzsj zzb;

    private zzqy zzc;

    private Integer zzd;

    private Float zze;

    public final zzsc zza(zzrb request) {
        this.zza = request;
        return this;
    }

    public final zzsc zzb(zzsj value) {
        this.zzb = value;
        return this;
    }

    public final zzsc zzc(zzqy result) {
        this.zzc = result;
        return this;
    }

    public final zzsc zzd(Integer count) {
        // Clears the sign bit.
        this.zzd = count & 0x7fffffff;
        return this;
    }

    public final zzsc zze(Float ratio) {
        this.zze = ratio;
        return this;
    }

    public final zzsd zzf() {
        return new zzsd(this, null);
    }

    public static zzrb zzg(zzsc builder) {
        return builder.zza;
    }

    public static zzsj zzh(zzsc builder) {
        return builder.zzb;
    }

    public static zzqy zzi(zzsc builder) {
        return builder.zzc;
    }

    public static Integer zzj(zzsc builder) {
        return builder.zzd;
    }

    public static Float zzk(zzsc builder) {
        return builder.zze;
    }
}
