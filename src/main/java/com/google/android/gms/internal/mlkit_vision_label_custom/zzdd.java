/*
 * Message type with a boolean, a zzgv, a zzgo and four ints. Its single default instance is made
 * at class load, passed to zzwo.zzw and returned by zza().
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

public final class zzdd extends zzwo<zzdd, zzdc> implements zzxx {
    private static final zzdd zzk;
    private int zzb;
    private boolean zzf;
    private zzgv zzg;
    private zzgo zzh;
    private int zze;
    private int zzi;
    private int zzj;

    static {
        zzdd instance = new zzdd();
        zzk = instance;
        zzwo.zzw(zzdd.class, instance);
    }

    private zzdd() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_label_custom.zzwo
    public final Object zzb(int method, Object obj, Object obj2) {
        // Operation 3 passes an eight-entry array, including zzfx.zzb(), to zzwo.zzx. Operations
        // 1, 4, 5 and 6 give byte 1, a new zzdd, a new zzdc and the default instance; every other
        // number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", zzfx.zzb(), "", "", "", "", ""};
                return zzwo.zzx(zzk, "", objArr);
            case 3:
                return new zzdd();
            case 4:
                return new zzdc(null);
            case 5:
                return zzk;
            default:
                return null;
        }
    }

    public static zzdd zza() {
        return zzk;
    }
}
