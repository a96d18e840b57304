/*
 * zzwj companion of zzcp, started from zzcp's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzco extends zzwj<zzcp, zzco> implements zzxx {
    private zzco() {
        super(zzcp.zza());
    }

    public zzco(zzcm enumSwitchMap) {
        super(zzcp.zza());
    }
}
