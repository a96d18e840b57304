/*
 * Message type holding a zzcz, two ints and a zzfu. Its one default instance is created when the
 * class loads, passed to zzwo.zzw and returned by zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzda extends zzwo<zzda, zzcv> implements zzxx {
    private static final zzda zzh;
    private int zzb;
    private zzcz zze;
    private int zzf;
    private zzfu zzg;

    static {
        zzda instance = new zzda();
        zzh = instance;
        zzwo.zzw(zzda.class, instance);
    }

    private zzda() {
    }

    @Override
    public final Object zzb(int method, Object obj, Object obj2) {
        // Operation 1 gives byte 1, 3 the zzwo.zzx table, 4 a new zzda, 5 a new zzcv and 6 the
        // default instance. Any other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return zzwo.zzx(zzh, "", objArr);
            case 3:
                return new zzda();
            case 4:
                return new zzcv(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public static zzda zza() {
        return zzh;
    }
}
