/*
 * Fluent builder for zzrk that collects seven nullable parts: a zztg, a zzrh, a Boolean, a zzsa, a
 * zzsg, a zzsd and a zzmo. The zzsa, zzsg and zzsd parts are built by the zzrz, zzsf and zzsc
 * builders. Each setter replaces one field and returns this so calls chain. zzh hands the builder
 * to a new zzrk, which pulls every field through the static zzi to zzo accessors, and unset parts
 * stay null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzrj {

    private zztg zza;

    private zzrh zzb;

    private Boolean zzc;

    private zzsa zzd;

    private zzsg zze;

    private zzsd zzf;

    private zzmo zzg;

    public final zzrj zza(zztg header) {
        this.zza = header;
        return this;
    }

    public final zzrj zzb(zzrh body) {
        this.zzb = body;
        return this;
    }

    public final zzrj zzc(Boolean verified) {
        this.zzc = verified;
        return this;
    }

    public final zzrj zzd(zzsa summary) {
        this.zzd = summary;
        return this;
    }

    public final zzrj zze(zzsg group) {
        this.zze = group;
        return this;
    }

    public final zzrj zzf(zzsd item) {
        this.zzf = item;
        return this;
    }

    public final zzrj zzg(zzmo meta) {
        this.zzg = meta;
        return this;
    }

    public final zzrk zzh() {
        return new zzrk(this, null);
    }

    public static zztg zzi(zzrj builder) {
        return builder.zza;
    }

    public static zzrh zzj(zzrj builder) {
        return builder.zzb;
    }

    public static Boolean zzk(zzrj builder) {
        return builder.zzc;
    }

    public static zzsa zzl(zzrj builder) {
        return builder.zzd;
    }

    public static zzsg zzm(zzrj builder) {
        return builder.zze;
    }

    public static zzsd zzn(zzrj builder) {
        return builder.zzf;
    }

    public static zzmo zzo(zzrj builder) {
        return builder.zzg;
    }
}
