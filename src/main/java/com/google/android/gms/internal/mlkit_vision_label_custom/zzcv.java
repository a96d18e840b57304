/*
 * zzwj companion of zzda, started from zzda's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcv extends zzwj<zzda, zzcv> implements zzxx {
    private zzcv() {
        super(zzda.zza());
    }

    public zzcv(zzcm enumSwitchMap) {
        super(zzda.zza());
    }
}
