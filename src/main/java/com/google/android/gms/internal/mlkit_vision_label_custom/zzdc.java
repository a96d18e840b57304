/*
 * zzwj companion of zzdd, started from zzdd's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzdc extends zzwj<zzdd, zzdc> implements zzxx {
    private zzdc() {
        super(zzdd.zza());
    }

    public zzdc(zzcm enumSwitchMap) {
        super(zzdd.zza());
    }
}
