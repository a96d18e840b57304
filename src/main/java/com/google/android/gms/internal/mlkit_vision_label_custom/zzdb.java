/*
 * zzwj companion of zzde, started from zzde's shared default instance by either constructor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzdb extends zzwj<zzde, zzdb> implements zzxx {
    private zzdb() {
        super(zzde.zza());
    }

    public zzdb(zzcm enumSwitchMap) {
        super(zzde.zza());
    }
}
