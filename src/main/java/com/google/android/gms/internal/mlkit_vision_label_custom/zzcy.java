/*
 * zzwj companion of zzcz, started from zzcz's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcy extends zzwj<zzcz, zzcy> implements zzxx {
    private zzcy() {
        super(zzcz.zza());
    }

    public zzcy(zzcm enumSwitchMap) {
        super(zzcz.zza());
    }
}
