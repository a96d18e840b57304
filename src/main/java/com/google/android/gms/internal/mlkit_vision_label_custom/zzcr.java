/*
 * zzwj companion of zzcu, started from zzcu's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcr extends zzwj<zzcu, zzcr> implements zzxx {
    private zzcr() {
        super(zzcu.zza());
    }

    public zzcr(zzcm enumSwitchMap) {
        super(zzcu.zza());
    }
}
