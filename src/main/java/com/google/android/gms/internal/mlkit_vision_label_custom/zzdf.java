/*
 * Fills the zzdi held in the inherited zza by calling static zzdi setters for a zzdh, an int and a
 * zzfu. Each setter returns this, so calls can be chained.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzdf extends zzwj<zzdi, zzdf> implements zzxx {
    private zzdf() {
        super(zzdi.zzc());
    }

    public final zzdf zza(zzdh value) {
        // When the inherited zzb flag is set, zzl() runs and the flag is cleared before the write.
        // Later setters skip this step until the flag is set again.
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdi.zzd((zzdi) this.zza, value);
        return this;
    }

    public final zzdf zzb(int i) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdi.zze((zzdi) this.zza, i);
        return this;
    }

    public final zzdf zzc(zzfu value) {
        if (this.zzb) {
            zzl();
            this.zzb = false;
        }
        zzdi.zzf((zzdi) this.zza, value);
        return this;
    }

    public zzdf(zzcm enumSwitchMap) {
        super(zzdi.zzc());
    }
}
