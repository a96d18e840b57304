/*
 * Immutable holder for six nullable Long values, filled in one step from a zzqs builder. The
 * constructor reads each value through zzqs's static accessors zzh to zzm, in field order. The
 * class has no setters, so an instance never changes after construction, and each getter returns
 * its field as stored, possibly null.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import androidx.annotation.Nullable;

public final class zzqt {

    private final Long zza;

    private final Long zzb;

    private final Long zzc;

    private final Long zzd;

    private final Long zze;

    private final Long zzf;

    public zzqt(zzqs builder, zzqr unused) {
        this.zza = zzqs.zzh(builder);
        this.zzb = zzqs.zzi(builder);
        this.zzc = zzqs.zzj(builder);
        this.zzd = zzqs.zzk(builder);
        this.zze = zzqs.zzl(builder);
        this.zzf = zzqs.zzm(builder);
    }

    @zzcf(zza = 1)
    @Nullable
    public final Long zza() {
        return zza;
    }

    @zzcf(zza = 2)
    @Nullable
    public final Long zzb() {
        return zzb;
    }

    @zzcf(zza = 3)
    @Nullable
    public final Long zzc() {
        return zzc;
    }

    @zzcf(zza = 4)
    @Nullable
    public final Long zzd() {
        return zzd;
    }

    @zzcf(zza = 5)
    @Nullable
    public final Long zze() {
        return zze;
    }

    @zzcf(zza = 6)
    @Nullable
    public final Long zzf() {
        return zzf;
    }
}
