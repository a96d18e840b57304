/*
 * Message type holding a zzcp, two ints and a zzfu. Its one default instance is built at class
 * load, passed to zzwo.zzw and returned by zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzcq extends zzwo<zzcq, zzcn> implements zzxx {
    private static final zzcq zzh;
    private int zzb;
    private zzcp zze;
    private int zzf;
    private zzfu zzg;

    static {
        zzcq instance = new zzcq();
        zzh = instance;
        zzwo.zzw(zzcq.class, instance);
    }

    private zzcq() {
    }

    @Override
    public final Object zzb(int method, Object obj, Object obj2) {
        // Uses the same numbering as zzcp: 1 gives byte 1, 3 the zzwo.zzx table, 4 a new zzcq, 5 a
        // new zzcn and 6 the default instance. Anything else gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzwo.zzx(zzh, "", objArr);
            case 3:
                return new zzcq();
            case 4:
                return new zzcn(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public static zzcq zza() {
        return zzh;
    }
}
