/*
 * Fills the zzdh held in the inherited zza through static zzdh setters for a zzfx, a boolean, a
 * zzgv and a zzjc. Each setter returns this, so calls chain.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzdg extends zzwj<zzdh, zzdg> implements zzxx {
    private zzdg() {
        super(zzdh.zzc());
    }

    public final zzdg zza(zzfx value) {
        // Each setter checks the inherited zzb flag before writing. If the flag is set, it calls
        // zzl() and clears the flag, so zzl() runs at most once until the flag is set again.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdh.zzd((zzdh) this.zza, value);
        return this;
    }

    public final zzdg zzb(boolean z) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdh.zze((zzdh) this.zza, z);
        return this;
    }

    public final zzdg zzc(zzgv value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdh.zzf((zzdh) this.zza, value);
        return this;
    }

    public final zzdg zzd(zzjc value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdh.zzg((zzdh) this.zza, value);
        return this;
    }

    public zzdg(zzcm enumSwitchMap) {
        super(zzdh.zzc());
    }
}
