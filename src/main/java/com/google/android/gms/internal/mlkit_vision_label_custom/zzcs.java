/*
 * zzwj companion of zzct, started from zzct's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcs extends zzwj<zzct, zzcs> implements zzxx {
    private zzcs() {
        super(zzct.zza());
    }

    public zzcs(zzcm enumSwitchMap) {
        super(zzct.zza());
    }
}
