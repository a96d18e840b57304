/*
 * Fluent builder for zzrb holding a Long, a zzrg, three Booleans and a zzau of zztc. Setters store
 * values and return this, and zzg copies the current values into a new zzrb. Reassigning a builder
 * field afterwards does not change instances already built. The static zzh to zzm methods expose
 * each field to zzrb's constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzra {

    private Long zza;

    private zzrg zzb;

    private Boolean zzc;

    private Boolean zzd;

    private Boolean zze;

    private zzau<zztc> zzf;

    public final zzra zza(Long timeout) {
        // Clears the sign bit.
        this.zza = timeout & 0x7fffffffffffffffL;
        return this;
    }

    public final zzra zzb(zzrg type) {
        this.zzb = type;
        return this;
    }

    public final zzra zzc(Boolean enabled) {
        this.zzc = enabled;
        return this;
    }

    public final zzra zzd(Boolean logging) {
        this.zzd = logging;
        return this;
    }

    public final zzra zze(Boolean secure) {
        this.zze = secure;
        return this;
    }

    public final zzra zzf(zzau<zztc> items) {
        this.zzf = items;
        return this;
    }

    public final zzrb zzg() {
        return new zzrb(this, null);
    }

    public static Long zzh(zzra builder) {
        return builder.zza;
    }

    public static zzrg zzi(zzra builder) {
        return builder.zzb;
    }

    public static Boolean zzj(zzra builder) {
        return builder.zzc;
    }

    public static Boolean zzk(zzra builder) {
        return builder.zzd;
    }

    public static Boolean zzl(zzra builder) {
        return builder.zze;
    }

    public static zzau zzm(zzra builder) {
        return builder.zzf;
    }
}
