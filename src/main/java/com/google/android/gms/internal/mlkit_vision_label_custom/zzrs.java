/*
 * Builder holding one zzrq: zza sets it and returns this, and zzb wraps it in a new zzru.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzrs {

    private zzrq zza;

    public final zzrs zza(zzrq event) {
        this.zza = event;
        return this;
    }

    public final zzru zzb() {
        return new zzru(this, null);
    }

    public static zzrq zzc(zzrs builder) {
        return builder.zza;
    }
}
