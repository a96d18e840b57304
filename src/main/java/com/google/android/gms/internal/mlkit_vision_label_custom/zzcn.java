/*
 * zzwj companion of zzcq, started from zzcq's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcn extends zzwj<zzcq, zzcn> implements zzxx {
    private zzcn() {
        super(zzcq.zza());
    }

    public zzcn(zzcm enumSwitchMap) {
        super(zzcq.zza());
    }
}
