/*
 * Message type holding a zzct, two ints and a zzfu. Its single default instance is made when the
 * class loads, passed to zzwo.zzw and returned by zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcu extends zzwo<zzcu, zzcr> implements zzxx {
    private static final zzcu zzh;
    private int zzb;
    private zzct zze;
    private int zzf;
    private zzfu zzg;

    static {
        zzcu instance = new zzcu();
        zzh = instance;
        zzwo.zzw(zzcu.class, instance);
    }

    private zzcu() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_label_custom.zzwo
    public final Object zzb(int method, Object obj, Object obj2) {
        // Operation 1 gives byte 1, 3 the zzwo.zzx table, 4 a new zzcu, 5 a new zzcr and 6 the
        // default instance. Every other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzwo.zzx(zzh, "", objArr);
            case 3:
                return new zzcu();
            case 4:
                return new zzcr(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public static zzcu zza() {
        return zzh;
    }
}
